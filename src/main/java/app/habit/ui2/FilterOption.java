package app.habit.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How many weeks of zone readings a zone card shows: the chip's label and the number of latest
 * weeks kept (the card takes the last {@code weekList} weeks).
 */
public enum FilterOption {
    WEEKS_4("4 weeks", 4),
    WEEKS_12("12 weeks", 12),
    WEEKS_26("26 weeks", 26),
    WEEKS_52("52 weeks", 52);

    public static final List<FilterOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final int weekList;

    FilterOption(String label, int weekList) {
        this.label = label;
        this.weekList = weekList;
    }
}
