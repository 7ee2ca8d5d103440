// Stand-in for the init lambda of androidx.compose.material3.rememberDatePickerState (the callers'
// readable name material.PickerStateFactory): builds the DatePickerState U.c1.
package material;

/**
 * Each call to a() builds a new U.c1 from the six values captured at construction, keeping nothing
 * it returned.
 */
public final class PickerStateFactory implements d3.a {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final Object yearRange;
    private final U.A2_2 selectableDates;
    private final java.util.Locale locale;
    private final int displayMode;

    public PickerStateFactory(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Object yearRange,
                              U.A2_2 selectableDates, java.util.Locale locale, int displayMode) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.displayMode = displayMode;
    }

    @Override
    public Object a() {
        return new U.c1(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, selectableDates, locale, displayMode);
    }
}
