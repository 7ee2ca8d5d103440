/*
 * Maps a fixed integer index to one value and hands it to a single select callback when invoked
 * with no arguments. a() switches on the index and picks a theme mode, a summary field or a
 * boolean. It then calls onSelect.h with that value and returns P2.p_2.a in every case. The second
 * constructor lets a Kotlin Function1 act as the callback by adapting it through asSelect.
 */
package app.habit.ui2;

import app.db.adapters.ThemeMode;

public final class ChainFilterClick implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    /**
     * Chooses the branch in a(): 17 to 19 pick theme modes, 0 to 16 pick summary fields, 20 picks
     * true, and any other value, including negatives, picks false.
     */
    public final int index;
    /**
     * Receives the chosen value, whose type depends on index (ThemeMode, SummaryField or Boolean),
     * so the callback must accept every type its index can send.
     */
    public final d3.c_2 onSelect;

    public ChainFilterClick(d3.c_2 onSelect, int index) {
        this.index = index;
        this.onSelect = onSelect;
    }

    /** For Kotlin callers holding a plain function (the theme chips: CallbackLambda(onTheme, 17/18/19)). */
    public ChainFilterClick(kotlin.jvm.functions.Function1 onSelect, int index) {
        this(asSelect(onSelect), index);
    }

    /**
     * A Function1 that already is a d3.c_2 is returned as is, so no wrapper is stacked. Any other
     * is wrapped in a lambda that forwards each value to its invoke.
     */
    static d3.c_2 asSelect(kotlin.jvm.functions.Function1 onSelect) {
        if (onSelect instanceof d3.c_2) {
            return (d3.c_2) onSelect;
        }
        return value -> ((kotlin.jvm.functions.Function1) onSelect).invoke(value);
    }

    @Override
    public final Object a() {
        // Several indexes share a value: 0, 1 and 2 give TOTAL; 3 to 7 give ZONE; 8 and 9 give
        // TARGET; 10, 11, 12 and 16 give OFTEN; 14 and 15 give STEPS; only 13 gives TYPE. For
        // example, index 11 reaches its own case and sends OFTEN, the same as 10.
        switch (index) {
            case 18: {
                onSelect.h(ThemeMode.SYSTEM);
                return P2.p_2.a;
            }
            case 19: {
                onSelect.h(ThemeMode.LIGHT);
                return P2.p_2.a;
            }
            case 17: {
                onSelect.h(ThemeMode.DARK);
                return P2.p_2.a;
            }
            case 3: {
                SummaryField field = SummaryField.ZONE;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 8: {
                SummaryField field = SummaryField.TARGET;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 0: {
                SummaryField field = SummaryField.TOTAL;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 4: {
                SummaryField field = SummaryField.ZONE;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 9: {
                SummaryField field = SummaryField.TARGET;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 1: {
                SummaryField field = SummaryField.TOTAL;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 5: {
                SummaryField field = SummaryField.ZONE;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 10: {
                SummaryField field = SummaryField.OFTEN;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 13: {
                SummaryField field = SummaryField.TYPE;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 6: {
                SummaryField field = SummaryField.ZONE;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 14: {
                SummaryField field = SummaryField.STEPS;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 16: {
                SummaryField field = SummaryField.OFTEN;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 11: {
                SummaryField field = SummaryField.OFTEN;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 2: {
                SummaryField field = SummaryField.TOTAL;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 7: {
                SummaryField field = SummaryField.ZONE;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 12: {
                SummaryField field = SummaryField.OFTEN;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 15: {
                SummaryField field = SummaryField.STEPS;
                onSelect.h(field);
                return P2.p_2.a;
            }
            case 20: {
                java.lang.Boolean value = Boolean.TRUE;
                onSelect.h(value);
                return P2.p_2.a;
            }
            // Catches every index not listed, so an index of 21 or -1 sends FALSE rather than
            // failing.
            default: {
                java.lang.Boolean value = Boolean.FALSE;
                onSelect.h(value);
                return P2.p_2.a;
            }
        }
    }
}
