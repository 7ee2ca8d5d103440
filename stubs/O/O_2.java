// Stand-in for the statics of foundation's selection magnifier under the R8-renamed name O.O_2
// (a = the animation vector that stands for an unspecified offset).
package O;

public final class O_2 {
    public static final n.m_2 a = new n.m_2(Float.NaN, Float.NaN);

    private O_2() {
    }
}
