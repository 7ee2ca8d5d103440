/*
 * Draws a row of day chips inside a flow-row scope and gives each chip a cached click action.
 * invoke reads the shared selectedDate state to decide which chip is highlighted. It builds a
 * StateUpdater for Today and, when history reaches back far enough, one for Yesterday, then a
 * StateActions toggle on expanded for the third chip. Each action is stored through the composer
 * and rebuilt only when one of its keyed inputs changes, so the same object is reused on passes
 * where none of them moved.
 */
package app.habit.ui2;

import X.c0_2;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.function.TernaryFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

/** Day chips: Today, Yesterday (unless it falls before the period start), and a third chip that
 *  shows the chosen day's label, or "Pick a day…" while Today or Yesterday is selected. */
public final class DatePickerRow implements TernaryFunction {

    /**
     * The anchor date; Yesterday is derived from it with minusDays(1) on every pass rather than
     * stored.
     */
    public final LocalDate today;
    /**
     * Holds a LocalDate; each chip compares it with its own day to set both its selected flag and
     * whether it gets the calendar icon.
     */
    public final MutableState selectedDate;
    public final MutableState pendingDate;
    public final boolean showToday;
    public final MutableState dateState;
    /**
     * Only read through HabitAnalysisKt.historyStart, to decide whether the Yesterday chip
     * appears.
     */
    public final HabitChain config;
    /**
     * Used as the third chip's label only while the selection is neither today nor yesterday.
     */
    public final String emptyLabel;
    public final MutableState expanded;
    public final MutableState visible;

    public DatePickerRow(LocalDate today, MutableState selectedDate, MutableState pendingDate, boolean showToday, MutableState dateState, HabitChain config, String emptyLabel, MutableState expanded, MutableState visible) {
        this.today = today;
        this.selectedDate = selectedDate;
        this.pendingDate = pendingDate;
        this.showToday = showToday;
        this.dateState = dateState;
        this.config = config;
        this.emptyLabel = emptyLabel;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object dirty) {
        v.K_2 columnScope2 = (v.K_2) columnScope;
        X.t_2 composer2 = (X.t_2) composer;
        int i = ((Integer) dirty).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$FlowRow");
        // Example: dirty = 16 gives (16 & 0x11) == 16, so false is passed with bit 0 clear; dirty
        // = 17 gives 17, so true is passed. When the call returns false the whole row is skipped.
        if (composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
            LocalDate today = this.today;
            LocalDate minusDays = today.minusDays(1L);
            MutableState selectedDate = this.selectedDate;
            boolean dateRef = Intrinsics.areEqual((LocalDate) selectedDate.getValue(), today);
            // The non-short-circuit | makes every changed call run on each pass, whatever an
            // earlier one returned.
            boolean selectionChanged = composer2.changed(selectedDate) | composer2.changedInstance(today);
            MutableState pendingDate = this.pendingDate;
            boolean pendingChanged = selectionChanged | composer2.changed(pendingDate);
            boolean showToday = this.showToday;
            boolean showTodayChanged = pendingChanged | composer2.changedBoolean(showToday);
            MutableState dateState = this.dateState;
            boolean todayActionChanged = showTodayChanged | composer2.changed(dateState);
            Object object = composer2.rememberedValue();
            Object empty = X.o_2.INSTANCE;
            // A new Today action is built when any keyed input changed or the cache still holds
            // the X.o_2.INSTANCE value; otherwise the stored object is reused.
            if (todayActionChanged || object == empty) {
                object = new StateUpdater(today, (X.c0_2) selectedDate, showToday, (X.c0_2) this.visible, (X.c0_2) pendingDate, (X.c0_2) dateState, 0);
                composer2.updateRememberedValue(object);
            }
            // The calendar icon is passed only when the selection equals today, otherwise null.
            UiComponents.IconTextButton("Today", dateRef, (ZeroArgFunction) object, null, Intrinsics.areEqual((LocalDate) selectedDate.getValue(), today) ? IconSet.calendarIcon : null, composer2, 6, 8);
            HabitChain habitChain = this.config;
            // Yesterday is offered only when it is on or after the history start. With a history
            // start equal to today, yesterday falls before it and the chip is left out.
            if (!minusDays.isBefore(HabitAnalysisKt.historyStart(habitChain))) {
                // The two branches open groups with different keys, so the with-Yesterday and
                // without-Yesterday shapes stay distinct; endGroup below closes whichever one was
                // opened.
                composer2.startReplaceGroup(1897922499);
                boolean yesterdaySelected = Intrinsics.areEqual((LocalDate) selectedDate.getValue(), minusDays);
                boolean yesterdayActionChanged = composer2.changed(selectedDate) | composer2.changedInstance(minusDays) | composer2.changed(pendingDate) | composer2.changedBoolean(showToday) | composer2.changed(dateState);
                object = composer2.rememberedValue();
                if (yesterdayActionChanged || object == empty) {
                    // Built like the Today action but for minusDays, with a trailing 1 instead of
                    // 0.
                    object = new StateUpdater(minusDays, (X.c0_2) selectedDate, showToday, (X.c0_2) this.visible, (X.c0_2) pendingDate, (X.c0_2) dateState, 1);
                    composer2.updateRememberedValue(object);
                }
                UiComponents.IconTextButton("Yesterday", yesterdaySelected, (ZeroArgFunction) object, null, Intrinsics.areEqual((LocalDate) selectedDate.getValue(), minusDays) ? IconSet.calendarIcon : null, composer2, 6, 8);
            } else {
                composer2.startReplaceGroup(-1310951366);
            }
            composer2.endGroup(false);
            boolean otherDaySelected = !Intrinsics.areEqual((LocalDate) selectedDate.getValue(), today) && !Intrinsics.areEqual((LocalDate) selectedDate.getValue(), minusDays);
            // Example: with today or yesterday selected the chip reads "Pick a day…" and is not
            // selected; with a day two weeks back it shows emptyLabel, is selected and gets the
            // icon.
            String label2 = otherDaySelected ? this.emptyLabel : "Pick a day…";
            MutableState show = this.expanded;
            boolean expandedChanged = composer2.changed(show);
            object = composer2.rememberedValue();
            if (expandedChanged || object == empty) {
                // This action is keyed only on expanded, so changes to the date states never
                // rebuild it.
                object = new StateActions((c0_2) show, 7);
                composer2.updateRememberedValue(object);
            }
            UiComponents.IconTextButton(label2, otherDaySelected, (ZeroArgFunction) object, null, otherDaySelected ? IconSet.calendarIcon : null, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
