/*
 * Lays out one chip per quick-add value of the draft, followed by an Edit button. Every chip and
 * the Edit button call the same onEdit.
 */
package app.habit.ui2;

import java.util.Iterator;

public final class QuickAddChips implements d3.f_2 {
    public final HabitDraft state;
    public final d3.a onEdit;
    public final long chipColor;

    public QuickAddChips(HabitDraft state, d3.a onEdit, long chipColor) {
        this.state = state;
        this.onEdit = onEdit;
        this.chipColor = chipColor;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        v.K_2 scope = (v.K_2) p1;
        X.t_2 composer = (X.t_2) p2;
        int changed = ((Integer) p3).intValue();
        e3.k_2.e(scope, "$this$Chips");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // This group is closed by composer.q(false) after the loop, so a draft with no
            // quick-add values still yields a balanced empty group followed by the Edit button.
            composer.c0(524645969);
            Iterator iterator = state.quickAddValues().iterator();
            while (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                String text = "+".concat(GoalScreenKt.formatNumber(value));
                // A value of 5 gives the visible text "+" plus formatNumber(5), and a spoken label
                // built from "Quick add ", the same formatted number and ", edit".
                String label = m.K_2.f("Quick add ", GoalScreenKt.formatNumber(value), ", edit");
                HabitComposablesKt.DescribedTextButton(text, chipColor, label, onEdit, composer, 0);
            }
            composer.q(false);
            UiComponents.Edit("Edit", false, onEdit, null, IconSet.penIcon, composer, 24630, 8);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
