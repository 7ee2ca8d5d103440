// Stand-in for androidx.compose.foundation.text.TextLinkScope under its R8-renamed name D.o1_2 (type only:
// the link-click lambda names it).
package D;

public class o1_2 {
}
