// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8-renamed v.h_2).
package v;

public interface h_2 {
    /** The spacing between children, in dp. */
    default float spacing() {
        return 0f;
    }
}
