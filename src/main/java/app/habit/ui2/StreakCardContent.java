/*
 * Renders one of four pieces of habit-screen content through a single three-argument callback,
 * picking the branch from the kind field that each constructor sets. Kind 0 draws quick-add chips
 * for a habit. Kind 1 draws a stats card with goal or streak figures, plus period and year totals
 * for measured habits without a goal. Kind 2 draws palette swatches and a custom hue wheel for a
 * habit draft. Kind 3, reached through the default branch, draws the logging chain stepper and the
 * zone chain. All four constructors store their arguments in the same five generic fields, so
 * invoke casts them back according to kind. Every branch first asks the composer whether to
 * execute and caches click actions with rememberedValue and updateRememberedValue.
 */
package app.habit.ui2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import U.r1_2;
import U.I3;
import platform.CoroutineScopeHelper;
import kotlin.Unit;
import Q2.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import X0.h_2;
import m3.i_2;
import j3.d_2;
import j3.b_2;
import j3.c_2;
import callbacks.StateAction;
import app.chain.StepperKt;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import app.motivation.ChainState;
import app.motivation.Direction;
import app.motivation.GoalState;
import app.motivation.Link;
import app.motivation.Period;
import app.motivation.StreakUtils;
import app.motivation.ZoneState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StreakCardContent implements TernaryFunction {
    /**
     * Chooses the branch of invoke. The constructors set it to 0, 1, 2 or 3, and any value other
     * than 0 to 2 falls through to the default branch.
     */
    public final int kind;
    /**
     * Holds the Habit for kinds 0 and 3, the HabitChain for kind 1 and the UnbrokenColors palette
     * for kind 2. invoke casts it back to the type that matches the current kind.
     */
    public final Object data;
    /**
     * Holds the description suffix string for kind 0, the UnbrokenColors for kind 1, the
     * HabitDraft for kind 2 and the HabitChain for kind 3.
     */
    public final Object model;
    /**
     * Holds the add callback for kind 0, the LocalDate for kind 1, the swatch-select callback for
     * kind 2 and the ZoneState for kind 3. Only kind 1 actually stores a date here.
     */
    public final Object date;
    /**
     * Holds the shared mutable state for kinds 0 and 2, the ChainState for kind 1 and the
     * UnbrokenColors for kind 3.
     */
    public final Object extra;
    /**
     * Accent colour packed into a long. It fills the chips for kind 0, the headline stat for kind
     * 1, the custom swatch for kind 2 and the stepper for kind 3.
     */
    public final long colour;

    /**
     * Kind 0, the quick-add chips. str is appended to each chip's description, and the callback
     * and state are captured by every chip action.
     */
    public StreakCardContent(Habit habit, long colour, String str, d3.f_2 ternaryFunction, X.c0_2 mutableState) {
        this.kind = 0;
        this.data = habit;
        this.colour = colour;
        this.model = str;
        this.date = ternaryFunction;
        this.extra = mutableState;
    }

    /**
     * Kind 3, the chain card. habitChain supplies the logging chain, zoneState the zone figures,
     * habit the schedule and period, and unbrokenColors the text and surface colours.
     */
    public StreakCardContent(HabitChain habitChain, ZoneState zoneState, Habit habit, UnbrokenColors unbrokenColors, long colour) {
        this.kind = 3;
        this.model = habitChain;
        this.date = zoneState;
        this.data = habit;
        this.extra = unbrokenColors;
        this.colour = colour;
    }

    /**
     * Kind 1, the stats card. localDate sets which goal period and which year the totals cover,
     * and chainState feeds the streak row shown when there is no goal.
     */
    public StreakCardContent(HabitChain habitChain, UnbrokenColors unbrokenColors, LocalDate localDate, long colour, ChainState chainState) {
        this.kind = 1;
        this.data = habitChain;
        this.model = unbrokenColors;
        this.date = localDate;
        this.colour = colour;
        this.extra = chainState;
    }

    /**
     * Kind 2, the colour picker. The draft decides which swatch is selected, unaryFunction is
     * called with a swatch index, and mutableState is shared by the custom swatch and the hue
     * wheel.
     */
    public StreakCardContent(UnbrokenColors unbrokenColors, HabitDraft habitDraft, long colour, X.c0_2 mutableState, d3.c_2 unaryFunction) {
        this.kind = 2;
        this.data = unbrokenColors;
        this.model = habitDraft;
        this.colour = colour;
        this.extra = mutableState;
        this.date = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                v.K_2 columnScope = (v.K_2) obj;
                X.t_2 composer = (X.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FlowRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Habit habit = (Habit) this.data;
                    // Draws one chip per entry of quickAmounts, in list order. An empty list draws
                    // no chips and leaves nothing in the group.
                    for (Number number : (ArrayList<Number>) (ArrayList) HabitAnalysisKt.quickAmounts(habit)) {
                        double amount = number.doubleValue();
                        // For an amount of 5.0 the label is "+" followed by formatAmount(5.0). The
                        // description is "Add ", then the amount with its unit, a space and the
                        // stored suffix.
                        String label = "+" + GoalScreenKt.formatAmount(amount);
                        String description = "Add " + GoalScreenKt.formatAmountWithUnit(habit, amount) + " " + ((String) this.model);
                        d3.f_2 onAdd = (d3.f_2) this.date;
                        boolean actionChanged = composer.changed(onAdd);
                        X.c0_2 mutableState = (X.c0_2) this.extra;
                        // The cached action is rebuilt when the callback, the state or the amount
                        // differs from the last composition. This way each chip's action keeps its
                        // own amount rather than a neighbour's.
                        boolean invalid = actionChanged | composer.changed(mutableState) | composer.changedDouble(amount);
                        Object action = composer.rememberedValue();
                        // EMPTY marks a slot that has no remembered value yet, as on the first
                        // composition. In that case an action is built even if nothing changed.
                        if (invalid || action == X.o_2.EMPTY) {
                            action = new DateCallbackAction(onAdd, amount, mutableState);
                            composer.updateRememberedValue(action);
                        }
                        HabitComposablesKt.AddChip(label, this.colour, description, (ZeroArgFunction) action, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                v.K_2 cardScope = (v.K_2) obj;
                X.t_2 composer2 = (X.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$UCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The chain's own habit decides the goal checks below. The habit passed to
                    // other kinds is not used here.
                    HabitChain habitChain = (HabitChain) this.data;
                    Habit habit2 = habitChain.habit;
                    boolean hasGoal = HabitAnalysisKt.hasGoal(habit2);
                    v.g0_2 rowWeights = v.g0_2.INSTANCE;
                    j0.h_2 centerVertically = j0.c_2.centerVertically;
                    UnbrokenColors unbrokenColors = (UnbrokenColors) this.model;
                    LocalDate localDate = (LocalDate) this.date;
                    j0.n_2 root = j0.n_2.DEFAULT;
                    GoalState goalState = habitChain.goal;
                    Period period = habit2.goalPeriod;
                    long colour = this.colour;
                    // The goal row needs all three conditions: the habit reports a goal, a
                    // GoalState exists and a goal period is set. If any one is missing, the streak
                    // row from the stored ChainState is shown instead.
                    if (hasGoal && goalState != null && period != null) {
                        // The two row variants open replace groups with different keys, so moving
                        // between them swaps the row content instead of reusing slots.
                        composer2.startReplaceGroup(982879106);
                        // Every layout node in this method follows one sequence. It builds a
                        // measure policy and a materialized modifier, starts a reusable node,
                        // creates the node when inserting or reuses it otherwise, then sets the
                        // policy, the local map, the key hash (only when inserting or changed) and
                        // the modifier. Each such node is closed by end(true).
                        v.e0_2 rowPolicy = v.d0_2.rowPolicy(v.i_2.spacedBy(10), centerVertically, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        j0.q_2 rowModifier = j0.a.materialize(composer2, root);
                        I0.h_2 factory = I0.i_2.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        X.c_2.set(composer2, I0.i_2.setMeasurePolicy, rowPolicy);
                        X.c_2.set(composer2, I0.i_2.setLocalMap, localMap);
                        I0.g setKeyHash = I0.i_2.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            A0.a.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        X.c_2.set(composer2, I0.i_2.setModifier, rowModifier);
                        // periodLabel is computed from localDate, so the headline title names the
                        // period that contains that date. It is upper-cased with the root locale
                        // so the text does not depend on the device language.
                        String periodTitle = GoalScreenKt.periodLabel(period, localDate).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(periodTitle, "toUpperCase(...)");
                        // The headline block uses size 64 against 34 for the others, and weight
                        // 1.4 against 1.0 each. Of the row's 3.4 total weight it therefore takes
                        // 1.4/3.4, about 41% of the width.
                        GoalScreenKt.StatBlock(periodTitle, GoalScreenKt.formatAmount(goalState.currentPeriod().amount), 64, colour, rowWeights.weight(1.4f), null, composer2, 384, 32);
                        GoalScreenKt.StatBlock("GOAL", GoalScreenKt.formatAmount(goalState.target), 34, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                        GoalScreenKt.StatBlock("GOAL STREAK", String.valueOf(goalState.streak), 34, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                        // end(true) closes the row node, and end(false) closes the replace group
                        // opened for this branch.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(983285330);
                        v.e0_2 rowPolicy = v.d0_2.rowPolicy(v.i_2.spacedBy(10), centerVertically, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        j0.q_2 rowModifier = j0.a.materialize(composer2, root);
                        I0.h_2 factory = I0.i_2.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        X.c_2.set(composer2, I0.i_2.setMeasurePolicy, rowPolicy);
                        X.c_2.set(composer2, I0.i_2.setLocalMap, localMap);
                        I0.g setKeyHash = I0.i_2.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            A0.a.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        X.c_2.set(composer2, I0.i_2.setModifier, rowModifier);
                        // The streak figures come from the stored ChainState, not from
                        // habitChain.chain.
                        ChainState chainState = (ChainState) this.extra;
                        GoalScreenKt.StatBlock("CURRENT", String.valueOf(chainState.currentStreak), 64, colour, rowWeights.weight(1.4f), null, composer2, 390, 32);
                        GoalScreenKt.StatBlock("BEST", String.valueOf(chainState.bestStreak), 34, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                        GoalScreenKt.StatBlock("TOTAL DONE", String.valueOf(chainState.totalDone), 34, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // The totals row is drawn only for measured habits without a goal. The else
                    // branch opens an empty group so the end(false) after the if/else always has a
                    // group to close.
                    if (HabitAnalysisKt.isMeasured(habit2) && !HabitAnalysisKt.hasGoal(habit2)) {
                        composer2.startReplaceGroup(983751725);
                        j0.q_2 divider = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(root, 1.0f), 2);
                        q0.I_2 rectangle = q0.J_2.rectangle;
                        v.n_2.Box(androidx.compose.foundation.a.b(divider, unbrokenColors.surface2, rectangle), composer2, 0);
                        // A habit with no goal period gets its totals summed per month.
                        if (period == null) {
                            period = Period.MONTH;
                        }
                        // Entries dated on or after periodStart count toward the period total.
                        // Entries on or after January 1 of localDate's year count toward the year
                        // total.
                        LocalDate periodStart = StreakUtils.periodStart(period, localDate);
                        LocalDate yearStart = localDate.withDayOfYear(1);
                        // The chain map is read once and reused for the period filter, today's
                        // value and the year filter. Its keys are compared as LocalDate and its
                        // values summed as numbers.
                        Map chainMap = habitChain.getChainMap();
                        v.e0_2 rowPolicy = v.d0_2.rowPolicy(v.i_2.spacedBy(10), centerVertically, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        j0.q_2 rowModifier = j0.a.materialize(composer2, root);
                        I0.h_2 factory = I0.i_2.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        X.c_2.set(composer2, I0.i_2.setMeasurePolicy, rowPolicy);
                        X.c_2.set(composer2, I0.i_2.setLocalMap, localMap);
                        I0.g setKeyHash = I0.i_2.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            A0.a.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        X.c_2.set(composer2, I0.i_2.setModifier, rowModifier);
                        String periodTitle = GoalScreenKt.periodLabel(period, localDate).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(periodTitle, "toUpperCase(...)");
                        // Copies the entries dated on or after periodStart into a new map, then
                        // adds up their values. An empty map gives 0.0. For example, if
                        // periodStart is the 1st and the map holds 2.0 on the 3rd and 1.5 on the
                        // 10th, the total is 3.5.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator entries = chainMap.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            if (((LocalDate) entry.getKey()).compareTo(periodStart) >= 0) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        double periodTotal = 0.0d;
                        for (Number number : (Iterable<Number>) linkedHashMap.values()) {
                            periodTotal += number.doubleValue();
                        }
                        // Every block in this totals row uses size 26. Only the period block shows
                        // the habit's unit label.
                        GoalScreenKt.StatBlock(periodTitle, GoalScreenKt.formatAmount(periodTotal), 26, unbrokenColors.foreground, rowWeights.weight(1.4f), HabitAnalysisKt.unitLabel(habit2), composer2, 384, 0);
                        // goalState can still be non-null here even though the habit reports no
                        // goal. When it is, its streak takes the place of the TODAY figure.
                        if (goalState != null) {
                            composer2.startReplaceGroup(-896231299);
                            GoalScreenKt.StatBlock("GOAL STREAK", String.valueOf(goalState.streak), 26, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-896228191);
                            // If the map has no entry for localDate, TODAY shows 0.
                            Double today = (Double) chainMap.get(localDate);
                            GoalScreenKt.StatBlock("TODAY", GoalScreenKt.formatAmount(today != null ? today.doubleValue() : 0.0d), 26, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                            composer2.end(false);
                        }
                        // Year filter, same method as the period filter: a date equal to January 1
                        // is included because the comparison is >= 0.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        Iterator yearEntries = chainMap.entrySet().iterator();
                        while (yearEntries.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) yearEntries.next();
                            if (((LocalDate) entry2.getKey()).compareTo(yearStart) >= 0) {
                                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        double yearTotal = 0.0d;
                        for (Number number : (Iterable<Number>) linkedHashMap2.values()) {
                            yearTotal = number.doubleValue() + yearTotal;
                        }
                        GoalScreenKt.StatBlock("THIS YEAR", GoalScreenKt.formatAmount(yearTotal), 26, unbrokenColors.foreground, rowWeights.weight(1.0f), null, composer2, 390, 32);
                        // Closes the totals row node. The outer replace group is closed by the
                        // end(false) after the if/else.
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(976185462);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                v.K_2 columnScope2 = (v.K_2) obj;
                X.t_2 composer3 = (X.t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Chips");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A replace group wraps the swatch loop, so the number of swatches can change
                    // between compositions.
                    composer3.startReplaceGroup(-912537332);
                    UnbrokenColors unbrokenColors = (UnbrokenColors) this.data;
                    Iterator swatches = unbrokenColors.habits.iterator();
                    int index = 0;
                    // index counts swatches from 0, and position is the 1-based number used in the
                    // accessible name. For example, the third swatch has index 2 and is named
                    // "Colour 3".
                    while (swatches.hasNext()) {
                        int position = index + 1;
                        // Stops the counter from wrapping past the int range.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long swatch = ((q0.t_2) swatches.next()).value;
                        HabitDraft habitDraft = (HabitDraft) this.model;
                        // A palette swatch shows as selected only when the draft has no custom
                        // colour and the swatch's index equals colorIndex. Setting a custom colour
                        // therefore deselects every palette swatch.
                        boolean selected = habitDraft.customColor == null && index == habitDraft.colorIndex;
                        String name = A0.a.concat("Colour ", position);
                        d3.c_2 onSelect = (d3.c_2) this.date;
                        // The action is rebuilt when the callback, the draft or the index changes,
                        // so each swatch keeps a StepperAction bound to its own index.
                        boolean invalid = composer3.changed(onSelect) | composer3.changedInstance(habitDraft) | composer3.changedInt(index);
                        Object action = composer3.rememberedValue();
                        if (invalid || action == X.o_2.EMPTY) {
                            action = new StepperAction(index, habitDraft, onSelect);
                            composer3.updateRememberedValue(action);
                        }
                        GoalScreenKt.ColourSwatch(0, swatch, composer3, (ZeroArgFunction) action, name, selected);
                        index = position;
                    }
                    composer3.end(false);
                    HabitDraft habitDraft2 = (HabitDraft) this.model;
                    Integer customColor = habitDraft2.customColor;
                    X.c0_2 mutableState2 = (X.c0_2) this.extra;
                    // When the draft carries a custom colour, one more swatch is drawn in the
                    // stored colour and always marked selected. Its action is a StateAction on the
                    // shared state, built with 15.
                    if (customColor != null) {
                        composer3.startReplaceGroup(-912529016);
                        boolean stateChanged = composer3.changed(mutableState2);
                        Object customAction = composer3.rememberedValue();
                        if (stateChanged || customAction == X.o_2.EMPTY) {
                            customAction = new StateAction(mutableState2, 15);
                            composer3.updateRememberedValue(customAction);
                        }
                        GoalScreenKt.ColourSwatch(432, this.colour, composer3, (ZeroArgFunction) customAction, "Custom colour", true);
                    } else {
                        // An empty group in the no-custom branch keeps the following end(false)
                        // balanced.
                        composer3.startReplaceGroup(1749313011);
                    }
                    composer3.end(false);
                    j0.n_2 textFieldState = j0.n_2.DEFAULT;
                    // A centred outer box of size 44 holds a circular hue wheel of size 36. Inside
                    // the wheel is a disc of size 20 that carries a plus icon of size 14.
                    j0.q_2 pickerSize = androidx.compose.foundation.layout.c_2.l(textFieldState, 44);
                    j0.d_2 center = j0.c_2.center;
                    G0.P pickerPolicy = v.n_2.boxPolicy(center, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    j0.q_2 pickerModifier = j0.a.materialize(composer3, pickerSize);
                    I0.h_2 factory = I0.i_2.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    X.c_2.set(composer3, I0.i_2.setMeasurePolicy, pickerPolicy);
                    X.c_2.set(composer3, I0.i_2.setLocalMap, localMap);
                    I0.g setKeyHash = I0.i_2.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        A0.a.setKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    X.c_2.set(composer3, I0.i_2.setModifier, pickerModifier);
                    j0.q_2 wheelClip = X0.b_2.clip(androidx.compose.foundation.layout.c_2.l(textFieldState, 36), C.e_2.circle);
                    // Reads the dark flag from the theme palette so that each hue is passed
                    // through ensureContrast for the current light or dark theme.
                    boolean dark = ((UnbrokenColors) composer3.consume(ThemeColors.defaultShapes)).dark;
                    // Hues 0..360 in steps of 30 for the colour wheel
                    b_2 hues = h_2.step(new d_2(0, 360, 1), 30);
                    // The gradient list is presized from the progression and filled with one
                    // colour per stepped hue, in increasing hue order.
                    ArrayList arrayList = new ArrayList<>(o_2.sizeOrDefault(hues));
                    Iterator hueIterator = hues.iterator();
                    while (((c_2) hueIterator).hasNext) {
                        // Each hue is converted with saturation 0.8 and value 0.5, then adjusted
                        // for contrast. The resulting ARGB int is wrapped as a colour in the
                        // gradient list.
                        long hueColour = q0.J_2.fromArgb(ColorPalette.ensureContrast(ColorPalette.hsvToArgb(((c_2) hueIterator).nextInt(), 0.8f, 0.5f), dark));
                        arrayList.add(new q0.t_2(hueColour));
                    }
                    // The gradient built from the hue list becomes the background of the clipped
                    // circle, so the wheel shows the hues around or across the disc.
                    j0.q_2 wheel = androidx.compose.foundation.a.a(wheelClip, new q0.B_2(arrayList));
                    Q0.i_2 role = new Q0.i_2(0);
                    boolean wheelStateChanged = composer3.changed(mutableState2);
                    Object pickAction = composer3.rememberedValue();
                    if (wheelStateChanged || pickAction == X.o_2.EMPTY) {
                        // Tapping the wheel runs a StateAction, built with 16, on the same shared
                        // state as the custom swatch. It is rebuilt only when that state changes.
                        pickAction = new StateAction(mutableState2, 16);
                        composer3.updateRememberedValue(pickAction);
                    }
                    j0.q_2 clickableWheel = androidx.compose.foundation.a.e(wheel, false, null, role, (ZeroArgFunction) pickAction, 11);
                    // The semantics callback has no inputs, so it is created only when the slot is
                    // EMPTY and kept for all later compositions.
                    Object semanticsAction = composer3.rememberedValue();
                    if (semanticsAction == X.o_2.EMPTY) {
                        semanticsAction = new SemanticsLambdas(0);
                        composer3.updateRememberedValue(semanticsAction);
                    }
                    j0.q_2 wheelSemantics = Q0.n_2.semantics(clickableWheel, false, (UnaryFunction) semanticsAction);
                    G0.P wheelPolicy = v.n_2.boxPolicy(center, false);
                    int wheelKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap wheelLocalMap = composer3.currentCompositionLocalMap();
                    j0.q_2 wheelModifier = j0.a.materialize(composer3, wheelSemantics);
                    I0.h_2 nodeFactory = I0.i_2.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setter keys are held in locals so the inner disc node below can reuse
                    // them without reading them again.
                    I0.g setMeasurePolicy = I0.i_2.setMeasurePolicy;
                    X.c_2.set(composer3, setMeasurePolicy, wheelPolicy);
                    I0.g setLocalMap = I0.i_2.setLocalMap;
                    X.c_2.set(composer3, setLocalMap, wheelLocalMap);
                    I0.g setWheelKeyHash = I0.i_2.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), wheelKeyHash)) {
                        A0.a.setKeyHash(wheelKeyHash, composer3, wheelKeyHash, setWheelKeyHash);
                    }
                    I0.g setModifier = I0.i_2.setModifier;
                    X.c_2.set(composer3, setModifier, wheelModifier);
                    j0.q_2 innerClip = X0.b_2.clip(androidx.compose.foundation.layout.c_2.l(textFieldState, 20), C.e_2.circle);
                    q0.I_2 rectangle = q0.J_2.rectangle;
                    // The inner disc is filled with the palette's surface colour so the plus icon
                    // stands out against the gradient.
                    j0.q_2 innerBackground = androidx.compose.foundation.a.b(innerClip, unbrokenColors.surface, rectangle);
                    G0.P innerPolicy = v.n_2.boxPolicy(center, false);
                    int innerKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer3.currentCompositionLocalMap();
                    j0.q_2 innerModifier = j0.a.materialize(composer3, innerBackground);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    X.c_2.set(composer3, setMeasurePolicy, innerPolicy);
                    X.c_2.set(composer3, setLocalMap, innerLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                        // The inner disc reuses the wheel's key-hash setter that was read above.
                        A0.a.setKeyHash(innerKeyHash, composer3, innerKeyHash, setWheelKeyHash);
                    }
                    X.c_2.set(composer3, setModifier, innerModifier);
                    r1_2.Icon(IconSet.plusIcon, null, androidx.compose.foundation.layout.c_2.l(textFieldState, 14), unbrokenColors.foreground, composer3, 438, 0);
                    // The three end(true) calls close, in order, the inner disc, the wheel and the
                    // outer box of size 44.
                    composer3.end(true);
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                v.K_2 cardScope2 = (v.K_2) obj;
                X.t_2 composer4 = (X.t_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$UCard");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The chain for this card comes from the stored HabitChain, and its current
                    // streak is used for both the number and the plural choice.
                    HabitChain habitChain2 = (HabitChain) this.model;
                    ChainState chainState2 = habitChain2.chain;
                    int currentStreak = chainState2.currentStreak;
                    j0.n_2 root = j0.n_2.DEFAULT;
                    v.f_2 start = v.i_2.start;
                    j0.h_2 centerVertically = j0.c_2.centerVertically;
                    // Header row for the logging chain. A weighted label fills the space and the
                    // streak text sits at the end.
                    v.e0_2 headerPolicy = v.d0_2.rowPolicy(start, centerVertically, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    j0.q_2 headerModifier = j0.a.materialize(composer4, root);
                    I0.h_2 factory = I0.i_2.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    I0.g setMeasurePolicy = I0.i_2.setMeasurePolicy;
                    X.c_2.set(composer4, setMeasurePolicy, headerPolicy);
                    I0.g setLocalMap = I0.i_2.setLocalMap;
                    X.c_2.set(composer4, setLocalMap, localMap);
                    I0.g setKeyHash = I0.i_2.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        A0.a.setKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    I0.g setModifier = I0.i_2.setModifier;
                    X.c_2.set(composer4, setModifier, headerModifier);
                    Habit habit3 = (Habit) this.data;
                    // The schedule parts are joined with " · " and lower-cased with the root
                    // locale, so the title reads "Logging chain · " followed by those parts.
                    String strLowerCase = i_2.join(GoalScreenKt.scheduleParts(habit3), " · ").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                    String loggingTitle = "Logging chain · ".concat(strLowerCase);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        w.a.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill lets the section label take the row's leftover width,
                    // which pushes the streak text to the right.
                    UiComponents.SectionLabel(loggingTitle, new LayoutWeightElement(1.0F, true), composer4, 0, 0);
                    T0.d_2 builder = new T0.d_2();
                    UnbrokenColors unbrokenColors = (UnbrokenColors) this.extra;
                    // Only the streak number is bold in the foreground colour. Popping the style
                    // in finally closes it even if append throws.
                    int styleIndex = builder.pushStyle(new T0.H_2(unbrokenColors.foreground, 0L, X0.m_2.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(String.valueOf(currentStreak));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    Period period5 = habit3.period;
                    boolean timeLinks = chainState2.timeLinks;
                    // With time links and more than one per period, the word is "time" or "times".
                    // With time links otherwise, pluralUnit picks the word for the period. Without
                    // time links, it is "day" or "days". A streak of 1 reads "1 day unbroken", and
                    // 3 reads "3 days unbroken".
                    String unitWord = (timeLinks && habit3.perPeriod > 1) ? currentStreak == 1 ? "time" : "times" : timeLinks ? GoalScreenKt.pluralUnit(currentStreak, period5) : currentStreak == 1 ? "day" : "days";
                    builder.append(" " + unitWord + " unbroken");
                    T0.g loggingText = builder.build();
                    I3.Text(loggingText, null, unbrokenColors.muted, f1.o_2.sp(12.5), X0.m_2.medium, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer4, 199680, 262098);
                    // Closes the header row before the scrolling box that holds the stepper.
                    composer4.end(true);
                    j0.q_2 scroll = CoroutineScopeHelper.scrollModifier(CoroutineScopeHelper.rememberScroll(6, 0, composer4));
                    j0.d_2 topStart = j0.c_2.topStart;
                    G0.P stepperPolicy = v.n_2.boxPolicy(topStart, false);
                    int stepperKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap stepperLocalMap = composer4.currentCompositionLocalMap();
                    j0.q_2 stepperModifier = j0.a.materialize(composer4, scroll);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    X.c_2.set(composer4, setMeasurePolicy, stepperPolicy);
                    X.c_2.set(composer4, setLocalMap, stepperLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), stepperKeyHash)) {
                        A0.a.setKeyHash(stepperKeyHash, composer4, stepperKeyHash, setKeyHash);
                    }
                    X.c_2.set(composer4, setModifier, stepperModifier);
                    // Each link is mapped to a step kind in order, so step i of the stepper
                    // matches link i of the chain.
                    Iterable links = chainState2.links;
                    ArrayList arrayList2 = new ArrayList<>(o_2.sizeOrDefault(links));
                    for (Link link : (Iterable<Link>) links) {
                        arrayList2.add(StepperKt.stepKind(link.kind));
                    }
                    // The index of the last break is passed to Stepper together with the step
                    // kinds.
                    int lastBreak = chainState2.lastBreakIndex();
                    // Tick labels stay null unless the links are time-based, so Stepper gets no
                    // labels for day links.
                    ArrayList tickLabels = null;
                    if (timeLinks) {
                        ArrayList arrayList3 = new ArrayList<>(o_2.sizeOrDefault(links));
                        for (Link link : (Iterable<Link>) links) {
                            arrayList3.add(link.date);
                        }
                        Intrinsics.checkNotNullParameter(period5, "period");
                        ArrayList arrayList4 = new ArrayList<>(o_2.sizeOrDefault(arrayList3));
                        // Each link date becomes a tick string for the habit's period, one tick
                        // per link.
                        for (LocalDate linkDate : (ArrayList<LocalDate>) arrayList3) {
                            arrayList4.add(GoalScreenKt.periodTick(period5, linkDate));
                        }
                        ArrayList arrayList5 = new ArrayList<>(o_2.sizeOrDefault(arrayList4));
                        // For ticks [Jan, Jan, Feb, Feb, Feb] the result is [Jan, "", Feb, "",
                        // ""]. The first tick is always kept because position 0 is never compared.
                        int position = 0;
                        for (Object tick : arrayList4) {
                            int next = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) tick;
                            // Repeated period labels are blanked so each period is named once
                            arrayList5.add((position <= 0 || !Intrinsics.areEqual(arrayList4.get(position - 1), label)) ? label : "");
                            position = next;
                        }
                        tickLabels = arrayList5;
                    }
                    // The stepper uses the accent colour for links and the palette surface colour
                    // as its second colour.
                    StepperKt.Stepper(arrayList2, this.colour, unbrokenColors.surface, null, 0, lastBreak, false, false, false, null, null, tickLabels, 0, composer4, 1572864, 0, 6040);
                    composer4.end(true);
                    // A spacer of height 4 separates the logging chain from the zone header.
                    v.c_2.Spacer(composer4, androidx.compose.foundation.layout.c_2.e(root, 4));
                    v.e0_2 zonePolicy = v.d0_2.rowPolicy(v.i_2.start, centerVertically, composer4, 0);
                    int zoneKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap zoneLocalMap = composer4.currentCompositionLocalMap();
                    j0.q_2 zoneModifier = j0.a.materialize(composer4, root);
                    I0.h_2 zoneFactory = I0.i_2.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(zoneFactory);
                    } else {
                        composer4.useNode();
                    }
                    I0.g zoneSetMeasurePolicy = I0.i_2.setMeasurePolicy;
                    X.c_2.set(composer4, zoneSetMeasurePolicy, zonePolicy);
                    I0.g zoneSetLocalMap = I0.i_2.setLocalMap;
                    X.c_2.set(composer4, zoneSetLocalMap, zoneLocalMap);
                    I0.g zoneSetKeyHash = I0.i_2.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), zoneKeyHash)) {
                        A0.a.setKeyHash(zoneKeyHash, composer4, zoneKeyHash, zoneSetKeyHash);
                    }
                    I0.g zoneSetModifier = I0.i_2.setModifier;
                    X.c_2.set(composer4, zoneSetModifier, zoneModifier);
                    if (!(weight > 0.0)) {
                        w.a.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The zone header row is built with the same weighted label followed by a
                    // text.
                    UiComponents.SectionLabel("Zone chain · weeks in zone", new LayoutWeightElement(1.0F, true), composer4, 6, 0);
                    T0.d_2 zoneBuilder = new T0.d_2();
                    ZoneState zoneState = (ZoneState) this.date;
                    LocalDate localDate2 = zoneState.startedOn;
                    int zoneStreak = zoneState.streak;
                    // A zone with no start date shows "not started". Otherwise it shows the bold
                    // week count and "week in zone" or "weeks in zone"; for example, 1 gives "1
                    // week in zone" and 4 gives "4 weeks in zone".
                    if (localDate2 == null) {
                        zoneBuilder.append("not started");
                    } else {
                        int zoneStyle = zoneBuilder.pushStyle(new T0.H_2(unbrokenColors.foreground, 0L, X0.m_2.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            zoneBuilder.append(String.valueOf(zoneStreak));
                        } finally {
                            zoneBuilder.pop(zoneStyle);
                        }
                        zoneBuilder.append(" " + (zoneStreak == 1 ? "week" : "weeks") + " in zone");
                    }
                    I3.Text(zoneBuilder.build(), null, unbrokenColors.muted, f1.o_2.sp(12.5), X0.m_2.medium, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer4, 199680, 262098);
                    composer4.end(true);
                    // Both branches draw ZoneChain, but only a zone that has started wraps it in a
                    // scrolling box. The different group keys keep the two layouts apart.
                    LocalDate localDate3 = zoneState.startedOn;
                    if (localDate3 == null) {
                        composer4.startReplaceGroup(-1156449432);
                        LogItemViews.ZoneChain(habitChain2, composer4, 0);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1156448433);
                        j0.q_2 zoneScroll = CoroutineScopeHelper.scrollModifier(CoroutineScopeHelper.rememberScroll(6, 0, composer4));
                        G0.P zoneChainPolicy = v.n_2.boxPolicy(topStart, false);
                        int zoneChainKeyHash = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap zoneChainLocalMap = composer4.currentCompositionLocalMap();
                        j0.q_2 zoneChainModifier = j0.a.materialize(composer4, zoneScroll);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(zoneFactory);
                        } else {
                            composer4.useNode();
                        }
                        X.c_2.set(composer4, zoneSetMeasurePolicy, zoneChainPolicy);
                        X.c_2.set(composer4, zoneSetLocalMap, zoneChainLocalMap);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), zoneChainKeyHash)) {
                            A0.a.setKeyHash(zoneChainKeyHash, composer4, zoneChainKeyHash, zoneSetKeyHash);
                        }
                        X.c_2.set(composer4, zoneSetModifier, zoneChainModifier);
                        LogItemViews.ZoneChain(habitChain2, composer4, 0);
                        composer4.end(true);
                        composer4.end(false);
                    }
                    // Three explanations are possible: one for a zone that has started, one for a
                    // MAINTAIN zone that has not started, and one for other zones that have not
                    // started. The last names the threshold and says "higher" for GAIN or "lower"
                    // otherwise.
                    String explanation = localDate3 != null ? "Every week in the zone is a link; a week outside it or without a reading is a gap. The running week stays open until Sunday." : zoneState.zone.direction == Direction.MAINTAIN ? "Starts with your first reading. From then on every week in the zone is a link, a week outside is a gap." : "Starts the first week your reading is " + LogItemViews.thresholdLabel(habitChain2) + " or " + (zoneState.zone.direction == Direction.GAIN ? "higher" : "lower") + ". From then on every week in the zone is a link, a week outside is a gap.";
                    UiComponents.BodyText(explanation, null, 0L, null, composer4, 0, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
