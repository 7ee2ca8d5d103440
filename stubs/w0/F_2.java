// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8-renamed name w0.F_2:
// e = clipPathData, f/g = pivotX/pivotY, h/i = scaleX/scaleY, j = rotation, k = packed pivot,
// m_3 = children (VectorNodes).
package w0;

import java.util.ArrayList;
import java.util.List;

public class F_2 extends H_2 {
    public final String name;
    public List<?> e = new ArrayList<>();
    public float f;
    public float g;
    public float h = 1f;
    public float i = 1f;
    public float j;
    public long k;
    public final ArrayList<H_2> m_3 = new ArrayList<>();

    public F_2(String name) {
        this.name = name;
    }
}
