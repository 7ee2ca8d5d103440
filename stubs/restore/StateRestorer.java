// Stand-in for the restore lambda of androidx.compose.material3's DatePickerState saver (the callers'
// readable name restore.StateRestorer): rebuilds the DatePickerState U.c1 from the list that
// material.PickerSavers.STATE_SAVER saved, with the selectable dates and locale it captured.
package restore;

import java.util.List;
import java.util.Locale;

public final class StateRestorer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final U.A2_2 selectableDates;
    private final Locale locale;

    public StateRestorer(int kind, U.A2_2 selectableDates, Locale locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new U.c1((Long) values.get(0), (Long) values.get(1), values.get(2), selectableDates, locale,
                (Integer) values.get(3));
    }
}
