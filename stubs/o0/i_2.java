// Stand-in for androidx.compose.ui.focus.FocusOwner (an interface; the callers cast it to the
// FocusManager o0.j_2) under its R8-renamed name o0.i_2 (type only).
package o0;

public interface i_2 {
}
