// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8-renamed v.f_2).
package v;

public interface f_2 {
    /** The spacing between children, in dp. */
    default float spacing() {
        return 0f;
    }
}
