// Stand-in for foundation's text-range measuring (measureWithTextRangeMeasureConstraints), which R8
// placed in app.core under the readable name ListUtils: collectEntries(placeables, shouldMeasure) =
// null when shouldMeasure says no (or is missing), else one (placeable, offset supplier) pair per
// placeable. The stand-in measures nothing, so no range has an offset: the supplier is null and the
// placeable goes to the origin.
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList collectEntries(List placeables, Function0 shouldMeasure) {
        if (shouldMeasure == null || !Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        ArrayList entries = new ArrayList(placeables.size());
        for (Object placeable : placeables) {
            if (placeable instanceof G0.b0_2) {
                entries.add(new Pair(placeable, null));
            }
        }
        return entries;
    }
}
