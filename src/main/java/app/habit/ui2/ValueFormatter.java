/*
 * Supplies the initial text of one numeric field of a habit draft, selected by kind: 0 startValue,
 * 1 total, 2 target, 3 zoneTarget, 4 margin, 5 zoneMin, and any other kind zoneMax. A null field
 * gives an empty string, any other value goes through formatNumber, and the string is then passed
 * to constantOf.
 */
package app.habit.ui2;

import app.function.ZeroArgFunction;

public final class ValueFormatter implements ZeroArgFunction {
    public final int kind;
    public final HabitDraft d;

    public ValueFormatter(HabitDraft habitDraft, int kind) {
        this.kind = kind;
        this.d = habitDraft;
    }

    @Override
    public final Object invoke() {
        // The draft's fields are read each time invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                Number number = this.d.startValue;
                return X.c_2.constantOf(number != null ? GoalScreenKt.formatNumber(number.doubleValue()) : "");
            case 1:
                Number number2 = this.d.total;
                return X.c_2.constantOf(number2 != null ? GoalScreenKt.formatNumber(number2.doubleValue()) : "");
            case 2:
                Number number3 = this.d.target;
                return X.c_2.constantOf(number3 != null ? GoalScreenKt.formatNumber(number3.doubleValue()) : "");
            case 3:
                Number number4 = this.d.zoneTarget;
                return X.c_2.constantOf(number4 != null ? GoalScreenKt.formatNumber(number4.doubleValue()) : "");
            case 4:
                Number number5 = this.d.margin;
                return X.c_2.constantOf(number5 != null ? GoalScreenKt.formatNumber(number5.doubleValue()) : "");
            case 5:
                Number number6 = this.d.zoneMin;
                return X.c_2.constantOf(number6 != null ? GoalScreenKt.formatNumber(number6.doubleValue()) : "");
            default:
                Number number7 = this.d.zoneMax;
                return X.c_2.constantOf(number7 != null ? GoalScreenKt.formatNumber(number7.doubleValue()) : "");
        }
    }

}
