// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner statics
// under the R8-renamed name J_2: owners kept as view tags (ids view_tree_*), found up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class J_2 {
    private J_2() {
    }

    /** The lifecycle owner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) find(view, "view_tree_lifecycle_owner");
    }

    /** The view-model store owner set on the view or its nearest ancestor, or null. */
    public static Object d(View view) {
        return find(view, "view_tree_view_model_store_owner");
    }

    public static void f(View view, LifecycleOwner owner) {
        view.setTag(tagId(view, "view_tree_lifecycle_owner"), owner);
    }

    /** The id resource named {@code name} in the app's package (the view tree tag keys). */
    public static int tagId(View view, String name) {
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        if (id == 0) {
            throw new IllegalStateException("missing id resource " + name);
        }
        return id;
    }

    public static Object find(View view, String name) {
        int id = tagId(view, name);
        View current = view;
        while (current != null) {
            Object owner = current.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
