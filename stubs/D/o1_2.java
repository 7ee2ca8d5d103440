// Stand-in for androidx.compose.foundation.text.TextLinkScope under its R8-renamed name D.o1_2
// (b = the text with its links, c = the handlers that may replace it).
package D;

public class o1_2 {
    public T0.g b;
    public h0.r_2 c;
}
