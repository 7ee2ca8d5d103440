package app.habit.ui2;

import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.TrackUnit;
import collections.ArraysKt;
import core.LoadedState;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import runtime.Intrinsics;
import text.StringUtils;
import text.StringsKt;
import util.Lists;

/**
 * Keyword tables that guess a unit or an icon from a habit name. Keywords are lowercase
 * substrings, so "cycl" matches both "cycling" and "bicycle".
 */
public abstract class ActivityCategories {
    public static final List iconKeywordRules;
    public static final Set units;
    public static final List unitKeywordRules;

    static {
        // Order matters: unitForKeyword takes the first allowed rule with any matching keyword. A
        // name containing both "walk" and "squat" gets KM, if KM is allowed, because that rule
        // comes earlier.
        List listOf = Lists.listOf(new LoadedState[]{new LoadedState(Lists.singletonList("book"), TrackUnit.BOOKS), new LoadedState(Lists.singletonList("page"), TrackUnit.PAGES), new LoadedState(Lists.listOf(new String[]{"run", "jog", "walk", "cycl", "bike", "km", "hike", "swim"}), TrackUnit.KM), new LoadedState(Lists.listOf(new String[]{"push", "pull", "sit-up", "situp", "squat", "rep", "burpee", "lunge"}), TrackUnit.REPS), new LoadedState(Lists.listOf(new String[]{"meditat", "minute", "yoga", "stretch", "practi"}), TrackUnit.MINUTES), new LoadedState(Lists.singletonList("weigh"), TrackUnit.KG), new LoadedState(Lists.listOf(new String[]{"fat", "%"}), TrackUnit.PERCENT), new LoadedState(Lists.listOf(new String[]{"heart", "pulse", "bpm"}), TrackUnit.BPM)});
        unitKeywordRules = listOf;
        units = ArraysKt.toSet(new TrackUnit[]{TrackUnit.KM, TrackUnit.KG, TrackUnit.LB, TrackUnit.PERCENT});
        // Each rule pairs its keyword fragments with an icon name and an int.
        List listOf2 = Lists.listOf(new LoadedState[]{new LoadedState(Lists.listOf(new String[]{"read", "book", "study"}), new LoadedState("book", 1)), new LoadedState(Lists.listOf(new String[]{"gym", "lift", "weights", "strength"}), new LoadedState("fitness_center", 0)), new LoadedState(Lists.listOf(new String[]{"run", "jog"}), new LoadedState("directions_run", 2)), new LoadedState(Lists.listOf(new String[]{"walk", "step"}), new LoadedState("directions_walk", 2)), new LoadedState(Lists.listOf(new String[]{"cycl", "bike"}), new LoadedState("directions_bike", 4)), new LoadedState(Lists.singletonList("swim"), new LoadedState("pool", 4)), new LoadedState(Lists.listOf(new String[]{"push", "pull", "squat", "sit-up", "situp", "burpee"}), new LoadedState("dumbbell", 0)), new LoadedState(Lists.listOf(new String[]{"meditat", "breath", "yoga", "mindful"}), new LoadedState("self_improvement", 1)), new LoadedState(Lists.listOf(new String[]{"sleep", "bed"}), new LoadedState("bedtime", 4)), new LoadedState(Lists.listOf(new String[]{"water", "drink"}), new LoadedState("water_drop", 4)), new LoadedState(Lists.singletonList("weigh"), new LoadedState("monitor_weight", 2)), new LoadedState(Lists.listOf(new String[]{"alcohol", "beer", "wine"}), new LoadedState("no_drinks", 3)), new LoadedState(Lists.singletonList("smok"), new LoadedState("smoke_free", 3)), new LoadedState(Lists.listOf(new String[]{"write", "journal", "diary"}), new LoadedState("edit_note", 5)), new LoadedState(Lists.listOf(new String[]{"floss", "teeth", "brush"}), new LoadedState("clean_hands", 4)), new LoadedState(Lists.listOf(new String[]{"code", "program"}), new LoadedState("code", 5)), new LoadedState(Lists.listOf(new String[]{"music", "piano", "guitar"}), new LoadedState("music_note", 3))});
        iconKeywordRules = listOf2;
    }

    /**
     * Precedence is goal-only, then measurement, then a category with ENTRIES as check source.
     * Anything else stays DO.
     */
    public static final ActivityType classifyActivity(Habit habit) {
        Intrinsics.checkNotNullParameter(habit, "<this>");
        ActivityType activityType = ActivityType.DO;
        if (HabitAnalysisKt.isGoalOnly(habit)) {
            activityType = ActivityType.TOTAL;
        } else if (HabitAnalysisKt.isMeasurement(habit)) {
            activityType = ActivityType.MEASURE;
        } else if (HabitAnalysisKt.hasCategory(habit) && habit.checkSource == CheckSource.ENTRIES) {
            activityType = ActivityType.AMOUNT;
        }
        return activityType;
    }

    /**
     * Removes grouping commas from ChartKt.formatNumber output, so "1,234" would come back as
     * "1234".
     */
    public static final String formatNumber(double d) {
        return StringUtils.replace(ChartKt.formatNumber(d), ",", "");
    }

    // Guesses a unit from keywords in the habit name, limited to the units allowed for the type
    public static final TrackUnit unitForKeyword(String name, ActivityType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        // Locale.ROOT keeps keyword matching independent of the device locale. A Turkish locale,
        // for example, would lowercase "I" to a dotless i.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ActivityType activityType = ActivityType.MEASURE;
        // MEASURE draws from rateUnits. Every other type draws from countUnits.
        List allowedUnits = type == activityType ? TrackUnit.rateUnits : TrackUnit.countUnits;
        // The "read" checks run before the table and ignore allowedUnits. For "Read 20 pages",
        // AMOUNT gives PAGES and DO or TOTAL gives BOOKS. For MEASURE, the name falls through to
        // the table.
        if (type == ActivityType.AMOUNT && StringsKt.contains(lowerCase, "read")) {
            return TrackUnit.PAGES;
        }
        if (type != activityType && StringsKt.contains(lowerCase, "read")) {
            return TrackUnit.BOOKS;
        }
        LoadedState found = null;
        Iterator iterator = unitKeywordRules.iterator();
        while (found == null && iterator.hasNext()) {
            LoadedState rule = (LoadedState) iterator.next();
            List keywords = (List) rule.first;
            // Rules whose unit is not allowed for this type are skipped, so a later rule can still
            // match.
            if (!allowedUnits.contains((TrackUnit) rule.second) || keywords.isEmpty()) {
                continue;
            }
            Iterator iterator2 = keywords.iterator();
            while (iterator2.hasNext()) {
                // The first keyword hit ends both loops.
                if (StringsKt.contains(lowerCase, (String) iterator2.next())) {
                    found = rule;
                    break;
                }
            }
        }
        if (found != null) {
            return (TrackUnit) found.second;
        }
        // Returns null when no allowed rule matches, so callers must handle having no unit.
        return null;
    }

}
