// Stand-in for foundation's background node (BackgroundNode, R8-renamed p.v_2) as the R8-merged outline
// lambda sees it: u = the shape, z = the outline last made for it.
package p;

public class v_2 {
    public q0.N_2 u;
    public Object z;
}
