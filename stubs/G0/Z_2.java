// Stand-in for a layout CompositionLocal of androidx.compose.ui.layout (LocalPinnableContainer)
// under its R8-renamed name G0.Z_2 (a, typed as the X.D_2 its reader names); its default is null.
package G0;


public final class Z_2 {
    public static final X.D_2<Object> a = new X.D_2<>(() -> null);

    private Z_2() {
    }
}
