// Stand-in for androidx.compose.material3.DatePickerState (R8-renamed U.c1): the selected day, the
// displayed month, the year range and the selectable dates, held in snapshot state.
package U;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c1 {
    public final MutableState<Long> selectedDateMillis;
    public final MutableState<Long> displayedMonthMillis;
    public final MutableState<A2_2> selectableDates;
    public final MutableState<Integer> displayMode;
    public final Object yearRange;
    public final java.util.Locale locale;

    public c1(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Object yearRange,
              A2_2 selectableDates, java.util.Locale locale, int displayMode) {
        this.selectedDateMillis = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.displayedMonthMillis = SnapshotStateKt.mutableStateOf(
                initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis,
                SnapshotStateKt.structuralEqualityPolicy());
        this.selectableDates = SnapshotStateKt.mutableStateOf(selectableDates != null ? selectableDates : new A2_2() {},
                SnapshotStateKt.structuralEqualityPolicy());
        this.displayMode = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.locale = locale;
    }

    /** selectedDateMillis */
    public final Long b() {
        return selectedDateMillis.getValue();
    }

    /** Selects a day if the selectable dates allow it (what a tap on a day does). */
    public final void select(Long utcMillis) {
        if (utcMillis == null || selectableDates.getValue().b(utcMillis)) {
            selectedDateMillis.setValue(utcMillis);
            if (utcMillis != null) displayedMonthMillis.setValue(utcMillis);
        }
    }
}
