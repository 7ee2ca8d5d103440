/*
 * Keyword tables and helpers that sort a habit into an ActivityType and guess a TrackUnit from its
 * name. classifyActivity tests HabitAnalysisKt predicates in a fixed order. unitForKeyword
 * lowercases the name, takes two shortcuts for "read", then walks unitKeywordRules in list order
 * and returns the first rule whose unit is allowed for the type and whose keywords i_2.contains
 * reports in the name. The tables are built once in the static initializer, before any method here
 * can read them.
 */
package app.habit.ui2;

import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.TrackUnit;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import m3.p_2;
import m3.i_2;
import A0.d_2;

public abstract class ActivityCategories {
    public static final List iconKeywordRules;
    public static final Set units;
    public static final List unitKeywordRules;

    static {
        // Each rule pairs keyword stems with one unit, and order matters because unitForKeyword
        // takes the first allowed match: for "jog then stretch" the KM rule wins over MINUTES
        // whenever both units are allowed.
        List listOf = d_2.listOf(new Pair[]{new Pair(d_2.singletonList("book"), TrackUnit.BOOKS), new Pair(d_2.singletonList("page"), TrackUnit.PAGES), new Pair(d_2.listOf(new String[]{"run", "jog", "walk", "cycl", "bike", "km", "hike", "swim"}), TrackUnit.KM), new Pair(d_2.listOf(new String[]{"push", "pull", "sit-up", "situp", "squat", "rep", "burpee", "lunge"}), TrackUnit.REPS), new Pair(d_2.listOf(new String[]{"meditat", "minute", "yoga", "stretch", "practi"}), TrackUnit.MINUTES), new Pair(d_2.singletonList("weigh"), TrackUnit.KG), new Pair(d_2.listOf(new String[]{"fat", "%"}), TrackUnit.PERCENT), new Pair(d_2.listOf(new String[]{"heart", "pulse", "bpm"}), TrackUnit.BPM)});
        unitKeywordRules = listOf;
        units = ArraysKt.toSet(new TrackUnit[]{TrackUnit.KM, TrackUnit.KG, TrackUnit.LB, TrackUnit.PERCENT});
        // Rules pair keyword stems with a pair of an icon name and an integer; a stem can appear
        // in both tables, e.g. "book" here and in unitKeywordRules.
        List listOf2 = d_2.listOf(new Pair[]{new Pair(d_2.listOf(new String[]{"read", "book", "study"}), new Pair("book", 1)), new Pair(d_2.listOf(new String[]{"gym", "lift", "weights", "strength"}), new Pair("fitness_center", 0)), new Pair(d_2.listOf(new String[]{"run", "jog"}), new Pair("directions_run", 2)), new Pair(d_2.listOf(new String[]{"walk", "step"}), new Pair("directions_walk", 2)), new Pair(d_2.listOf(new String[]{"cycl", "bike"}), new Pair("directions_bike", 4)), new Pair(d_2.singletonList("swim"), new Pair("pool", 4)), new Pair(d_2.listOf(new String[]{"push", "pull", "squat", "sit-up", "situp", "burpee"}), new Pair("dumbbell", 0)), new Pair(d_2.listOf(new String[]{"meditat", "breath", "yoga", "mindful"}), new Pair("self_improvement", 1)), new Pair(d_2.listOf(new String[]{"sleep", "bed"}), new Pair("bedtime", 4)), new Pair(d_2.listOf(new String[]{"water", "drink"}), new Pair("water_drop", 4)), new Pair(d_2.singletonList("weigh"), new Pair("monitor_weight", 2)), new Pair(d_2.listOf(new String[]{"alcohol", "beer", "wine"}), new Pair("no_drinks", 3)), new Pair(d_2.singletonList("smok"), new Pair("smoke_free", 3)), new Pair(d_2.listOf(new String[]{"write", "journal", "diary"}), new Pair("edit_note", 5)), new Pair(d_2.listOf(new String[]{"floss", "teeth", "brush"}), new Pair("clean_hands", 4)), new Pair(d_2.listOf(new String[]{"code", "program"}), new Pair("code", 5)), new Pair(d_2.listOf(new String[]{"music", "piano", "guitar"}), new Pair("music_note", 3))});
        iconKeywordRules = listOf2;
    }

    /**
     * Checks run goal-only, then measurement, then unit-with-entries, so a habit that is both
     * goal-only and a measurement is TOTAL; a habit matching none stays DO, including one with a
     * unit whose checkSource is not ENTRIES.
     */
    public static final ActivityType classifyActivity(Habit habit) {
        // A null habit throws here before any predicate is evaluated.
        Intrinsics.checkNotNullParameter(habit, "<this>");
        ActivityType activityType = ActivityType.DO;
        if (HabitAnalysisKt.isGoalOnly(habit)) {
            activityType = ActivityType.TOTAL;
        } else if (HabitAnalysisKt.isMeasurement(habit)) {
            activityType = ActivityType.MEASURE;
        } else if (HabitAnalysisKt.hasUnit(habit) && habit.checkSource == CheckSource.ENTRIES) {
            activityType = ActivityType.AMOUNT;
        }
        return activityType;
    }

    public static final String formatNumber(double d) {
        // The GoalScreenKt.formatNumber text is handed to p_2.replace with "," as the target and
        // an empty replacement.
        return p_2.replace(GoalScreenKt.formatNumber(d), ",", "");
    }

    // Guesses a unit from keywords in the habit name, limited to the units allowed for the type
    public static final TrackUnit unitForKeyword(String name, ActivityType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        // Locale.ROOT keeps lowercasing independent of the device language, so "SWIM" still
        // becomes "swim" under a Turkish locale instead of taking a dotless i.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ActivityType activityType = ActivityType.MEASURE;
        // MEASURE habits may only get a unit from TrackUnit.rateUnits; DO, TOTAL and AMOUNT all
        // draw from TrackUnit.countUnits.
        List allowedUnits = type == activityType ? TrackUnit.rateUnits : TrackUnit.countUnits;
        // The "read" shortcuts run before the table and ignore allowedUnits: "Read 20 pages" gives
        // PAGES as AMOUNT and BOOKS as DO or TOTAL.
        if (type == ActivityType.AMOUNT && i_2.contains(lowerCase, "read")) {
            return TrackUnit.PAGES;
        }
        // AMOUNT has already returned above, so this covers every type except MEASURE; a MEASURE
        // name containing "read" falls through to the table.
        if (type != activityType && i_2.contains(lowerCase, "read")) {
            return TrackUnit.BOOKS;
        }
        Pair found = null;
        Iterator iterator = unitKeywordRules.iterator();
        // The outer loop stops as soon as found is set; rules whose unit is not in allowedUnits or
        // whose keyword list is empty are skipped untested.
        while (found == null && iterator.hasNext()) {
            Pair rule = (Pair) iterator.next();
            List keywords = (List) rule.getFirst();
            if (!allowedUnits.contains((TrackUnit) rule.getSecond()) || keywords.isEmpty()) {
                continue;
            }
            Iterator iterator2 = keywords.iterator();
            while (iterator2.hasNext()) {
                // The break below only leaves the keyword loop; the found check on the outer loop
                // then ends the rule scan.
                if (i_2.contains(lowerCase, (String) iterator2.next())) {
                    found = rule;
                    break;
                }
            }
        }
        if (found != null) {
            return (TrackUnit) found.getSecond();
        }
        // No allowed rule matched, so the caller gets null rather than a default unit.
        return null;
    }

}
