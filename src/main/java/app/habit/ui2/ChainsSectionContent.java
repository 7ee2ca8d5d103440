/*
 * Holds every value and callback the habit home screen needs, including today's date, the chain
 * list, the selection, list state, today's items, the today line and the event kind. When invoked
 * with a composer, it passes all of them unchanged to GoalScreenKt.HabitHomeContent. Nothing is
 * computed here, so the same screen can be recomposed later from the values captured at
 * construction.
 */
package app.habit.ui2;

import app.db.adapters.EventKind;
import app.db.adapters.TodayLine;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ChainsSectionContent implements BinaryFunction {
    public final LocalDate today;
    public final List chains;
    /**
     * Boxed id of the selected chain, forwarded as is without a null check.
     */
    public final Long selectedId;
    public final x.y_2 listState;
    public final UnaryFunction onChainSelect;
    public final UnaryFunction onChainToggle;
    public final BinaryFunction onChainUpdate;
    public final BinaryFunction onShortClick;
    /**
     * A concrete ArrayList of today's items, unlike chains, which is any List; the callee receives
     * this same instance.
     */
    public final ArrayList todayItems;
    public final UnaryFunction onItemClick;
    public final BinaryFunction onItemAmount;
    public final UnaryFunction onAtRiskClick;
    public final UnaryFunction onEventAction;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onSecondaryAction;
    public final TodayLine todayLine;
    public final EventKind eventKind;
    public final UnaryFunction onChainRemove;
    public final ZeroArgFunction onAddHabit;

    public ChainsSectionContent(LocalDate today, List chains, Long selectedId, x.y_2 listState,
            UnaryFunction onChainSelect, UnaryFunction onChainToggle, BinaryFunction onChainUpdate,
            BinaryFunction onShortClick, ArrayList todayItems, UnaryFunction onItemClick, BinaryFunction onItemAmount,
            UnaryFunction onAtRiskClick, UnaryFunction onEventAction, ZeroArgFunction onPrimaryAction,
            ZeroArgFunction onSecondaryAction, TodayLine todayLine, EventKind eventKind, UnaryFunction onChainRemove,
            ZeroArgFunction onAddHabit, int changed) {
        this.today = today;
        this.chains = chains;
        this.selectedId = selectedId;
        this.listState = listState;
        this.onChainSelect = onChainSelect;
        this.onChainToggle = onChainToggle;
        this.onChainUpdate = onChainUpdate;
        this.onShortClick = onShortClick;
        this.todayItems = todayItems;
        this.onItemClick = onItemClick;
        this.onItemAmount = onItemAmount;
        this.onAtRiskClick = onAtRiskClick;
        this.onEventAction = onEventAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.todayLine = todayLine;
        this.eventKind = eventKind;
        this.onChainRemove = onChainRemove;
        this.onAddHabit = onAddHabit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer arrives as the first argument. The second must be an Integer, and the
        // getClass call throws a NullPointerException when it is null.
        X.t_2 composer = (X.t_2) p1;
        ((Integer) p2).getClass();
        // Flags for the callee are derived from a fixed constant, so every call passes the same
        // flags whatever changed value arrived.
        int flags = X.c_2.updateChangedFlags(1572865);
        LocalDate date = this.today;
        List chainList = this.chains;
        ArrayList items = this.todayItems;
        UnaryFunction chainRemove = this.onChainRemove;
        ZeroArgFunction addHabit = this.onAddHabit;
        // Argument order must match HabitHomeContent's parameter list exactly. Several neighbours
        // share a type (three ZeroArgFunction, several UnaryFunction and BinaryFunction), so a
        // swap would still compile.
        GoalScreenKt.HabitHomeContent(date, chainList, selectedId, listState, onChainSelect, this.onChainToggle,
                onChainUpdate, onShortClick, items, onItemClick, onItemAmount, this.onAtRiskClick, onEventAction,
                onPrimaryAction, onSecondaryAction, todayLine, eventKind, chainRemove, addHabit, composer, flags);
        return Unit.INSTANCE;
    }
}
