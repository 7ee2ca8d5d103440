// Stand-in for a foundation layout modifier node under its R8-renamed name D.f1_2: f packs the
// minimum size the measure lambda keeps (width in the high 32 bits, height in the low 32 bits).
package D;

public class f1_2 {
    public long f;
}
