/*
 * One TernaryFunction class draws three different card bodies, picked by kind, which each
 * constructor fixes. Kind 0 is a readings summary with the last value, distance to zone, progress
 * and start/target captions. Kind 1 is a row of quick-add amount chips with a remaining-for-today
 * caption. Kind 2 is a streak line with pills, an optional note, chain status, a next-period pill
 * and a backfill button. The fields source, action, detail and context are untyped slots whose
 * meaning changes with kind, and invoke casts them back. Each branch checks shouldExecute and
 * otherwise skips its group.
 */
package app.habit.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import app.core.StatusLambda;
import kotlin.math.MathKt;
import app.motivation.ChainState;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.StreakUtils;
import app.motivation.Zone;
import app.motivation.ZoneState;
import m.K_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HabitDetailBlock implements TernaryFunction
 {
    /**
     * Set only by the constructors to 0, 1 or 2. It selects the invoke branch, and any value other
     * than 0 or 1 runs the streak branch.
     */
    public final int kind;

    /**
     * Kind 0: the Habit; kind 1: the list of quick-add amounts; kind 2: the ChainState.
     */
    public final Object source;
    /**
     * Kind 0: the ZoneState; kind 1: the callback for the "+…" chip; kind 2: the reference day.
     */
    public final Object action;
    /**
     * Accent colour for the LAST column and progress bar (kind 0), the chips (kind 1), and the
     * streak count and backfill button (kind 2).
     */
    public final long tint;
    /**
     * Chain read for its earliest entry (kind 0), its habit and daily totals (kind 1), or its
     * note, habit and logged days (kind 2).
     */
    public final HabitChain summary;
    /**
     * Kind 0: the last reading, which may be null; kind 1: the callback taking an amount; kind 2:
     * the backfill callback.
     */
    public final Object detail;
    /**
     * Kinds 0 and 2: the colour set; kind 1: the day whose total is compared with the daily
     * target.
     */
    public final Object context;

    /**
     * Kind 0 readings card: habit, zone state, last reading, tint, chain and colours.
     */
    public HabitDetailBlock(Habit habit, ZoneState zoneState, Double lastValue, long tint, HabitChain chain,
            UnbrokenColors colors) {
        kind = 0;
        source = habit;
        action = zoneState;
        detail = lastValue;
        this.tint = tint;
        summary = chain;
        context = colors;
    }

    /**
     * Kind 1 quick-add chips: amounts, tint, custom-amount callback, chain, add callback and the
     * day to total.
     */
    public HabitDetailBlock(ArrayList amounts, long tint, ZeroArgFunction onCustomAmount, HabitChain chain,
            UnaryFunction onAdd, LocalDate day) {
        kind = 1;
        source = amounts;
        this.tint = tint;
        action = onCustomAmount;
        summary = chain;
        detail = onAdd;
        context = day;
    }

    /**
     * Kind 2 streak row: chain state, tint, chain, reference day, colours and backfill callback.
     */
    public HabitDetailBlock(ChainState chainState, long tint, HabitChain chain, LocalDate day, UnbrokenColors colors,
            ZeroArgFunction onBackfill) {
        kind = 2;
        source = chainState;
        this.tint = tint;
        summary = chain;
        action = day;
        context = colors;
        detail = onBackfill;
    }

    /**
     * Copies the fields into locals, then dispatches on kind; every branch returns Unit, drawing
     * nothing new when shouldExecute is false.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        Object detailValue = detail;
        Object flagValue = context;
        Object actionValue = action;
        HabitChain summaryValue = summary;
        Object sourceValue = source;
        switch (kind) {
            case 0: {
                v.K_2 scope = (v.K_2) p1;
                X.t_2 composer = (X.t_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$UCard");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Stats row: children spaced 12 apart and top aligned, emitted as an inline
                    // node.
                    v.g spacing = v.i_2.spacedBy(12);
                    j0.n_2 modifierCompanion = j0.n_2.instance;
                    j0.h_2 topAlignment = j0.c_2.top;
                    v.e0_2 measurePolicy = v.d0_2.measurePolicy(spacing, topAlignment, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap slotTable = composer.currentCompositionLocalMap();
                    j0.q_2 materialized = j0.a.materialize(composer, modifierCompanion);
                    I0.j_2.companion.getClass();
                    I0.h_2 factory = I0.i_2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    X.c_2.set(composer, I0.i_2.setMeasurePolicy, measurePolicy);
                    X.c_2.set(composer, I0.i_2.setLocals, slotTable);
                    I0.g block = I0.i_2.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        A0.a.setIfChanged(hash, composer, hash, block);
                    }
                    X.c_2.set(composer, I0.i_2.setModifier, materialized);
                    v.g0_2 sizeBuilder = v.g0_2.instance;
                    Habit habit = (Habit) sourceValue;
                    Double inputValue = (Double) detailValue;
                    // LAST shows the formatted reading, or a dash when there is none. Its weight
                    // of 1.2 makes it a little wider than the two weight-1 columns beside it.
                    String inputText = inputValue != null ? GoalScreenKt.formatMeasurement(habit, inputValue.doubleValue()) : "–";
                    j0.q_2 fillHalf = sizeBuilder.weight(1.2F);
                    long tint = this.tint;
                    DateFormats.statColumn("LAST", inputText, fillHalf, tint, 34, composer, 24582, 0);
                    ZoneState zoneState = (ZoneState) actionValue;
                    // TO ZONE shows "In zone" in the positive colour when the state says so.
                    // Otherwise it shows the distance zone.remaining gives for the last reading,
                    // or a dash with no reading.
                    boolean inZone = zoneState.isInZone();
                    Zone zone = zoneState.zone;
                    if (inZone) {
                        composer.startReplaceableGroup(-897940884);
                        String inZoneText = "In zone";
                        j0.q_2 fillFull = sizeBuilder.weight(1.0F);
                        long zoneColor = ((UnbrokenColors) flagValue).positive;
                        DateFormats.statColumn("TO ZONE", inZoneText, fillFull, zoneColor, 0, composer, 54, 16);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-897938517);
                        String remainingText;
                        if (inputValue != null) {
                            double remaining = zone.remaining(inputValue.doubleValue());
                            remainingText = GoalScreenKt.formatMeasurement(habit, remaining);
                        } else {
                            remainingText = "–";
                        }
                        j0.q_2 fillHalfZone = sizeBuilder.weight(1.0F);
                        DateFormats.statColumn("TO ZONE", remainingText, fillHalfZone, 0L, 0, composer, 6, 24);
                        composer.endReplaceableGroup(false);
                    }
                    // The starting point prefers the habit's own startValue and falls back to the
                    // zone state's first reading; a fraction needs both a starting point and a
                    // last reading.
                    Double target = habit.startValue;
                    Double goal = zoneState.firstReading;
                    Double startValue = target != null ? target : goal;
                    Double dailyPace = null;
                    if (startValue != null && inputValue != null) {
                        DayOfWeek dayOfWeek = StreakUtils.weekStart;
                        dailyPace = StreakUtils.projectedFraction(zone, startValue, inputValue);
                    }
                    String progressText;
                    // The percentage string is never null, so the dash appears only when no
                    // fraction was computed. For example, a fraction of 0.374 gives 37.4, which
                    // rounds to "37 %".
                    if (dailyPace == null ? true : (progressText = MathKt.roundToInt(dailyPace.doubleValue() * 100) + " %") == null) {
                        progressText = "–";
                    }
                    j0.q_2 fillFullProgress = sizeBuilder.weight(1.0F);
                    DateFormats.statColumn("PROGRESS", progressText, fillFullProgress, 0L, 0, composer, 6, 24);
                    // Closes the stats row's node; the bar and captions that follow are emitted
                    // outside that row.
                    composer.endReplaceableGroup(true);
                    // goal ends up as the same starting point as above (startValue first, else
                    // first reading), and the fraction is computed again for the bar.
                    if (target != null) {
                        goal = target;
                    }
                    Double paceValue;
                    if (goal != null && inputValue != null) {
                        DayOfWeek dayOfWeek = StreakUtils.weekStart;
                        paceValue = StreakUtils.projectedFraction(zone, goal, inputValue);
                    } else {
                        paceValue = null;
                    }
                    // The bar and captions appear only when a fraction exists; otherwise an empty
                    // group with a different key stands in.
                    if (goal != null && paceValue != null) {
                        composer.startReplaceableGroup(312835830);
                        float paceFloat = (float) paceValue.doubleValue();
                        UiComponents.progressBar(paceFloat, tint, tint, composer, 0, 0);
                        HabitChain chain = summaryValue;
                        // Linear scan for the entry with the earliest date. The strict comparison
                        // keeps the first of tied dates, and an empty chain yields null.
                        Iterator entryIterator = chain.entries.iterator();
                        Object earliestEntry;
                        if (!entryIterator.hasNext()) {
                            earliestEntry = null;
                        } else {
                            earliestEntry = entryIterator.next();
                            if (entryIterator.hasNext()) {
                                LocalDate minDate = ((Entry) earliestEntry).date;
                                do {
                                    Object next = entryIterator.next();
                                    LocalDate nextDate = ((Entry) next).date;
                                    if (minDate.compareTo(nextDate) > 0) {
                                        earliestEntry = next;
                                        minDate = nextDate;
                                    }
                                } while (entryIterator.hasNext());
                            }
                        }
                        Entry earliest = (Entry) earliestEntry;
                        LocalDate startDate = earliest != null ? earliest.date : null;
                        v.e0_2 measurePolicy2 = v.d0_2.measurePolicy(v.i_2.start, topAlignment, composer, 0);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap slotTable2 = composer.currentCompositionLocalMap();
                        j0.q_2 materialized2 = j0.a.materialize(composer, modifierCompanion);
                        I0.j_2.companion.getClass();
                        I0.h_2 factory2 = I0.i_2.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        X.c_2.set(composer, I0.i_2.setMeasurePolicy, measurePolicy2);
                        X.c_2.set(composer, I0.i_2.setLocals, slotTable2);
                        I0.g block2 = I0.i_2.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            A0.a.setIfChanged(hash2, composer, hash2, block2);
                        }
                        X.c_2.set(composer, I0.i_2.setModifier, materialized2);
                        String targetText = GoalScreenKt.formatMeasurement(habit, goal);
                        String dateText = startDate != null ? startDate.format(DateFormats.shortDate) : null;
                        String startText = "Start ";
                        // Caption is "Start " plus the formatted starting value. " · " and the
                        // earliest entry's short date are added only when startValue was null (so
                        // the start came from the first reading) and an entry exists.
                        String startLabel = K_2.concat(startText, targetText, target == null && dateText != null ? K_2.concat(" · ", dateText) : "");
                        if (!(1.0F > 0.0)) {
                            w.a.require("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        X0.m_2 textColor = X0.m_2.medium;
                        UiComponents.caption(startLabel, weightElement, 0L, textColor, composer, 3072, 4);
                        // The right-hand bound is the zone's target if set; otherwise it is the
                        // gain edge for a GAIN zone and the loss edge for any other direction. The
                        // label reads "Target" only when zone.target supplied it, and "Zone edge"
                        // otherwise. Nothing is drawn when the chosen bound is null.
                        Number bound = zone.target;
                        Number zoneBound;
                        if (bound == null) {
                            Direction direction = Direction.GAIN;
                            zoneBound = zone.direction == direction ? zone.gainEdge : zone.lossEdge;
                        } else {
                            zoneBound = bound;
                        }
                        if (zoneBound == null) {
                            composer.startReplaceableGroup(1988784990);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1988784991);
                            String boundText = GoalScreenKt.formatMeasurement(habit, zoneBound.doubleValue());
                            String targetLabel = "Target ";
                            String edgeLabel = "Zone edge ";
                            String boundLabel = (bound != null ? targetLabel : edgeLabel) + boundText;
                            UiComponents.caption(boundLabel, null, 0L, textColor, composer, 3072, 6);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the caption row's node; the next close ends the group opened by
                        // either branch of the bar check.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(296293393);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                v.K_2 scope = (v.K_2) p1;
                X.t_2 composer = (X.t_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // One group wraps the loop, so the varying number of chips stays inside a
                    // single group.
                    composer.startReplaceableGroup(1442783705);
                    long tint = this.tint;
                    HabitChain chain = summaryValue;
                    Habit habit = chain.habit;
                    Iterator amountIterator = ((ArrayList) sourceValue).iterator();
                    while (amountIterator.hasNext()) {
                        // Each chip shows "+" and the bare number, while its action label spells
                        // out "Add <amount> today" using formatAmount.
                        double amount = ((Number) amountIterator.next()).doubleValue();
                        String plusText = "+";
                        String valueText = GoalScreenKt.formatNumber(amount);
                        String label = plusText.concat(valueText);
                        String goalText = GoalScreenKt.formatAmount(habit, amount);
                        String addLabel = "Add ";
                        String todayText = " today";
                        String actionLabel = K_2.concat(addLabel, goalText, todayText);
                        UnaryFunction cacheBuilder = (UnaryFunction) detailValue;
                        // The click lambda is remembered per position in the loop and rebuilt when
                        // onAdd or the amount at that position changed, so a reordered list still
                        // gets matching callbacks.
                        boolean cacheChanged = composer.changed(cacheBuilder) | composer.changed(amount);
                        Object cachedOutput = composer.rememberedValue();
                        if (cacheChanged || cachedOutput == X.c_2.empty) {
                            cachedOutput = new ValueLambda(cacheBuilder, amount, 1);
                            composer.updateRememberedValue(cachedOutput);
                        }
                        ButtonRowKt.chip(label, tint, actionLabel, (ZeroArgFunction) cachedOutput, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    String customLabel = "+…";
                    String customAction = "Log another amount";
                    // The trailing "+…" chip, for amounts not in the list, calls the kind-1 action
                    // callback.
                    ButtonRowKt.chip(customLabel, tint, customAction, (ZeroArgFunction) actionValue, composer, 390);
                    Number goal = habit.dailyTarget;
                    // Without a daily target only an empty group is opened. With one, today's
                    // total is looked up by the stored day, counting 0 when that day has no total.
                    if (goal == null) {
                        composer.startReplaceableGroup(1776836943);
                    } else {
                        composer.startReplaceableGroup(1776836944);
                        double targetValue = goal.doubleValue();
                        LocalDate logDate = (LocalDate) flagValue;
                        Map cacheMap = chain.totalsByDate();
                        Double todayValue = (Double) cacheMap.get(logDate);
                        double todayAmount = todayValue != null ? todayValue.doubleValue() : 0.0;
                        // remaining = target − today's total. A positive result gives "<amount> to
                        // go"; zero or negative gives "Done for today". For example, with a target
                        // of 8, logging 5 gives 3 to go and logging 8 gives Done.
                        double goalRemaining = targetValue - todayAmount;
                        String goalText = goalRemaining > 0.0 ? A0.a.concat(GoalScreenKt.formatAmount(habit, goalRemaining), " to go") : "Done for today";
                        UiComponents.caption(goalText, null, 0L, X0.m_2.medium, composer, 3072, 6);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                v.K_2 scope = (v.K_2) p1;
                X.t_2 composer = (X.t_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ChainState chainState = (ChainState) sourceValue;
                    // Shows the streak count in the tint, then a pill whose content StatPills
                    // builds from the chain state.
                    int days = chainState.streak;
                    long tint = this.tint;
                    UiComponents.streakCount(days, tint, composer, 0);
                    StatPills statPills = new StatPills(5, chainState);
                    UiComponents.pill(null, 0L, 0L, f0.e_2.composableLambda(-1106670066, statPills, composer), composer, 3072, 7);
                    // Each optional element below opens exactly one group in either branch, so
                    // every shared close has a match; the empty branches share one key.
                    if (summaryValue.note != null) {
                        composer.startReplaceableGroup(-1578621075);
                        DateFormats.chainNote(summaryValue, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1707307997);
                    }
                    composer.endReplaceableGroup(false);
                    Habit habit = summaryValue.habit;
                    // Archived means archivedOn is set. Archived habits lose the chain status, the
                    // next-period pill and the backfill button.
                    boolean archived = habit.archivedOn != null;
                    if (!archived) {
                        composer.startReplaceableGroup(-1578619492);
                        UiComponents.chainStatus(habit, chainState, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1707307997);
                    }
                    composer.endReplaceableGroup(false);
                    LocalDate dateValue = (LocalDate) actionValue;
                    // The next-period pill appears only for non-weekly periods whose
                    // completedInPeriod is above zero. Its date is the day after the end periodEnd
                    // computes for the reference day.
                    if (!archived && habit.period != Period.WEEK && chainState.completedInPeriod > 0) {
                        composer.startReplaceableGroup(-1692403042);
                        DayOfWeek dayOfWeek = StreakUtils.weekStart;
                        LocalDate weekStart = StreakUtils.periodEnd(habit.period, dateValue).plusDays(1L);
                        UnbrokenColors style = (UnbrokenColors) flagValue;
                        f0.d_2 weekAction = f0.e_2.composableLambda(320567387, new StatusLambda(4, weekStart), composer);
                        UiComponents.pill(null, style.muted, 0L, weekAction, composer, 3072, 5);
                    } else {
                        composer.startReplaceableGroup(-1707307997);
                    }
                    composer.endReplaceableGroup(false);
                    // Backfill for yesterday is offered when yesterday is on or after the start
                    // date and not among the logged days. For example, a habit starting on the
                    // reference day gets no button, because yesterday precedes its start.
                    LocalDate previousDate = dateValue.minusDays(1L);
                    if (!archived && !previousDate.isBefore(habit.startDate) && !GoalScreenKt.loggedDays(summaryValue).contains(previousDate)) {
                        composer.startReplaceableGroup(-1578601998);
                        String habitLabel = habit.name;
                        // The button gets the habit name for its label and calls the backfill
                        // callback.
                        GoalScreenKt.backfillButton(0, tint, composer, (ZeroArgFunction) detailValue, habitLabel);
                    } else {
                        composer.startReplaceableGroup(-1707307997);
                    }
                    composer.endReplaceableGroup(false);
                }
                return result;
            }
        }
    }
}
