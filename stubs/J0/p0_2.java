// Stand-in for androidx.compose.ui.platform.ComposeView under its R8-renamed name J0.p0_2: a View
// that hosts a real Composition (UiApplier over a LayoutNode root) on the main looper.
// render() prints the screen as text; click/longClick/type act on it (see stubs/STANDIN.md).
package J0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.UiHost;

public class p0_2 extends FrameLayout {
    public final LayoutNode root = new LayoutNode();
    private Composition composition;

    public p0_2(Context context) {
        super(context);
        root.kind = "ComposeView";
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Composes {@code content}, a composable lambda (Function2 of Composer and changed flags). */
    public void setContent(Object content) {
        if (composition == null) {
            composition = UiHost.compose(root, getContext(), content);
        } else {
            UiHost.setContent(composition, getContext(), content);
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The screen as indented text lines. */
    public String render() {
        return root.render();
    }

    public boolean click(String label) {
        return root.click(label);
    }

    public boolean longClick(String label) {
        return root.longClick(label);
    }

    /** Performs the accessibility action (custom action) named {@code action} of the node shown with {@code label}. */
    public boolean performAction(String label, String action) {
        return root.performAction(label, action);
    }

    public boolean type(String label, String text) {
        return root.type(label, text);
    }

    /** True while recomposition, effects or frames are pending (advance the looper 16 ms and re-check). */
    public static boolean hasPendingWork() {
        return UiHost.hasPendingWork();
    }
}
