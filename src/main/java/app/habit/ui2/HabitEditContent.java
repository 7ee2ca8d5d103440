/*
 * Draws one of four pieces, with kind fixed by whichever constructor built the object. Kind 0 is a
 * date picker dialog bounded by a minimum and a maximum date. Kind 1 is a goal section with an
 * explanatory note and a Remove button. Kind 2 lists the types the draft could switch to and what
 * each switch does to its history. Kind 3 is a habit row. Kinds 0 to 2 test the caller's changed
 * flags and either draw or skip the group, while kind 3 always forwards to
 * HabitListScreen.HabitRow.
 */
package app.habit.ui2;

import app.core.StatusLambda;
import app.core.ZoneEditor;
import app.db.adapters.Habit;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import material.Locales;
import material.PickerDefaults;
import material.PickerDialog;
import material.PickerSavers;
import material.PickerStateFactory;
import U.I3;
import j3.d_2;
import restore.StateRestorer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import m.K_2;
import m3.i_2;
import units.UiExtensions;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Composable body; kind selects which of the four screens' contents is drawn.
public final class HabitEditContent implements BinaryFunction {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function callback;
    public final int kind;

    /**
     * Kind 2 slots: draft in first, unit note in second, colors in third and the selected-type
     * state in fourth. onKeep is the callback behind the Keep as is button. The unit note feeds
     * the Logged label and the MEASURE rule.
     */
    public HabitEditContent(HabitDraft draft, ZeroArgFunction onKeep,
                            String unitNote, UnbrokenColors colors, MutableState selectedType) {
        this.kind = 2;
        this.first = draft;
        this.callback = onKeep;
        this.second = unitNote;
        this.third = colors;
        this.fourth = selectedType;
    }

    /**
     * Kind 1 slots: the date in first, used as the reference for the back-fill start, the draft in
     * second, colors in third and onDraft in fourth for the chips. onUpdate is the callback behind
     * the Remove action.
     */
    public HabitEditContent(HabitDraft draft, LocalDate date, UnaryFunction onDraft,
                            UnbrokenColors colors, UnaryFunction onUpdate) {
        this.kind = 1;
        this.second = draft;
        this.first = date;
        this.fourth = onDraft;
        this.third = colors;
        this.callback = onUpdate;
    }

    /**
     * Kind 0 slots: the selected, minimum and maximum dates in the first three, and onDateSelected
     * in fourth. onDismiss is the callback.
     */
    public HabitEditContent(LocalDate selectedDate, LocalDate minDate, LocalDate maxDate,
                            ZeroArgFunction onDismiss, UnaryFunction onDateSelected) {
        this.kind = 0;
        this.first = selectedDate;
        this.second = minDate;
        this.third = maxDate;
        this.callback = onDismiss;
        this.fourth = onDateSelected;
    }

    /**
     * Kind 3. The last argument is not stored, and invoke forwards the slots unchanged to
     * HabitRow.
     */
    public HabitEditContent(Habit habit, j0.q_2 modifier, j0.q_2 contentModifier, List entries,
                            d3.a onClick, int unused) {
        this.kind = 3;
        this.first = habit;
        this.second = modifier;
        this.third = contentModifier;
        this.fourth = entries;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                X.t_2 h = (X.t_2) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether to
                // draw. For example, 2 gives 0 and false, and 3 gives 1 and true.
                if (h.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The picker's initial value is epoch milliseconds at UTC midnight. For
                    // example, the day after the epoch becomes 86400000.
                    Long initialMillis = ((LocalDate) this.first).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    Object emptyRange = d_2.EMPTY;
                    LocalDate minDate = (LocalDate) this.second;
                    int minYear = minDate.getYear();
                    LocalDate maxDate = (LocalDate) this.third;
                    int maxYear = maxDate.getYear();
                    // This is built from the years of minDate and maxDate with a step of 1. The
                    // full dates go into DateRangeValidator below.
                    d_2 yearRange = new d_2(minYear, maxYear, 1);
                    DateRangeValidator selectableDates = new DateRangeValidator(minDate, maxDate);
                    float pickerSize = PickerDefaults.SIZE;
                    Locale locale = Locales.current(h);
                    Object[] inputs = new Object[0];
                    // Restoring goes through a StateRestorer that also receives the current
                    // validator and locale.
                    Saver saver = g0.l_2.saver(PickerSavers.STATE_SAVER, new StateRestorer(12, selectableDates, locale));
                    // The factory is rebuilt when the initial millis, year range, validator or
                    // locale changed, or when nothing is stored yet. Otherwise the stored factory
                    // is reused.
                    boolean invalid = h.changed(initialMillis)
                            | h.changed(initialMillis)
                            | h.changedInstance(yearRange)
                            | h.changed(0)
                            | h.changed(selectableDates)
                            | h.changedInstance(locale);
                    Object restored = h.rememberedValue();
                    if (invalid || restored == X.o_2.EMPTY) {
                        restored = new PickerStateFactory(initialMillis, initialMillis, yearRange, selectableDates, locale, 0);
                        h.updateRememberedValue(restored);
                    }
                    // Picker state survives recreation through the saver above
                    U.c1 datePickerState = (U.c1) g0.l_2.remember(inputs, saver, (d3.a) restored, h, 0, 4);
                    // The validator is set on every pass after remember. A state kept from an
                    // earlier pass or restored from saved state therefore still checks against the
                    // current bounds.
                    datePickerState.selectableDates.setValue(selectableDates);
                    UnaryFunction onDateSelected = (UnaryFunction) this.fourth;
                    ZeroArgFunction onDismiss = (ZeroArgFunction) this.callback;
                    // onDismiss serves as the dialog's dismiss request and is also handed to the
                    // ZoneEditor and ChipsBody contents. ZoneEditor also receives the picker state
                    // and onDateSelected, and StatusLambda receives the picker state.
                    PickerDialog.show(onDismiss,
                            f0.e_2.create(-1854760066, new ZoneEditor(datePickerState, onDismiss, onDateSelected), h),
                            null,
                            f0.e_2.create(-1862759040, new ChipsBody(onDismiss, 0, (byte) 0), h),
                            null, 0.0F, null, null,
                            f0.e_2.create(1186912789, new StatusLambda(1, datePickerState), h),
                            h, 100666416);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                X.t_2 h2 = (X.t_2) p1;
                int changed = (Integer) p2;
                if (h2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UnaryFunction onDraft = (UnaryFunction) this.fourth;
                    HabitDraft draft = (HabitDraft) this.second;
                    // The chips section comes first and reports edits through onDraft. This is
                    // separate from onUpdate, which the Remove button below uses.
                    GoalScreenKt.SectionDivider(f0.e_2.create(882958358, new GoalChipsContent(0, draft, onDraft), h2), h2, 6);
                    Number total = draft.total;
                    String goalLabel;
                    // With no total, the pace label ends up empty, and a null from formatPace is
                    // treated the same way. In both cases paceNote below is left out.
                    if (total != null) {
                        goalLabel = GoalScreenKt.formatPace(total.doubleValue(), draft.effectiveTotalPeriod(), draft.unitLabel());
                    } else {
                        goalLabel = null;
                    }
                    if (goalLabel == null) {
                        goalLabel = "";
                    }
                    String dayCheckNote;
                    // Only DO drafts get this note. With an empty unit label the sentence reads
                    // "ticking a day doesn't add to the total". With a label such as km it reads
                    // "doesn't add km".
                    if (draft.type == ActivityType.DO) {
                        String unit = draft.unitLabel();
                        String toUnit = unit.length() == 0 ? "to the total" : unit;
                        String perEntry = i_2.removeSuffix(draft.unitLabel(), "s");
                        dayCheckNote = "Separate from the day check: ticking a day doesn't add " + toUnit
                                + ". Log one with \uff0b " + perEntry + ". ";
                    } else {
                        dayCheckNote = "";
                    }
                    String paceNote = goalLabel.length() > 0 ? K_2.concat("Pace: ", goalLabel, ". ") : "";
                    // The sentences run in this order: the day-check note, the pace note, then the
                    // back-fill start. formatPeriodStart computes that start from the draft's
                    // effective total period and the stored date.
                    UiComponents.StyledText(dayCheckNote + paceNote
                            + "Back-fill works from the start of "
                            + GoalScreenKt.formatPeriodStart(draft.effectiveTotalPeriod(), (LocalDate) this.first) + ".",
                            null, 0L, null, h2, 0, 14);
                    v.e0_2 rowPolicy = v.d0_2.measurePolicy(v.i_2.START, j0.c_2.TOP, h2, 0);
                    int keyHash = Long.hashCode(h2.compoundKeyHash);
                    CompositionLocalMap locals = h2.getCurrentCompositionLocalMap();
                    j0.q_2 modifier = j0.a.materialize(h2, j0.n_2.INSTANCE);
                    // Emit the row's layout node
                    I0.h_2 factory = I0.i_2.CONSTRUCTOR;
                    h2.startReusableNode();
                    if (h2.inserting) {
                        h2.createNode(factory);
                    } else {
                        h2.useNode();
                    }
                    X.c_2.set(h2, I0.i_2.SET_MEASURE_POLICY, rowPolicy);
                    X.c_2.set(h2, I0.i_2.SET_LOCALS, locals);
                    I0.g setKeyHash = I0.i_2.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so an unchanged hash is not rewritten on each pass.
                    if (h2.inserting || !Intrinsics.areEqual(h2.rememberedValue(), keyHash)) {
                        A0.a.updateKeyHash(keyHash, h2, keyHash, setKeyHash);
                    }
                    X.c_2.set(h2, I0.i_2.SET_MODIFIER, modifier);
                    long muted = ((UnbrokenColors) this.third).muted;
                    UnaryFunction onUpdate = (UnaryFunction) this.callback;
                    // The Remove action is rebuilt when onUpdate or the draft instance changed, or
                    // when nothing is stored yet. It wraps the draft and onUpdate in a
                    // ConfigUpdateAction with 6 as its first argument.
                    boolean hasChanged = h2.changed(onUpdate) | h2.changedInstance(draft);
                    Object onRemove = h2.rememberedValue();
                    if (hasChanged || onRemove == X.o_2.EMPTY) {
                        onRemove = new ConfigUpdateAction(6, draft, onUpdate);
                        h2.updateRememberedValue(onRemove);
                    }
                    GoalScreenKt.textButton(6, muted, h2, (ZeroArgFunction) onRemove, "\u2715 Remove");
                    // Closes the row node opened by startReusableNode, after its only child, the
                    // Remove button.
                    h2.end(true);
                } else {
                    h2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                X.t_2 h3 = (X.t_2) p1;
                int changed = (Integer) p2;
                if (h3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HabitDraft draft = (HabitDraft) this.first;
                    String name = draft.name;
                    // A name that i_2.isBlank reports as blank is shown as "This habit".
                    String habit = i_2.isBlank(name) ? "This habit" : name;
                    ActivityType from = draft.type;
                    String what = from.label;
                    UiComponents.StyledText(habit + " is " + what + ". What happens to its history:", null, 0L, null, h3, 0, 14);
                    h3.startReplaceGroup(2115459011);
                    // The options are every ActivityType entry except the draft's current type,
                    // kept in the order of ActivityType.entries.
                    ArrayList destination = new ArrayList<>();
                    Iterator source = ActivityType.entries.iterator();
                    while (source.hasNext()) {
                        Object type = source.next();
                        if ((ActivityType) type != from) {
                            destination.add(type);
                        }
                    }
                    Iterator targets = destination.iterator();
                    MutableState selectedType;
                    // selectedType is read before the exit check, so it is assigned even when
                    // there are no options. It is still needed after the loop.
                    while (true) {
                        boolean hasNext = targets.hasNext();
                        selectedType = (MutableState) this.fourth;
                        if (!hasNext) {
                            break;
                        }
                        ActivityType target = (ActivityType) targets.next();
                        Set typeChanges = TypeChanges.ALL;
                        String unitLabel = draft.unitLabel();
                        // An empty unit label falls back to "entries". loggedUnit then reads
                        // "Logged entries", or "Logged entries (note)" when a unit note was given.
                        if (unitLabel.length() == 0) {
                            unitLabel = "entries";
                        }
                        String unitSuffix = (String) this.second;
                        String loggedUnit;
                        if (unitSuffix == null) {
                            loggedUnit = "Logged ".concat(unitLabel);
                        } else {
                            loggedUnit = "Logged " + unitLabel + " (" + unitSuffix + ")";
                        }
                        boolean hasTotal = draft.hasTotal;
                        // Whether switching to target is possible, and what happens to the logged history
                        Pair totalHandling;
                        // Rules are checked top to bottom and the first match wins. AMOUNT to
                        // MEASURE is refused by the first rule. DO with no total and no unit note,
                        // switching to MEASURE, passes every earlier test, lands in the last
                        // branch and is allowed with the reading text. MEASURE to AMOUNT is
                        // refused by the second rule. MEASURE to DO reaches the fourth rule and is
                        // allowed.
                        if (target == ActivityType.MEASURE
                                && (from == ActivityType.AMOUNT || from == ActivityType.TOTAL
                                || from == ActivityType.DO && (hasTotal || unitSuffix != null))) {
                            totalHandling = new Pair(Boolean.FALSE, K_2.concat("Not possible: ", unitLabel,
                                    " add up, readings don't. Make a new habit instead."));
                        } else if (from == ActivityType.MEASURE && target != ActivityType.DO) {
                            totalHandling = new Pair(Boolean.FALSE,
                                    "Not possible: readings don't add up. Make a new habit instead.");
                        } else if (target == ActivityType.DO && from == ActivityType.TOTAL) {
                            totalHandling = new Pair(Boolean.TRUE, K_2.concat(
                                    "Becomes a yes/no day chain from today. ", loggedUnit, " keep counting toward the total."));
                        } else if (target == ActivityType.DO && from == ActivityType.MEASURE) {
                            totalHandling = new Pair(Boolean.TRUE,
                                    "Chain and check-offs stay. Readings are hidden, not deleted. Switch back and they return.");
                        } else if (target == ActivityType.DO) {
                            totalHandling = new Pair(Boolean.TRUE, K_2.concat("Chain and check-offs stay. ",
                                    loggedUnit, " are hidden, not deleted. Switch back and they return."));
                        } else if (target == ActivityType.TOTAL) {
                            // A DO draft without a total gets the start-logging text. Any other
                            // source reaching this rule is told that its logged amounts keep
                            // counting.
                            totalHandling = new Pair(Boolean.TRUE, A0.a.concat(
                                    from == ActivityType.DO && !hasTotal ? "Log amounts toward a total from now on"
                                            : A0.a.concat(loggedUnit, " keep counting toward the total"),
                                    ". The day chain stops and is kept as history."));
                        } else if (target == ActivityType.AMOUNT && from == ActivityType.DO && hasTotal) {
                            totalHandling = new Pair(Boolean.TRUE, K_2.concat(
                                    "Check-offs stay, and from now on a day with ", unitLabel,
                                    " logged is checked off too. The total keeps counting."));
                        } else if (target == ActivityType.AMOUNT && from == ActivityType.TOTAL) {
                            totalHandling = new Pair(Boolean.TRUE, A0.a.concat(loggedUnit,
                                    " keep counting. A day chain starts today: a day counts once you log."));
                        } else if (target == ActivityType.AMOUNT) {
                            totalHandling = new Pair(Boolean.TRUE,
                                    "Check-offs stay. From now on a day counts once you log an amount.");
                        } else {
                            totalHandling = new Pair(Boolean.TRUE,
                                    "Check-offs stay. From now on a day counts once you log a reading.");
                        }
                        boolean possible = (Boolean) totalHandling.getFirst();
                        String description = (String) totalHandling.getSecond();
                        boolean selected = (ActivityType) selectedType.getValue() == target;
                        float alpha = 1.0F;
                        j0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(j0.n_2.INSTANCE, 1.0F);
                        // Refused options are drawn at half opacity, and possible is passed to
                        // clickable below. The option still shows its reason.
                        if (!possible) {
                            alpha = 0.5F;
                        }
                        j0.q_2 faded = UiExtensions.alpha(fullWidth, alpha);
                        float corner = 14;
                        j0.q_2 clipped = X0.b_2.clip(faded, C.e_2.of(corner));
                        UnbrokenColors colors = (UnbrokenColors) this.third;
                        long background;
                        // A selected option gets ThemeColors.lerpColor of 0.14, accent and card as
                        // its background, plus an accent border. Other options use surface and the
                        // border color.
                        if (selected) {
                            background = ThemeColors.lerpColor(0.14F, colors.accent, colors.card);
                        } else {
                            background = colors.surface;
                        }
                        j0.q_2 bordered = X0.h_2.border(androidx.compose.foundation.a.background(clipped, background, q0.I_2.RECTANGLE), 2,
                                selected ? colors.accent : colors.border, C.e_2.of(corner));
                        Q0.i_2 role = new Q0.i_2(3);
                        // The toggle action is rebuilt when the state object, the selected flag or
                        // the target's ordinal changed. Each option's click action therefore
                        // matches its current selection.
                        boolean invalid = h3.changed(selectedType) | h3.changed(selected) | h3.changed(target.ordinal());
                        Object onClick = h3.rememberedValue();
                        if (invalid || onClick == X.o_2.EMPTY) {
                            onClick = new ToggleAction(selected, target, (X.c0_2) selectedType);
                            h3.updateRememberedValue(onClick);
                        }
                        j0.q_2 rowModifier = androidx.compose.foundation.layout.a.padding(androidx.compose.foundation.a.clickable(bordered,
                                possible, null, role, (ZeroArgFunction) onClick, 10), 12);
                        v.s_2 columnPolicy = v.q_2.measurePolicy(v.i_2.spacedBy(4), j0.c_2.START, h3, 6);
                        int keyHash = Long.hashCode(h3.compoundKeyHash);
                        CompositionLocalMap locals = h3.getCurrentCompositionLocalMap();
                        j0.q_2 materialized = j0.a.materialize(h3, rowModifier);
                        // Emit the option's layout node
                        I0.h_2 factory = I0.i_2.CONSTRUCTOR;
                        h3.startReusableNode();
                        if (h3.inserting) {
                            h3.createNode(factory);
                        } else {
                            h3.useNode();
                        }
                        X.c_2.set(h3, I0.i_2.SET_MEASURE_POLICY, columnPolicy);
                        X.c_2.set(h3, I0.i_2.SET_LOCALS, locals);
                        I0.g setKeyHash = I0.i_2.SET_KEY_HASH;
                        if (h3.inserting || !Intrinsics.areEqual(h3.rememberedValue(), keyHash)) {
                            A0.a.updateKeyHash(keyHash, h3, keyHash, setKeyHash);
                        }
                        X.c_2.set(h3, I0.i_2.SET_MODIFIER, materialized);
                        long textColor = colors.text;
                        X0.m_2 weight = X0.m_2.SEMI_BOLD;
                        I3.Text(target.label, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, h3, 196608, 0, 131034);
                        // The description switches to the muted color when the option is refused.
                        I3.Text(description, null, possible ? colors.text : colors.muted, UiExtensions.sp(13), null, 0L, null, 0L, 0, false, 0,
                                0, null, h3, 3072, 0, 131058);
                        h3.end(true);
                    }
                    // Closes the replace group opened before the loop.
                    h3.end(false);
                    UiComponents.StyledText("Nothing gets deleted.", null, 0L, null, h3, 6, 14);
                    // Keep as is appears only once a type is selected. Each branch opens a replace
                    // group with its own key, and the group is closed right after. The group
                    // structure then matches whichever branch runs.
                    if ((ActivityType) selectedType.getValue() != null) {
                        h3.startReplaceGroup(2115486144);
                        UiComponents.BorderedButton("Keep as is", (ZeroArgFunction) this.callback, null, 0L, h3, 6, 12);
                    } else {
                        h3.startReplaceGroup(1137736739);
                    }
                    h3.end(false);
                } else {
                    h3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                X.t_2 h4 = (X.t_2) p1;
                ((Integer) p2).getClass();
                // The flags here are built from the constant 1, and the caller's value is only
                // unboxed. HabitRow therefore always receives the same changed value.
                int updatedChanged = X.c_2.updateChangedFlags(1);
                HabitListScreen.HabitRow((Habit) this.first, (j0.q_2) this.second, (j0.q_2) this.third,
                        (List) this.fourth, (d3.a) this.callback, h4, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
