// Stand-in for androidx.glance's CompositionLocals under the R8-renamed name H1.i_2:
// b = LocalContext, a_2 = LocalSize (the widget's size as a DpSize box f1.h_2), both provided by
// the Glance stand-in's session.
package H1;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i_2 {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No LocalContext outside a Glance widget");
    });
    public static final ProvidableCompositionLocal<Object> a_2 = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No LocalSize outside a Glance widget");
    });

    /** b and a_2 under the names their readable-alias callers use. */
    public static final ProvidableCompositionLocal<Context> CONTEXT = b;
    public static final ProvidableCompositionLocal<Object> SIZE = a_2;

    private i_2() {
    }
}
