// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8-renamed v.P): paddings in dp
// (a = start, b = calculateBottomPadding, c = end, d = calculateTopPadding).
package v;

public interface P {
    /** start */
    float a();

    /** bottom */
    float b();

    /** end */
    float c();

    /** top */
    float d();
}
