package app.core;

import app.function.UnaryFunction;
import java.util.List;

/**
 * Semantics of a chain row (kind 1): the row reads as the number of its steps.
 */
public final class HabitProgress implements UnaryFunction {
    public final int kind;
    public final List steps;

    public HabitProgress(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object receiver) {
        int n = steps.size();
        Q0.w_2.b((Q0.l_2) receiver, "Chain: " + n + (n == 1 ? " link" : " links"));
        return kotlin.Unit.INSTANCE;
    }
}
