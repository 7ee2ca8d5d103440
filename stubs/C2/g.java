// Stand-in for an R8 API-level outline class (C2.g) of the text classification helpers:
// D() = the API check outline (nothing to do on the framework), h(pkg, widgetType) = a
// TextClassificationContext.Builder.
package C2;

import android.view.textclassifier.TextClassificationContext;

public final class g {
    private g() {
    }

    public static void D() {
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
