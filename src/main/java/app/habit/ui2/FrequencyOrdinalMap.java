/*
 * Builds an int table, sized to the number of EventKind constants, that maps ordinal 3 to 1 and
 * ordinal 4 to 2, leaving every other slot 0.
 */
package app.habit.ui2;

import app.db.adapters.EventKind;

public abstract class FrequencyOrdinalMap {

    public static final int[] $SwitchMap$app$db$adapters$Frequency;

    static {
        int[] mapping = new int[EventKind.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$db$adapters$Frequency = mapping;
    }
}
