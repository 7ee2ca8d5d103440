// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (the interface; J0.s0_2 is the
// class the callers cast it to) under its R8-renamed name J0.P0_2 (type only).
package J0;

public interface P0_2 {
}
