// Stand-in for the save half of androidx.compose.material3.DatePickerStateImpl.Saver (the callers'
// readable name material.PickerSavers.STATE_SAVER): (scope, state) -> [selectedDateMillis,
// displayedMonthMillis, yearRange, displayMode].
package material;

import java.util.Arrays;

public final class PickerSavers {
    private PickerSavers() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> STATE_SAVER = (scope, value) -> {
        U.c1 state = (U.c1) value;
        return Arrays.asList(state.selectedDateMillis.getValue(), state.displayedMonthMillis.getValue(),
                state.yearRange, state.displayMode.getValue());
    };
}
