// Stand-in for the text-field cursor node of androidx.compose.foundation.text (R8-renamed M.m_2):
// c = the cursor's blink alpha (c.f() = its current value, 0 = hidden). The stand-in does not blink:
// the alpha stays where it is set.
package M;

public class m_2 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float value = 1f;

        public float f() {
            return value;
        }
    }
}
