// Stand-in for a Compose runtime internal holder of a composer under its R8-renamed name i0.c_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package i0;

public final class c_2 {
    public X.t_2 d;
}
