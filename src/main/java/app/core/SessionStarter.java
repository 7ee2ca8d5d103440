/*
 * Wraps one call to ReadingTextField.show as a two-argument function. Fifteen values are captured
 * at construction, and invoke forwards all of them unchanged, in field order. The first invoke
 * argument follows them, cast to X.t_2, and a flags value comes last. The result is always Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionStarter implements Function2 {
    public final Y0.v_2 initialText;
    public final Function1 callback;
    public final j0.q_2 source;
    public final boolean useFlag;
    public final T0.Q config;
    public final TextFieldOptions mode;
    public final SessionOptions options;
    public final boolean enabled;
    public final int limit;
    public final int count;
    public final Y0.E_2 editCommand;
    public final Function1 finishCallback;
    public final t.j_2 scope;
    public final q0.P presenter;
    public final f0.d_2 store;

    /**
     * Stores each of the first fifteen arguments in its matching field. The trailing int parameter
     * is not stored in any field.
     */
    public SessionStarter(Y0.v_2 textFieldValue, Function1 function1, j0.q_2 textInputState, boolean z, T0.Q labelStyle, TextFieldOptions textFieldOptions, SessionOptions sessionOptions, boolean z2, int i, int i2, Y0.E_2 editProcessor, Function1 function12, t.j_2 scopeHandle, q0.P brush, f0.d_2 actionHandler, int i3) {
        this.initialText = textFieldValue;
        this.callback = function1;
        this.source = textInputState;
        this.useFlag = z;
        this.config = labelStyle;
        this.mode = textFieldOptions;
        this.options = sessionOptions;
        this.enabled = z2;
        this.limit = i;
        this.count = i2;
        this.editCommand = editProcessor;
        this.finishCallback = function12;
        this.scope = scopeHandle;
        this.presenter = brush;
        this.store = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updateChangedFlags = X.c_2.D(1);
        Y0.v_2 textFieldValue = this.initialText;
        Function1 function1 = this.callback;
        j0.q_2 textInputState = this.source;
        boolean z = this.useFlag;
        T0.Q labelStyle = this.config;
        TextFieldOptions textFieldOptions = this.mode;
        SessionOptions sessionOptions = this.options;
        boolean z2 = this.enabled;
        int i = this.limit;
        int i2 = this.count;
        Y0.E_2 editProcessor = this.editCommand;
        Function1 function12 = this.finishCallback;
        t.j_2 scopeHandle = this.scope;
        q0.P brush = this.presenter;
        f0.d_2 actionHandler = this.store;
        // Argument order must match show's parameters exactly. The first invoke argument goes
        // sixteenth and the flags go seventeenth.
        ReadingTextField.show(textFieldValue, function1, textInputState, z, labelStyle, textFieldOptions, sessionOptions, z2, i, i2, editProcessor, function12, scopeHandle, brush, actionHandler, (X.t_2) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
