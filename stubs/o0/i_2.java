// Stand-in for an androidx.compose.ui.focus host type under its R8-renamed name o0.i_2 (type only).
package o0;

public class i_2 {
}
