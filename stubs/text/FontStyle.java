// Stand-in for androidx.glance.text.FontStyle (no R8-renamed name is used; the callers name it
// text.FontStyle): the no-argument form is FontStyle.Normal.
package text;

public final class FontStyle {
    public final int value;

    public FontStyle() {
        this.value = 0;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : "Italic";
    }
}
