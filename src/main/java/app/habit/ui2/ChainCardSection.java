package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.motivation.ChainState;

import java.time.LocalDate;
import java.util.List;

/**
 * FlowRow bodies of a habit card (receiver $this$FlowRow): the quick-amount chips (first
 * constructor) and the actions line (second constructor).
 */
public final class ChainCardSection implements d3.f_2 {
    public final int kind;
    public final List quickAmounts;
    public final ChainState status;
    public final long accent;
    public final kotlin.jvm.functions.Function0 onLog;
    public final HabitChain chain;
    public final kotlin.jvm.functions.Function1 onQuickLog;
    public final LocalDate day;
    public final UnbrokenColors theme;
    public final kotlin.jvm.functions.Function0 onMore;

    public ChainCardSection(List quickAmounts, long accent, kotlin.jvm.functions.Function0 onLog, HabitChain chain,
            kotlin.jvm.functions.Function1 onQuickLog, LocalDate day) {
        this.kind = 0;
        this.quickAmounts = quickAmounts;
        this.status = null;
        this.accent = accent;
        this.onLog = onLog;
        this.chain = chain;
        this.onQuickLog = onQuickLog;
        this.day = day;
        this.theme = null;
        this.onMore = null;
    }

    public ChainCardSection(ChainState status, long accent, HabitChain chain, LocalDate day, UnbrokenColors theme,
            kotlin.jvm.functions.Function0 onMore) {
        this.kind = 1;
        this.quickAmounts = null;
        this.status = status;
        this.accent = accent;
        this.onLog = null;
        this.chain = chain;
        this.onQuickLog = null;
        this.day = day;
        this.theme = theme;
        this.onMore = onMore;
    }

    @Override
    public final Object e(Object flowRowScope, Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else if (this.kind == 0) {
            GoalScreenKt.QuickAmountChips(this.quickAmounts, this.accent, this.onLog, this.chain, this.onQuickLog, this.day, composer, 0);
        } else {
            GoalScreenKt.CardActions(this.status, this.accent, this.chain, this.day, this.theme, this.onMore, composer, 0);
        }
        return P2.p_2.a;
    }
}
