package app.habit.ui2;

import java.time.LocalDate;
import java.util.ArrayList;

/** The head item of the Today list (a LazyColumn item): the day, the done count and the buttons. */
public final class TodayHeaderContent implements d3.f_2 {
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final LocalDate date;
    public final ArrayList items;
    public final int done;
    public final UnbrokenColors palette;

    public TodayHeaderContent(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            LocalDate date, ArrayList items, int done, UnbrokenColors palette) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.date = date;
        this.items = items;
        this.done = done;
        this.palette = palette;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            GoalScreenKt.TodayHeader(this.date, this.items.size(), this.done, this.palette, this.onPrimary, this.onSecondary, composer, 0);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
