// Stand-in for an androidx.compose.ui.platform internal under its R8-renamed name J0.a0_2 (a(x) = accept a value).
package J0;

public class a0_2 {
    public Object last;

    public void a(Object value) {
        last = value;
    }
}
