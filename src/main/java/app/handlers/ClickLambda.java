package app.handlers;

import app.habit.ui2.ActivityType;
import app.habit.ui2.HabitDraft;

/**
 * A type card's click in the type picker: kind 10 hands a fresh draft of the card's type to the
 * picker's callback (the same as app.core.ActionDispatcher kind 10, which is not in the build yet).
 */
public final class ClickLambda implements d3.a {
    public final int kind;
    public final Object callback;
    public final Object value;

    public ClickLambda(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(new HabitDraft((ActivityType) this.value, null, null, 0, null, null, null, 0, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870910));
        return kotlin.Unit.INSTANCE;
    }
}
