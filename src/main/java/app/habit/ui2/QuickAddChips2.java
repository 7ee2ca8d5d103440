/*
 * Emits one quick-add chip for each amount in the list, in list order. Each chip gets a label, a
 * removal label and a cached RemoveItemAction that carries the chip's index, so removing a chip
 * acts on its position in the list.
 */
package app.habit.ui2;

import java.util.List;

public final class QuickAddChips2 implements d3.f_2 {
    public final List amounts;
    public final long lineWidth;
    public final d3.c_2 onSelect;
    public final HabitDraft viewState;

    public QuickAddChips2(List amounts, long lineWidth, d3.c_2 onSelect, HabitDraft viewState) {
        this.amounts = amounts;
        this.lineWidth = lineWidth;
        this.onSelect = onSelect;
        this.viewState = viewState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.K_2 Chips = (v.K_2) obj;
        X.t_2 composer = (X.t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        e3.k_2.e(Chips, "$this$Chips");
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            List list = this.amounts;
            int i = 0;
            for (Object amount : list) {
                int next = i + 1;
                // i goes negative only after an int overflow, which needs more than
                // Integer.MAX_VALUE items. In that case A0.d_2.c0() is called, and the throw null
                // after it raises a NullPointerException if c0 returns.
                if (i < 0) {
                    A0.d_2.c0();
                    throw null;
                }
                double doubleValue = ((Number) amount).doubleValue();
                // The chip text is built by m.K_2.f from "+", the formatted amount and " ×". The
                // removal label is "Remove quick add " followed by the same formatted amount.
                String chipLabel = m.K_2.f("+", GoalScreenKt.formatNumber(doubleValue), " ×");
                StringBuilder sb = new StringBuilder("Remove quick add ");
                sb.append(GoalScreenKt.formatNumber(doubleValue));
                String removeLabel = sb.toString();
                boolean changed = composer.g(this.onSelect);
                HabitDraft habitDraft = this.viewState;
                // The index is part of the key through composer.e(i), so a chip whose position
                // shifts gets a new action with the new index. The | operator makes every change
                // check run.
                boolean changedInstance = changed | composer.i(habitDraft) | composer.i(list) | composer.e(i);
                Object onRemove = composer.P();
                if (changedInstance || onRemove == X.o_2.a) {
                    // onSelect, the draft, the whole list and the index are captured, so the
                    // action can rebuild the draft without this chip's amount.
                    onRemove = new RemoveItemAction(this.onSelect, habitDraft, list, i);
                    composer.n0(onRemove);
                }
                d3.a removeAction = (d3.a) onRemove;
                long j = this.lineWidth;
                // lineWidth is passed to every chip as it is.
                HabitComposablesKt.quickAddChip(chipLabel, j, removeLabel, removeAction, composer, 0);
                i = next;
            }
        }
        return P2.p_2.a;
    }
}
