// Stand-in for androidx.compose.ui.platform.TextToolbar under its R8-renamed name J0.P0_2 (type only).
package J0;

public class P0_2 {
}
