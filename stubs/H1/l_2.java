// Stand-in for androidx.glance.EmittableWithChildren under its R8-renamed name H1.l_2: a node with
// children (c); d() lists the children for toString.
package H1;

import java.util.ArrayList;

public abstract class l_2 implements j_2 {
    public final ArrayList<j_2> c = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepth;

    public l_2(int maxDepth, int resetsDepth) {
        this.maxDepth = maxDepth;
        this.resetsDepth = resetsDepth != 0;
    }

    public final String d() {
        StringBuilder sb = new StringBuilder();
        for (j_2 child : c) {
            if (sb.length() > 0) {
                sb.append(",\n");
            }
            sb.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return sb.toString();
    }
}
