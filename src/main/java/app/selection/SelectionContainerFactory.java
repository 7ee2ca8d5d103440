/*
 * Four-argument factory whose d casts its arguments in order to h_2, Context, TextWidgetType and
 * b_2 and returns a new Target built from them; an argument of the wrong type throws
 * ClassCastException.
 */
package app.selection;

import android.content.Context;
import T2.h_2;
import a1.b_2;

/**
 * Creates a {@link Target} from its four arguments.
 */
public final class SelectionContainerFactory implements d3.g {
    @Override
    public Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        h_2 selectionRegistrar = (h_2) obj;
        Context context = (Context) obj2;
        TextWidgetType widgetType = (TextWidgetType) obj3;
        b_2 modifier = (b_2) obj4;

        return new Target(selectionRegistrar, context, widgetType, modifier);
    }
}
