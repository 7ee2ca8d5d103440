/*
 * Holds the habit form's state in final fields, so every edit builds a new draft through withName,
 * the bit-mask copy methods or the private helpers used by the presets. The mask constructor
 * supplies defaults, blank starts a draft of one type from them, and the presets chain blank,
 * withName, with and withTotal. The derived queries (resolveUnit, unitLabel, usesDecimals,
 * computeSteps, buildSchedule, buildZone, remainingCount) read the fields to drive the form and to
 * build the saved habit. The draft is parcelled in a fixed field order that ParcelCreator must
 * read back in step. Equality and hashing cover the 29 primary fields only.
 */
package app.habit.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.adapters.TrackUnit;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Rule;
import app.motivation.Schedule;
import app.motivation.Zone;
import kotlin.Pair;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The habit form's state: what the add and edit screens change field by field and turn into a
 * Habit on save (HabitScreen.buildHabit). 29 fields in the order ParcelCreator reads them.
 *
 * The decompiled callers of the copy functions pass 28 values and a 29-bit mask: every field but
 * lookChosen, whose value (true: the user picked the icon or colour) they leave out. A set mask bit
 * keeps the draft's value (the constructor: the default value), a clear bit takes the argument;
 * bit 5 clear sets lookChosen.
 */
public final class HabitDraft implements Parcelable {
    /**
     * Rebuilds a draft from a parcel; it has to read every field and presence flag in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<HabitDraft> CREATOR = new ParcelCreator(0);

    /**
     * Picks the unit rules, the schedule and the base of the suggested steps; it is parcelled by
     * name(), so it must be non-null when the draft is written.
     */
    public final ActivityType type;
    public final String name;
    public final String icon;
    /**
     * Index into the colour set; withName replaces it together with the icon while lookChosen is
     * false.
     */
    public final int colorIndex;
    public final Integer customColor;
    /** False while the icon and colour follow the name (ActivityCategories). */
    public final boolean lookChosen;
    /**
     * Parcelled by name(), so it must be set; buildSchedule replaces it with GOAL_ONLY for a TOTAL
     * habit.
     */
    public final Schedule schedule;
    public final Period period;
    /**
     * Count per period for a TIMES schedule; remainingCount turns a weekly count into spare days.
     */
    public final int times;
    /** Spare days per period. */
    public final int safety;
    /**
     * Null means not picked, and resolveUnit then falls back to the typed unit or a guess from the
     * name.
     */
    public final TrackUnit unit;
    public final String customUnit;
    /** null: decimals follow the unit. */
    public final Boolean decimals;
    /** Target per day. */
    public final Double target;
    /** Custom quick-add steps; null: the suggested ones (computeSteps). */
    public final List<Double> steps;
    public final boolean hasTotal;
    public final Double total;
    public final Period totalPeriod;
    /**
     * Defaults to MAINTAIN and is handed to every Zone that buildZone makes.
     */
    public final Direction direction;
    /** The zone is target ± margin (else min..max). */
    public final boolean byMargin;
    public final Double zoneTarget;
    public final Double margin;
    public final Double zoneMin;
    public final Double zoneMax;
    public final Double startValue;
    /**
     * Defaults to AVERAGE; parcelled by name(), so it must be set.
     */
    public final Aggregation aggregation;
    /**
     * Parcelled with writeSerializable; the mask constructor's default is the day the draft is
     * made.
     */
    public final LocalDate startDate;
    public final boolean reminderEnabled;
    /** Minute of the day. */
    public final int reminderTime;

    // Other names the form's files use for the same fields.
    public final int colorId;
    /**
     * These four copy colorIndex, customColor, target and byMargin at construction and are not
     * parcelled, compared or hashed, so every draft built through the main constructor refreshes
     * them.
     */
    public final Integer shade;
    public final Double targetAmount;
    public final boolean startedOn;

    /** Templates offered by the type picker: label and draft. */
    public static final List presets = List.of(
        new Pair<>("Read", blank(ActivityType.DO).withName("Read")),
        new Pair<>("Water", blank(ActivityType.AMOUNT).withName("Water").with(TrackUnit.CUSTOM, "ml", 2000.0)),
        new Pair<>("Run", blank(ActivityType.TOTAL).withName("Run").withTotal(20.0, Period.WEEK)),
        new Pair<>("Weight", blank(ActivityType.MEASURE).withName("Weight"))
    );

    /**
     * Stores the 29 values as given, with no checks and no defaults, and fills the four alias
     * fields from them last.
     */
    public HabitDraft(ActivityType type, String name, String icon, int colorIndex, Integer customColor, boolean lookChosen,
            Schedule schedule, Period period, int times, int safety, TrackUnit unit, String customUnit, Boolean decimals,
            Double target, List steps, boolean hasTotal, Double total, Period totalPeriod, Direction direction,
            boolean byMargin, Double zoneTarget, Double margin, Double zoneMin, Double zoneMax, Double startValue,
            Aggregation aggregation, LocalDate startDate, boolean reminderEnabled, int reminderTime) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.colorIndex = colorIndex;
        this.customColor = customColor;
        this.lookChosen = lookChosen;
        this.schedule = schedule;
        this.period = period;
        this.times = times;
        this.safety = safety;
        this.unit = unit;
        this.customUnit = customUnit;
        this.decimals = decimals;
        this.target = target;
        this.steps = steps;
        this.hasTotal = hasTotal;
        this.total = total;
        this.totalPeriod = totalPeriod;
        this.direction = direction;
        this.byMargin = byMargin;
        this.zoneTarget = zoneTarget;
        this.margin = margin;
        this.zoneMin = zoneMin;
        this.zoneMax = zoneMax;
        this.startValue = startValue;
        this.aggregation = aggregation;
        this.startDate = startDate;
        this.reminderEnabled = reminderEnabled;
        this.reminderTime = reminderTime;
        this.colorId = colorIndex;
        this.shade = customColor;
        this.targetAmount = target;
        this.startedOn = byMargin;
    }

    /** Defaults constructor of the callers: every field but lookChosen, decimals and steps; a set bit takes the default. */
    public HabitDraft(ActivityType type, String name, String icon, int colorIndex, Integer customColor,
            Schedule schedule, Period period, int times, int safety, TrackUnit unit, String customUnit,
            Double target, boolean hasTotal, Double total, Period totalPeriod, Direction direction,
            boolean byMargin, Double zoneTarget, Double margin, Double zoneMin, Double zoneMax, Double startValue,
            Aggregation aggregation, LocalDate startDate, boolean reminderEnabled, int reminderTime, int mask) {
        // Bit n of mask stands for the nth field in declaration order counting from zero; a set
        // bit takes the default shown, a clear bit the argument. Bit 5 is inverted: clear makes
        // lookChosen true, set leaves it false. Decimals and steps have no argument and always
        // start null, so bits 12 and 14 do nothing here. Defaults include three times a week,
        // byMargin true, AVERAGE, today's date and a reminder at minute 1200, which is 20:00.
        this((mask & 1) != 0 ? ActivityType.DO : type,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? "" : icon,
            (mask & 8) != 0 ? 0 : colorIndex,
            (mask & 16) != 0 ? null : customColor,
            (mask & 32) == 0,
            (mask & 64) != 0 ? Schedule.EVERY_DAY : schedule,
            (mask & 128) != 0 ? Period.WEEK : period,
            (mask & 256) != 0 ? 3 : times,
            (mask & 512) != 0 ? 0 : safety,
            (mask & 1024) != 0 ? null : unit,
            (mask & 2048) != 0 ? null : customUnit,
            null,
            (mask & 8192) != 0 ? null : target,
            null,
            (mask & 32768) != 0 ? false : hasTotal,
            (mask & 65536) != 0 ? null : total,
            (mask & 131072) != 0 ? null : totalPeriod,
            (mask & 262144) != 0 ? Direction.MAINTAIN : direction,
            (mask & 524288) != 0 ? true : byMargin,
            (mask & 1048576) != 0 ? null : zoneTarget,
            (mask & 2097152) != 0 ? null : margin,
            (mask & 4194304) != 0 ? null : zoneMin,
            (mask & 8388608) != 0 ? null : zoneMax,
            (mask & 16777216) != 0 ? null : startValue,
            (mask & 33554432) != 0 ? Aggregation.AVERAGE : aggregation,
            (mask & 67108864) != 0 ? LocalDate.now() : startDate,
            (mask & 134217728) != 0 ? false : reminderEnabled,
            (mask & 268435456) != 0 ? 20 * 60 : reminderTime);
    }

    /**
     * 536870910 is all 29 bits (536870911) less bit 0, so only the type comes from the argument
     * and every other value passed is ignored in favour of its default; because bit 5 is set,
     * lookChosen starts false and a later withName can still choose the look.
     */
    static HabitDraft blank(ActivityType type) {
        return new HabitDraft(type, null, null, 0, null, null, null, 0, 0, null, null, null, false, null, null, null,
            false, null, null, null, null, null, null, null, false, 0, 536870910);
    }

    /** Copy: a set bit keeps the draft's field, a clear bit takes the argument (see the class comment). */
    public static HabitDraft copyWith(HabitDraft d, ActivityType type, String name, String icon, int colorIndex,
            Integer customColor, Schedule schedule, Period period, int times, int safety, TrackUnit unit,
            String customUnit, Boolean decimals, Double target, List steps, boolean hasTotal, Double total,
            Period totalPeriod, Direction direction, boolean byMargin, Double zoneTarget, Double margin, Double zoneMin,
            Double zoneMax, Double startValue, Aggregation aggregation, LocalDate startDate, boolean reminderEnabled,
            int reminderTime, int mask) {
        // Each field reads its own bit, decimals (4096) and steps (16384) included. Bit 5 is the
        // exception: set keeps d.lookChosen, clear forces true, which marks the look as picked by
        // hand. Example: mask 536870909 (all bits but bit 1) takes only the new name and, with bit
        // 5 set, keeps the look as it was.
        return new HabitDraft(
            (mask & 1) != 0 ? d.type : type,
            (mask & 2) != 0 ? d.name : name,
            (mask & 4) != 0 ? d.icon : icon,
            (mask & 8) != 0 ? d.colorIndex : colorIndex,
            (mask & 16) != 0 ? d.customColor : customColor,
            (mask & 32) != 0 ? d.lookChosen : true,
            (mask & 64) != 0 ? d.schedule : schedule,
            (mask & 128) != 0 ? d.period : period,
            (mask & 256) != 0 ? d.times : times,
            (mask & 512) != 0 ? d.safety : safety,
            (mask & 1024) != 0 ? d.unit : unit,
            (mask & 2048) != 0 ? d.customUnit : customUnit,
            (mask & 4096) != 0 ? d.decimals : decimals,
            (mask & 8192) != 0 ? d.target : target,
            (mask & 16384) != 0 ? d.steps : steps,
            (mask & 32768) != 0 ? d.hasTotal : hasTotal,
            (mask & 65536) != 0 ? d.total : total,
            (mask & 131072) != 0 ? d.totalPeriod : totalPeriod,
            (mask & 262144) != 0 ? d.direction : direction,
            (mask & 524288) != 0 ? d.byMargin : byMargin,
            (mask & 1048576) != 0 ? d.zoneTarget : zoneTarget,
            (mask & 2097152) != 0 ? d.margin : margin,
            (mask & 4194304) != 0 ? d.zoneMin : zoneMin,
            (mask & 8388608) != 0 ? d.zoneMax : zoneMax,
            (mask & 16777216) != 0 ? d.startValue : startValue,
            (mask & 33554432) != 0 ? d.aggregation : aggregation,
            (mask & 67108864) != 0 ? d.startDate : startDate,
            (mask & 134217728) != 0 ? d.reminderEnabled : reminderEnabled,
            (mask & 268435456) != 0 ? d.reminderTime : reminderTime);
    }

    /**
     * This and the two copy methods below forward every argument and the mask to copyWith
     * unchanged, so all four build the same draft.
     */
    public static HabitDraft copyWith$default(HabitDraft d, ActivityType type, String name, String icon, int colorIndex,
            Integer customColor, Schedule schedule, Period period, int times, int safety, TrackUnit unit,
            String customUnit, Boolean decimals, Double target, List steps, boolean hasTotal, Double total,
            Period totalPeriod, Direction direction, boolean byMargin, Double zoneTarget, Double margin, Double zoneMin,
            Double zoneMax, Double startValue, Aggregation aggregation, LocalDate startDate, boolean reminderEnabled,
            int reminderTime, int mask) {
        return copyWith(d, type, name, icon, colorIndex, customColor, schedule, period, times, safety, unit, customUnit,
            decimals, target, steps, hasTotal, total, totalPeriod, direction, byMargin, zoneTarget, margin, zoneMin,
            zoneMax, startValue, aggregation, startDate, reminderEnabled, reminderTime, mask);
    }

    public static HabitDraft copy(HabitDraft d, ActivityType type, String name, String icon, int colorIndex,
            Integer customColor, Schedule schedule, Period period, int times, int safety, TrackUnit unit,
            String customUnit, Boolean decimals, Double target, List steps, boolean hasTotal, Double total,
            Period totalPeriod, Direction direction, boolean byMargin, Double zoneTarget, Double margin, Double zoneMin,
            Double zoneMax, Double startValue, Aggregation aggregation, LocalDate startDate, boolean reminderEnabled,
            int reminderTime, int mask) {
        return copyWith(d, type, name, icon, colorIndex, customColor, schedule, period, times, safety, unit, customUnit,
            decimals, target, steps, hasTotal, total, totalPeriod, direction, byMargin, zoneTarget, margin, zoneMin,
            zoneMax, startValue, aggregation, startDate, reminderEnabled, reminderTime, mask);
    }

    public static HabitDraft copy$default(HabitDraft d, ActivityType type, String name, String icon, int colorIndex,
            Integer customColor, Schedule schedule, Period period, int times, int safety, TrackUnit unit,
            String customUnit, Boolean decimals, Double target, List steps, boolean hasTotal, Double total,
            Period totalPeriod, Direction direction, boolean byMargin, Double zoneTarget, Double margin, Double zoneMin,
            Double zoneMax, Double startValue, Aggregation aggregation, LocalDate startDate, boolean reminderEnabled,
            int reminderTime, int mask) {
        return copyWith(d, type, name, icon, colorIndex, customColor, schedule, period, times, safety, unit, customUnit,
            decimals, target, steps, hasTotal, total, totalPeriod, direction, byMargin, zoneTarget, margin, zoneMin,
            zoneMax, startValue, aggregation, startDate, reminderEnabled, reminderTime, mask);
    }

    /**
     * 536859647 is all bits less 11264 (1024 + 2048 + 8192), so unit, customUnit and target come
     * from the arguments and every other field, lookChosen included, is kept; the Water preset,
     * called after withName, keeps the look the name chose and lookChosen stays false.
     */
    private HabitDraft with(TrackUnit unit, String customUnit, Double target) {
        return copyWith(this, null, null, null, 0, null, null, null, 0, 0, unit, customUnit, null, target, null, false,
            null, null, null, false, null, null, null, null, null, null, null, false, 0, 536859647);
    }

    /**
     * 536641535 is all bits less 229376 (32768 + 65536 + 131072), so hasTotal, total and
     * totalPeriod are taken, with hasTotal forced true, and the rest kept; the Run preset gets 20
     * per week this way.
     */
    private HabitDraft withTotal(Double total, Period totalPeriod) {
        return copyWith(this, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, true, total,
            totalPeriod, null, false, null, null, null, null, null, null, null, false, 0, 536641535);
    }

    /**
     * The name typed; while the look is not chosen, the icon and colour follow the first
     * ActivityCategories rule whose keyword the name contains.
     */
    public final HabitDraft withName(String newName) {
        // A look picked by hand is never overwritten; only while lookChosen is false does the name
        // decide icon and colour.
        String newIcon = this.icon;
        int newColor = this.colorIndex;
        if (!this.lookChosen) {
            // newName is dereferenced only on this branch, so a null name is tolerated only once
            // lookChosen is true. The root locale keeps the lowercasing the same on every device
            // language.
            String lower = newName.toLowerCase(Locale.ROOT);
            // Rules are tried in list order and the first rule with any keyword contained in the
            // lowercased name wins; when no rule hits, the current icon and colour index stay.
            for (Object o : ActivityCategories.iconKeywordRules) {
                Pair rule = (Pair) o;
                boolean hit = false;
                for (Object k : (List) rule.getFirst()) {
                    if (lower.contains((String) k)) {
                        hit = true;
                        break;
                    }
                }
                if (hit) {
                    Pair look = (Pair) rule.getSecond();
                    newIcon = (String) look.getFirst();
                    newColor = (Integer) look.getSecond();
                    break;
                }
            }
        }
        // Everything but name, icon and colorIndex is carried over, lookChosen and customColor
        // included.
        return new HabitDraft(type, newName, newIcon, newColor, customColor, lookChosen, schedule, period, times, safety,
            unit, customUnit, decimals, target, steps, hasTotal, total, totalPeriod, direction, byMargin, zoneTarget,
            margin, zoneMin, zoneMax, startValue, aggregation, startDate, reminderEnabled, reminderTime);
    }

    /** A name, and for a total a positive total. */
    public final boolean isValid() {
        // A name that is empty after trimming counts as missing, so a name of spaces fails.
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        if (type == ActivityType.TOTAL) {
            // A null, zero, negative or NaN total fails, since NaN > 0 is false; the other types
            // need only the name.
            return total != null && total > 0.0;
        }
        return true;
    }

    /** The unit set, else CUSTOM when one is typed, else the one the name suggests; DO has none. */
    public final TrackUnit resolveUnit() {
        // An explicit unit wins even on a DO habit, because this check comes before the DO one.
        if (unit != null) {
            return unit;
        }
        if (customUnit != null && !customUnit.trim().isEmpty()) {
            return TrackUnit.CUSTOM;
        }
        if (type == ActivityType.DO) {
            return null;
        }
        // A null name is matched as empty; when no keyword yields a unit the result is CUSTOM,
        // whose label can then be empty.
        TrackUnit guessed = ActivityCategories.unitForKeyword(name == null ? "" : name, type);
        return guessed != null ? guessed : TrackUnit.CUSTOM;
    }

    public final String unitLabel() {
        TrackUnit u = resolveUnit();
        if (u == TrackUnit.CUSTOM) {
            // A CUSTOM unit, typed or fallen back to, shows the trimmed typed text or nothing.
            return customUnit == null ? "" : customUnit.trim();
        }
        return u == null ? "" : u.label;
    }

    public final boolean usesDecimals() {
        // Unset decimals follow the resolved unit: membership in ActivityCategories.units turns
        // them on.
        return decimals != null ? decimals : ActivityCategories.units.contains(resolveUnit());
    }

    /** The period the total counts over. */
    public final Period effectiveTotalPeriod() {
        // A null totalPeriod falls back to the schedule's period; effectivePeriod returns the same
        // value.
        return totalPeriod != null ? totalPeriod : period;
    }

    public final Period effectivePeriod() {
        return effectiveTotalPeriod();
    }

    /** AMOUNT and TOTAL have numbers (target, total, quick-add steps). */
    public final boolean tracksProgress() {
        return type == ActivityType.AMOUNT || type == ActivityType.TOTAL;
    }

    /** The rule the chain is judged by: a total has no daily chain. */
    public final Rule buildSchedule() {
        // Period, times and safety are passed on unchanged even with GOAL_ONLY.
        Schedule s = type == ActivityType.TOTAL ? Schedule.GOAL_ONLY : schedule;
        return new Rule(s, period, times, safety);
    }

    /**
     * Spare days a period allows: every day, the draft's spare days; a number of times a week,
     * the days left over (5 times: 2, automatic); null where there are none to set.
     */
    public final Integer remainingCount() {
        // For an every-day schedule the stored spare days are returned as they are.
        if (schedule == Schedule.EVERY_DAY) {
            return safety;
        }
        // A weekly TIMES schedule allows 7 minus times: 5 times gives 2, 7 gives 0. More than 7
        // times, another period or another schedule yields null.
        if (schedule == Schedule.TIMES && period == Period.WEEK && times <= 7) {
            return 7 - times;
        }
        return null;
    }

    /** The target zone of a MEASURE habit: target ± margin, or min..max; null without one. */
    public final Zone buildZone() {
        // A margin zone needs its centre; a missing margin counts as 0 and narrows the zone to
        // that one value. Target 70 with margin 2 gives 68..72 with 70 as target.
        if (byMargin) {
            if (zoneTarget == null) {
                return null;
            }
            double m = margin != null ? margin : 0.0;
            return new Zone(zoneTarget - m, zoneTarget + m, zoneTarget, direction);
        }
        // There is no zone only when both bounds are missing; a single bound is passed on with the
        // other null, and zoneTarget goes along too.
        if (zoneMin == null && zoneMax == null) {
            return null;
        }
        return new Zone(zoneMin, zoneMax, zoneTarget, direction);
    }

    /** Suggested quick-add steps: 10, 25 and 50 % of the target (the total for TOTAL). */
    public final List computeSteps() {
        ArrayList<Double> out = new ArrayList<>();
        // DO and MEASURE have no base and get an empty list, as does a null, non-positive or NaN
        // base.
        Double base = type == ActivityType.TOTAL ? total : type == ActivityType.AMOUNT ? target : null;
        if (base == null || !(base > 0.0)) {
            return out;
        }
        boolean dec = usesDecimals();
        for (double f : new double[]{0.1, 0.25, 0.5}) {
            double v = base * f;
            // Rounds to one decimal when decimals are in use, else to whole numbers; zeros and
            // repeats are then dropped, so fewer than three steps can come out. In whole numbers a
            // target of 3 gives 0, 1 and 2 and keeps 1.0 and 2.0; a target of 2 gives 0, 1 and 1
            // and keeps only 1.0; 2000 gives 200, 500 and 1000.
            v = dec ? Math.round(v * 10.0) / 10.0 : (double) Math.round(v);
            if (v > 0.0 && !out.contains(v)) {
                out.add(v);
            }
        }
        return out;
    }

    /** The steps offered: the custom ones, else the suggested ones. */
    public final List quickAddValues() {
        // A non-null steps list is used even when empty, so an empty custom list offers no steps
        // rather than the suggestions.
        return steps != null ? steps : computeSteps();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ParcelCreator's reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Enums go by name(), so type, schedule, period, direction and aggregation must be
        // non-null; name, icon and customUnit go straight through writeString, which accepts null.
        out.writeString(type.name());
        out.writeString(name);
        out.writeString(icon);
        out.writeInt(colorIndex);
        writeNullableInt(out, customColor);
        out.writeInt(lookChosen ? 1 : 0);
        out.writeString(schedule.name());
        out.writeString(period.name());
        out.writeInt(times);
        out.writeInt(safety);
        // Each nullable non-string field is a 0/1 presence int followed by its value only when
        // present, so the reader must check the flag before reading the value.
        if (unit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(unit.name());
        }
        out.writeString(customUnit);
        if (decimals == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present decimals takes two ints: the flag, then 1 or 0 for the value.
            out.writeInt(decimals ? 1 : 0);
        }
        writeNullableDouble(out, target);
        if (steps == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Steps are written as a count followed by that many doubles, in list order.
            out.writeInt(steps.size());
            for (Iterator<Double> it = steps.iterator(); it.hasNext(); ) {
                out.writeDouble(it.next());
            }
        }
        out.writeInt(hasTotal ? 1 : 0);
        writeNullableDouble(out, total);
        if (totalPeriod == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(totalPeriod.name());
        }
        out.writeString(direction.name());
        out.writeInt(byMargin ? 1 : 0);
        writeNullableDouble(out, zoneTarget);
        writeNullableDouble(out, margin);
        writeNullableDouble(out, zoneMin);
        writeNullableDouble(out, zoneMax);
        writeNullableDouble(out, startValue);
        out.writeString(aggregation.name());
        // startDate goes through Java serialization, which LocalDate supports.
        out.writeSerializable(startDate);
        out.writeInt(reminderEnabled ? 1 : 0);
        out.writeInt(reminderTime);
    }

    /**
     * The same presence-flag form as above, shared by customColor and the nullable doubles.
     */
    private static void writeNullableInt(Parcel out, Integer v) {
        if (v == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(v);
        }
    }

    private static void writeNullableDouble(Parcel out, Double v) {
        if (v == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(v);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitDraft)) {
            return false;
        }
        HabitDraft d = (HabitDraft) o;
        // Compares the 29 primary fields element by element with equals, so steps lists compare by
        // contents and Doubles by Double.equals; the alias fields are left out as they only repeat
        // primary ones.
        return java.util.Arrays.equals(fields(), d.fields());
    }

    @Override
    public int hashCode() {
        // Hashes the same array as equals, which keeps the two consistent.
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{type, name, icon, colorIndex, customColor, lookChosen, schedule, period, times, safety, unit,
            customUnit, decimals, target, steps, hasTotal, total, totalPeriod, direction, byMargin, zoneTarget, margin,
            zoneMin, zoneMax, startValue, aggregation, startDate, reminderEnabled, reminderTime};
    }

    @Override
    public String toString() {
        // Shows a subset only; customColor, lookChosen, decimals, steps, hasTotal, totalPeriod,
        // direction, byMargin, zoneTarget, margin, startValue, aggregation, startDate and the
        // reminder are left out, so two drafts with the same string can still differ.
        return "HabitDraft(type=" + type + ", name=" + name + ", icon=" + icon + ", colorIndex=" + colorIndex
            + ", schedule=" + schedule + ", period=" + period + ", times=" + times + ", safety=" + safety + ", unit="
            + unit + ", customUnit=" + customUnit + ", target=" + target + ", total=" + total + ", zone=" + zoneMin
            + ".." + zoneMax + ")";
    }
}
