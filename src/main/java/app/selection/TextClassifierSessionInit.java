/*
 * Chooses a label from the ordinal of the owner's widget type, combines it with the package name
 * to build a session through TextClassificationManager, and returns that session.
 */
package app.selection;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import app.cache.InvalidMessageException;

/**
 * Creates the text classification session of the owner and stores it there.
 */
public final class TextClassifierSessionInit extends V2.i_2 implements d3.e_2 {
    public final Target owner;

    public TextClassifierSessionInit(Target target, T2.c_2 call) {
        super(2, call);
        this.owner = target;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call builds a new instance through l and runs p on it immediately with P2.p_2.a.
        return ((TextClassifierSessionInit) l((T2.c_2) continuation, coroutineScope)).p(P2.p_2.a);
    }

    @Override
    public final T2.c_2 l(T2.c_2 continuation, Object obj) {
        return new TextClassifierSessionInit(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        A0.d_2.d0(obj);
        Target owner = this.owner;
        Context context = owner.context;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other ordinal throws
        // InvalidMessageException with no message, before any session is made.
        int i = owner.widgetType.ordinal();
        String str;

        if (i == 0) {
            str = "edittext";
        } else if (i == 1) {
            str = "textview";
        } else {
            throw new InvalidMessageException();
        }

        C2.g.D();
        // The value of the assignment, which is the new session, is also the result of this block.
        return owner.textClassifier = textClassificationManager.createTextClassificationSession(C2.g.h(context.getPackageName(), str).build());
    }
}
