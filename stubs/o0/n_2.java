// Stand-in for an androidx.compose.ui.focus node interface under its R8-renamed name o0.n_2 (marker).
package o0;

public interface n_2 {
}
