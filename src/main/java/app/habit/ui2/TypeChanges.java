package app.habit.ui2;

import kotlin.Pair;

import java.util.LinkedHashSet;
import java.util.Set;

/** The type changes the "Change" step offers: every (from, to) pair of two different types. */
public final class TypeChanges {
    public static final Set<Pair<ActivityType, ActivityType>> ALL;

    static {
        LinkedHashSet<Pair<ActivityType, ActivityType>> all = new LinkedHashSet<>();
        for (ActivityType from : ActivityType.values()) {
            for (ActivityType to : ActivityType.values()) {
                if (from != to) {
                    all.add(new Pair<>(from, to));
                }
            }
        }
        ALL = all;
    }

    private TypeChanges() {
    }
}
