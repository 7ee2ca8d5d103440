/*
 * Wraps a Context so that calls reach it through ContextWrapper, except getResources. That method
 * returns the Resources given at construction after passing them to e3.k_2.b.
 */
package app.habit.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {
    public final Resources resources;

    public ResourcesContextWrapper(Context context, Resources resources) {
        super(context);
        this.resources = resources;
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.resources;
        e3.k_2.b(resources);
        return resources;
    }
}
