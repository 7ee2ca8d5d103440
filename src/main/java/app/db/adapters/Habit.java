/*
 * Holds one habit's settings as a value object with only final fields: display settings, reminder,
 * schedule and period rules, amount tracking, zone bounds, sort order and archive state. The full
 * constructor stores every argument and fills alias fields from the same arguments, so other
 * readers can use their own names for one value. The short constructor builds a new habit with id
 * 0 and fixed defaults for what it doesn't take, and copy$default builds a changed copy by
 * choosing, per mask bit, between the old habit's field and the argument. equals, hashCode and
 * toString work on the stored fields only.
 */
package app.db.adapters;

import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import java.time.LocalDate;

public final class Habit {
    /**
     * Zero from the short constructor and from copy$default when mask bit 1 is clear; no shown
     * code assigns any other id.
     */
    public final long id;
    /**
     * hashCode calls name.hashCode() directly, so hashing needs it non-null; title always holds
     * the same reference.
     */
    public final String name;

    /**
     * Also stored as activity; like name, it is hashed without a null guard.
     */
    public final String icon;

    /**
     * Enters equals and hashCode as a plain int; customColor is kept alongside it as a separate,
     * nullable value.
     */
    public final int colorIndex;
    /**
     * Taken as an argument by the short constructor, which pairs it with safetyPerPeriod 0 and
     * period WEEK.
     */
    public final int perPeriod;
    /** perPeriod and safetyPerPeriod under the names the Today card reads. */
    public final int frequency;
    public final int allowedSkips;
    /** Whether an amount may have decimals (decimals), as the entry sheet reads it. */
    public final boolean amountInput;
    /** The icon key (an activity of the catalogue) under the name the entry sheet reads. */
    public final String activity;
    /**
     * False from the short constructor even though that constructor takes reminderMinuteOfDay.
     */
    public final boolean reminderEnabled;
    public final int reminderMinuteOfDay;

    /**
     * Passed straight through by both constructors; hashCode calls createdOn.hashCode(), so a null
     * here makes hashing throw.
     */
    public final LocalDate createdOn;
    /** createdOn under the name the readings panel reads. */
    public final LocalDate startDate;
    /**
     * Nullable: hashCode adds 0 when it is absent, and equals compares it through e3.k_2.a.
     */
    public final Integer customColor;
    /**
     * The short constructor sets it true unless mask bit 512 is set, e.g. mask 0 gives true and
     * mask 512 gives false; isSample returns it.
     */
    public final boolean sample;

    /**
     * TIMES from the short constructor; hashed without a null guard.
     */
    public final Schedule schedule;

    /**
     * WEEK from the short constructor; goalPeriod is a separate, nullable period.
     */
    public final Period period;

    /**
     * 0 from the short constructor; allowedSkips mirrors it.
     */
    public final int safetyPerPeriod;

    /**
     * Nullable: null from the short constructor and hashed as 0 when absent.
     */
    public final TrackUnit unit;
    public final String customUnit;
    /**
     * Mirrored by amountInput; false from the short constructor.
     */
    public final boolean decimals;

    /**
     * Nullable, like goalTarget, zoneMin, zoneMax, zoneTarget and startValue; each is null from
     * the short constructor and adds 0 to hashCode when null.
     */
    public final Double dailyTarget;

    public final Period goalPeriod;

    public final Double goalTarget;
    /**
     * An empty string from the short constructor; hashed without a null guard.
     */
    public final String quickAdd;

    /**
     * amountKind, direction, zoneEval and checkSource all get fixed defaults from the short
     * constructor (SUM, MAINTAIN, AVERAGE, ENTRIES) and are hashed without a null guard.
     */
    public final TrackingKind amountKind;

    public final Double zoneMin;

    public final Double zoneMax;

    public final Double zoneTarget;

    public final Direction direction;

    public final Double startValue;

    public final Aggregation zoneEval;

    public final CheckSource checkSource;
    /**
     * 0 from the short constructor; compared and hashed as a plain int.
     */
    public final int sortOrder;

    /**
     * Null from the short constructor; hashCode adds 0 when it is absent.
     */
    public final LocalDate archivedOn;
    /**
     * An empty string from the short constructor; hashed without a null guard.
     */
    public final String ruleHistory;

    /**
     * Stores each argument as given and fills the alias fields startDate, frequency, allowedSkips,
     * amountInput, activity and title from the same arguments, so each alias always holds the same
     * value as its source field.
     */
    public Habit(long id, String name, String icon, int colorIndex, int perPeriod, boolean reminderEnabled, int reminderMinuteOfDay, LocalDate createdOn, Integer customColor, boolean sample, Schedule schedule, Period period, int safetyPerPeriod, TrackUnit unit, String customUnit, boolean decimals, Double dailyTarget, Period goalPeriod, Double goalTarget, String quickAdd, TrackingKind amountKind, Double zoneMin, Double zoneMax, Double zoneTarget, Direction direction, Double startValue, Aggregation zoneEval, CheckSource checkSource, int sortOrder, LocalDate archivedOn, String ruleHistory) {
        // The e3.k_2.e calls here cover name, icon, quickAdd and ruleHistory only; copy$default
        // adds createdOn, schedule, period, amountKind, direction, zoneEval and checkSource.
        e3.k_2.e(name, "name");
        e3.k_2.e(icon, "icon");
        e3.k_2.e(quickAdd, "quickAdd");
        e3.k_2.e(ruleHistory, "ruleHistory");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.colorIndex = colorIndex;
        this.perPeriod = perPeriod;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinuteOfDay = reminderMinuteOfDay;
        this.createdOn = createdOn;
        this.startDate = createdOn;
        this.customColor = customColor;
        this.sample = sample;
        this.schedule = schedule;
        this.period = period;
        this.safetyPerPeriod = safetyPerPeriod;
        this.frequency = perPeriod;
        this.allowedSkips = safetyPerPeriod;
        this.amountInput = decimals;
        this.activity = icon;
        this.unit = unit;
        this.customUnit = customUnit;
        this.decimals = decimals;
        this.dailyTarget = dailyTarget;
        this.goalPeriod = goalPeriod;
        this.goalTarget = goalTarget;
        this.quickAdd = quickAdd;
        this.amountKind = amountKind;
        this.zoneMin = zoneMin;
        this.zoneMax = zoneMax;
        this.zoneTarget = zoneTarget;
        this.direction = direction;
        this.startValue = startValue;
        this.zoneEval = zoneEval;
        this.checkSource = checkSource;
        this.sortOrder = sortOrder;
        this.archivedOn = archivedOn;
        this.title = name;
        this.ruleHistory = ruleHistory;
    }

    /** name under the name the widget status line reads. */
    public final String title;

    public final boolean isSample() {
        return this.sample;
    }

    /**
     * Compares every stored constructor field, primitives with == and references through e3.k_2.a,
     * and leaves out the alias fields since they copy those same fields; two habits that differ
     * only in id are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Habit)) {
            return false;
        }
        Habit habit = (Habit) obj;
        return this.id == habit.id && e3.k_2.a(this.name, habit.name) && e3.k_2.a(this.icon, habit.icon) && this.colorIndex == habit.colorIndex && this.perPeriod == habit.perPeriod && this.reminderEnabled == habit.reminderEnabled && this.reminderMinuteOfDay == habit.reminderMinuteOfDay && e3.k_2.a(this.createdOn, habit.createdOn) && e3.k_2.a(this.customColor, habit.customColor) && this.sample == habit.sample && e3.k_2.a(this.schedule, habit.schedule) && e3.k_2.a(this.period, habit.period) && this.safetyPerPeriod == habit.safetyPerPeriod && e3.k_2.a(this.unit, habit.unit) && e3.k_2.a(this.customUnit, habit.customUnit) && this.decimals == habit.decimals && e3.k_2.a(this.dailyTarget, habit.dailyTarget) && e3.k_2.a(this.goalPeriod, habit.goalPeriod) && e3.k_2.a(this.goalTarget, habit.goalTarget) && e3.k_2.a(this.quickAdd, habit.quickAdd) && e3.k_2.a(this.amountKind, habit.amountKind) && e3.k_2.a(this.zoneMin, habit.zoneMin) && e3.k_2.a(this.zoneMax, habit.zoneMax) && e3.k_2.a(this.zoneTarget, habit.zoneTarget) && e3.k_2.a(this.direction, habit.direction) && e3.k_2.a(this.startValue, habit.startValue) && e3.k_2.a(this.zoneEval, habit.zoneEval) && e3.k_2.a(this.checkSource, habit.checkSource) && this.sortOrder == habit.sortOrder && e3.k_2.a(this.archivedOn, habit.archivedOn) && e3.k_2.a(this.ruleHistory, habit.ruleHistory);
    }

    /**
     * Folds the same fields in the same order as equals with multiplier 31, so equal habits hash
     * alike; a nullable field adds 0 when null, e.g. a habit with no customColor adds 0 at that
     * step before the next multiply.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.colorIndex;
        result = result * 31 + this.perPeriod;
        result = result * 31 + Boolean.hashCode(this.reminderEnabled);
        result = result * 31 + this.reminderMinuteOfDay;
        result = result * 31 + this.createdOn.hashCode();
        result = result * 31 + (this.customColor != null ? this.customColor.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.sample);
        result = result * 31 + this.schedule.hashCode();
        result = result * 31 + this.period.hashCode();
        result = result * 31 + this.safetyPerPeriod;
        result = result * 31 + (this.unit != null ? this.unit.hashCode() : 0);
        result = result * 31 + (this.customUnit != null ? this.customUnit.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.decimals);
        result = result * 31 + (this.dailyTarget != null ? this.dailyTarget.hashCode() : 0);
        result = result * 31 + (this.goalPeriod != null ? this.goalPeriod.hashCode() : 0);
        result = result * 31 + (this.goalTarget != null ? this.goalTarget.hashCode() : 0);
        result = result * 31 + this.quickAdd.hashCode();
        result = result * 31 + this.amountKind.hashCode();
        result = result * 31 + (this.zoneMin != null ? this.zoneMin.hashCode() : 0);
        result = result * 31 + (this.zoneMax != null ? this.zoneMax.hashCode() : 0);
        result = result * 31 + (this.zoneTarget != null ? this.zoneTarget.hashCode() : 0);
        result = result * 31 + this.direction.hashCode();
        result = result * 31 + (this.startValue != null ? this.startValue.hashCode() : 0);
        result = result * 31 + this.zoneEval.hashCode();
        result = result * 31 + this.checkSource.hashCode();
        result = result * 31 + this.sortOrder;
        result = result * 31 + (this.archivedOn != null ? this.archivedOn.hashCode() : 0);
        result = result * 31 + this.ruleHistory.hashCode();
        return result;
    }

    /**
     * Lists the stored fields in constructor order and omits the aliases.
     */
    @Override
    public String toString() {
        return "Habit(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", colorIndex=" + this.colorIndex + ", perPeriod=" + this.perPeriod + ", reminderEnabled=" + this.reminderEnabled + ", reminderMinuteOfDay=" + this.reminderMinuteOfDay + ", createdOn=" + this.createdOn + ", customColor=" + this.customColor + ", sample=" + this.sample + ", schedule=" + this.schedule + ", period=" + this.period + ", safetyPerPeriod=" + this.safetyPerPeriod + ", unit=" + this.unit + ", customUnit=" + this.customUnit + ", decimals=" + this.decimals + ", dailyTarget=" + this.dailyTarget + ", goalPeriod=" + this.goalPeriod + ", goalTarget=" + this.goalTarget + ", quickAdd=" + this.quickAdd + ", amountKind=" + this.amountKind + ", zoneMin=" + this.zoneMin + ", zoneMax=" + this.zoneMax + ", zoneTarget=" + this.zoneTarget + ", direction=" + this.direction + ", startValue=" + this.startValue + ", zoneEval=" + this.zoneEval + ", checkSource=" + this.checkSource + ", sortOrder=" + this.sortOrder + ", archivedOn=" + this.archivedOn + ", ruleHistory=" + this.ruleHistory + ")";
    }

    /**
     * Reads only bit 512 of mask, which turns sample off; every other field not taken as an
     * argument gets the fixed default noted on its field.
     */
    public Habit(String name, String icon, int colorIndex, int perPeriod, int reminderMinuteOfDay, LocalDate createdOn, int mask) {
        this(0, name, icon, colorIndex, perPeriod, false, reminderMinuteOfDay, createdOn, (Integer) null, !((mask & 512) != 0), Schedule.TIMES, Period.WEEK, 0, (TrackUnit) null, (String) null, false, (Double) null, (Period) null, (Double) null, "", TrackingKind.SUM, (Double) null, (Double) null, (Double) null, Direction.MAINTAIN, (Double) null, Aggregation.AVERAGE, CheckSource.ENTRIES, 0, (LocalDate) null, "");
    }

    // Copies the habit; a set bit in the mask keeps this habit's value for that field, the id falls back to 0 and sample to true
    public static Habit copy$default(Habit habit, String name, String icon, int colorIndex, int perPeriod, boolean reminderEnabled, int reminderMinuteOfDay, LocalDate createdOn, Integer customColor, Schedule schedule, Period period, int safetyPerPeriod, TrackUnit unit, String customUnit, boolean decimals, Double dailyTarget, Period goalPeriod, Double goalTarget, String quickAdd, TrackingKind amountKind, Double zoneMin, Double zoneMax, Double zoneTarget, Direction direction, Double startValue, Aggregation zoneEval, CheckSource checkSource, int sortOrder, LocalDate archivedOn, String ruleHistory, int mask) {
        // Bit 1<<k picks the k-th constructor field in order, from id at 1 to ruleHistory at
        // 1<<30; mask 0x7FFFFFFF keeps every field and returns a habit equal to the original,
        // while mask 0 takes all values from the arguments with id 0 and sample true.
        long id = (mask & 1) != 0 ? habit.id : 0;
        name = (mask & 2) != 0 ? habit.name : name;
        icon = (mask & 4) != 0 ? habit.icon : icon;
        colorIndex = (mask & 8) != 0 ? habit.colorIndex : colorIndex;
        perPeriod = (mask & 16) != 0 ? habit.perPeriod : perPeriod;
        reminderEnabled = (mask & 32) != 0 ? habit.reminderEnabled : reminderEnabled;
        reminderMinuteOfDay = (mask & 64) != 0 ? habit.reminderMinuteOfDay : reminderMinuteOfDay;
        createdOn = (mask & 128) != 0 ? habit.createdOn : createdOn;
        customColor = (mask & 256) != 0 ? habit.customColor : customColor;
        // sample has no parameter of its own, so a clear bit 512 can only reset it to true.
        boolean sample = (mask & 512) != 0 ? habit.sample : true;
        schedule = (mask & 1024) != 0 ? habit.schedule : schedule;
        period = (mask & 2048) != 0 ? habit.period : period;
        safetyPerPeriod = (mask & 4096) != 0 ? habit.safetyPerPeriod : safetyPerPeriod;
        unit = (mask & 8192) != 0 ? habit.unit : unit;
        customUnit = (mask & 16384) != 0 ? habit.customUnit : customUnit;
        decimals = (mask & 32768) != 0 ? habit.decimals : decimals;
        dailyTarget = (mask & 65536) != 0 ? habit.dailyTarget : dailyTarget;
        goalPeriod = (mask & 131072) != 0 ? habit.goalPeriod : goalPeriod;
        goalTarget = (mask & 262144) != 0 ? habit.goalTarget : goalTarget;
        quickAdd = (mask & 524288) != 0 ? habit.quickAdd : quickAdd;
        amountKind = (mask & 1048576) != 0 ? habit.amountKind : amountKind;
        zoneMin = (mask & 2097152) != 0 ? habit.zoneMin : zoneMin;
        zoneMax = (mask & 4194304) != 0 ? habit.zoneMax : zoneMax;
        zoneTarget = (mask & 8388608) != 0 ? habit.zoneTarget : zoneTarget;
        direction = (mask & 16777216) != 0 ? habit.direction : direction;
        startValue = (mask & 33554432) != 0 ? habit.startValue : startValue;
        zoneEval = (mask & 67108864) != 0 ? habit.zoneEval : zoneEval;
        checkSource = (mask & 134217728) != 0 ? habit.checkSource : checkSource;
        sortOrder = (mask & 268435456) != 0 ? habit.sortOrder : sortOrder;
        archivedOn = (mask & 536870912) != 0 ? habit.archivedOn : archivedOn;
        ruleHistory = (mask & 1073741824) != 0 ? habit.ruleHistory : ruleHistory;
        // These calls take the merged values, so a null argument for a field whose mask bit is set
        // never reaches them.
        e3.k_2.e(name, "name");
        e3.k_2.e(icon, "icon");
        e3.k_2.e(createdOn, "createdOn");
        e3.k_2.e(schedule, "schedule");
        e3.k_2.e(period, "period");
        e3.k_2.e(quickAdd, "quickAdd");
        e3.k_2.e(amountKind, "amountKind");
        e3.k_2.e(direction, "direction");
        e3.k_2.e(zoneEval, "zoneEval");
        e3.k_2.e(checkSource, "checkSource");
        e3.k_2.e(ruleHistory, "ruleHistory");
        // The result goes through the full constructor, so its alias fields are rebuilt from the
        // merged values rather than copied from the old habit.
        return new Habit(id, name, icon, colorIndex, perPeriod, reminderEnabled, reminderMinuteOfDay, createdOn, customColor, sample, schedule, period, safetyPerPeriod, unit, customUnit, decimals, dailyTarget, goalPeriod, goalTarget, quickAdd, amountKind, zoneMin, zoneMax, zoneTarget, direction, startValue, zoneEval, checkSource, sortOrder, archivedOn, ruleHistory);
    }
}
