/*
 * Renders the body of a bottom sheet for logging an amount against one habit on a chosen day,
 * using values and state holders handed in at construction. The content is a column: a header that
 * shows either progress toward a numeric target or an icon with a title and subtitle, a date
 * picker row, optional preset content, an amount field with an Add or Save button, a note field,
 * the logged entries with edit and delete actions, a goal progress line, and an optional check-off
 * button. The date, amount text, note, counter and selected-entry holders are shared between these
 * parts and the callback objects built here, so every part reads the same current values. The
 * method e only reads these holders through getValue; it never sets them itself.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activities.ActivityCatalog;
import app.calendar.UiTask;
import app.core.NoteChangeAction;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.GoalState;
import app.motivation.Link;
import app.motivation.LinkKind;
import app.motivation.Period;
import m.K_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements a three-argument function whose e method receives the sheet scope, the composer and
 * the change bits; every field is final and assigned once in the constructor.
 */
public final class LogEntrySheet implements d3.f_2 {
    public final Habit habit;
    /**
     * When true, the title, subtitle and note placeholder switch to book wording, and the flag is
     * passed into the submit and delete callbacks.
     */
    public final boolean finished;
    public final X.c0_2 noteState;
    public final LocalDate date;
    /**
     * A non-null target switches the header to the progress layout, labels the entry list "Sets"
     * and hides the check-off section.
     */
    public final Double target;
    public final String unit;
    /**
     * Supplies the goal for the header subtitle and progress line, and the history links searched
     * for a check-off.
     */
    public final HabitChain stats;
    public final X.c0_2 dateState;
    public final X.c0_2 selectedState;
    public final X.c0_2 counterState;
    public final long color;
    public final X.c0_2 amountState;
    /**
     * Total already logged; divided by target for the progress bar and shown as the numerator of
     * the header summary.
     */
    public final double amount;
    /**
     * Each element is cast to Entry when listed; an empty list hides the entry section and is one
     * condition for showing the check-off button.
     */
    public final List entries;
    public final d3.f_2 onSelect;
    public final d3.c_2 onDeleteEntry;
    public final UnbrokenColors palette;
    public final d3.a onCheck;
    public final d3.f_2 onSave;
    public final d3.c_2 onUncheck;

    /**
     * Stores each argument in the field of the same name and does nothing else.
     */
    public LogEntrySheet(Habit habit, X.c0_2 noteState, boolean finished, List entries, Double target, String unit, HabitChain stats, LocalDate date, d3.c_2 onUncheck, X.c0_2 dateState, d3.a onCheck, double amount, long color, UnbrokenColors palette, X.c0_2 amountState, X.c0_2 counterState, X.c0_2 selectedState, d3.f_2 onSelect, d3.f_2 onSave, d3.c_2 onDeleteEntry) {
        this.habit = habit;
        this.noteState = noteState;
        this.finished = finished;
        this.entries = entries;
        this.target = target;
        this.unit = unit;
        this.stats = stats;
        this.date = date;
        this.onUncheck = onUncheck;
        this.dateState = dateState;
        this.onCheck = onCheck;
        this.amount = amount;
        this.color = color;
        this.palette = palette;
        this.amountState = amountState;
        this.counterState = counterState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onDeleteEntry = onDeleteEntry;
    }

    /**
     * Builds the sheet content each time it is called with the scope, composer and change bits,
     * and returns the shared unit value from P2.p_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        v.t_2 ModalBottomSheet = (v.t_2) receiver;
        X.t_2 composer = (X.t_2) composerArg;
        int bits = ((Integer) changedArg).intValue();
        e3.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The full sheet is emitted only when this check on the change bits passes; otherwise only
        // composer.V() in the else branch runs.
        if (composer.S(bits & 1, (bits & 0x11) != 16)) {
            j0.n_2 modifier = j0.n_2.a;
            j0.q_2 outerCol = androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 16.0f, 28, 2);
            // The value 12 is reused as the column spacing, the header row spacing, the corner
            // radius of entry rows, the start padding of entry rows and the button's second
            // padding value.
            float f = (float) 12;
            v.g spacing = v.i_2.g(f);
            j0.g columnAlignment = j0.c_2.p;
            v.s_2 columnMeasure = v.q_2.a(spacing, columnAlignment, composer, 6);
            // Every layout node in this method is set up in the same order: read the key hash and
            // locals, create or reuse the node, then apply the measure policy, the locals, the
            // hash and finally the modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 current = composer.m();
            j0.q_2 outerMod = j0.a.c(composer, outerCol);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            I0.g composePolicy = I0.i_2.f;
            X.c_2.A(composer, composePolicy, columnMeasure);
            I0.g setLocals = I0.i_2.e;
            X.c_2.A(composer, setLocals, current);
            I0.g setHash = I0.i_2.g_2;
            // The hash is written only for a new node or when the stored value differs from
            // compositeKeyHash, so unchanged nodes skip this update.
            if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                A0.a.updateHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            I0.g setModifier = I0.i_2.d;
            X.c_2.A(composer, setModifier, outerMod);
            j0.h_2 rowAlignment = j0.c_2.n;
            v.g rowSpacing = v.i_2.g(f);
            v.e0_2 contentMeasure = v.d0_2.a(rowSpacing, rowAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            X.p0_2 current2 = composer.m();
            j0.q_2 outerMod2 = j0.a.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, composePolicy, contentMeasure);
            X.c_2.A(composer, setLocals, current2);
            if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                A0.a.updateHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            X.c_2.A(composer, setModifier, outerMod2);
            v.g0_2 row = v.g0_2.a_2;
            Habit habit = this.habit;
            HabitChain stats = this.stats;
            LocalDate date = this.date;
            UnbrokenColors unbrokenColors = this.palette;
            String habitName = habit.name;
            Period period = habit.period;
            Double target = this.target;
            GoalState goal = stats.goal;
            // A target selects the progress header; without one the sheet shows an activity icon
            // with a title and a subtitle.
            if (target != null) {
                composer.c0(-2013271479);
                j0.q_2 rowModifier = row.a(1.0f);
                v.s_2 textMeasure = v.q_2.a(v.i_2.c, columnAlignment, composer, 0);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                X.p0_2 current3 = composer.m();
                j0.q_2 outerMod3 = j0.a.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                X.c_2.A(composer, composePolicy, textMeasure);
                X.c_2.A(composer, setLocals, current3);
                if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash3))) {
                    A0.a.updateHash(compositeKeyHash3, composer, compositeKeyHash3, setHash);
                }
                X.c_2.A(composer, setModifier, outerMod3);
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String habitNameUpper = habitName.toUpperCase(Locale.ROOT);
                e3.k_2.d(habitNameUpper, "toUpperCase(...)");
                UiComponents.StyledText(habitNameUpper, null, 0L, X0.m_2.i, composer, 3072, 6);
                // Builds one styled string: the amount in plain style, then " / " and the
                // formatted target inside a 15-unit bold span in textSecondary; the finally block
                // closes the span even if formatting throws.
                T0.d_2 summaryBuilder = new T0.d_2();
                double amount = this.amount;
                summaryBuilder.b(Formatters.formatNumber(amount));
                long sectionSize15j = Y.M_2.G(15);
                X0.m_2 bold = X0.m_2.h;
                long primaryColor2 = unbrokenColors.textSecondary;
                int USpanIdx1 = summaryBuilder.d(new T0.H_2(primaryColor2, sectionSize15j, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    summaryBuilder.b(" / " + Formatters.formatAmount(habit, target));
                } finally {
                    summaryBuilder.c(USpanIdx1);
                }
                T0.g summaryText = summaryBuilder.e();
                long sectionSize30s = Y.M_2.G(30);
                X0.m_2 semibold = X0.m_2.j;
                long tertiaryColor2 = unbrokenColors.textPrimary;
                // Draws the combined summary at size 30 in semibold textPrimary; the span inside
                // keeps its own smaller size and color.
                I3.c(summaryText, null, tertiaryColor2, sectionSize30s, semibold, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 262098);
                composer.q(true);
                // The fraction and the label use the same ratio; with amount 3 and target 4 the
                // bar gets 0.75 and the label "75%", and with amount 5 it gets 1.25 and "125%",
                // since nothing here clamps the value.
                SheetControls.ProgressBar((float) (amount / target), this.color, (int) (100 * amount / target) + "%", null, 64, composer, 24576, 8);
                composer.q(false);
            } else {
                composer.c0(-2012543599);
                long accentColor = this.color;
                UiComponents.IconBadge(ActivityCatalog.iconFor(habit.activity), accentColor, 0.0f, composer, 0, 4);
                j0.q_2 rowModifier2 = row.a(1.0f);
                v.s_2 textMeasure2 = v.q_2.a(v.i_2.c, columnAlignment, composer, 0);
                int compositeKeyHash4 = Long.hashCode(composer.T);
                X.p0_2 current4 = composer.m();
                j0.q_2 outerMod4 = j0.a.c(composer, rowModifier2);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                X.c_2.A(composer, composePolicy, textMeasure2);
                X.c_2.A(composer, setLocals, current4);
                if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash4))) {
                    A0.a.updateHash(compositeKeyHash4, composer, compositeKeyHash4, setHash);
                }
                X.c_2.A(composer, setModifier, outerMod4);
                // Finished habits get a fixed title; others get "Log " followed by the habit name.
                String sheetTitle = finished ? "Finished a book" : K_2.concat("Log ", habitName);
                X0.m_2 regular = X0.m_2.i;
                long sectionSize16s = Y.M_2.G(16);
                long primaryColor3 = unbrokenColors.textPrimary;
                I3.b(sheetTitle, null, primaryColor3, sectionSize16s, regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Example: finished, with 4 counted so far and a target of 12, gives "Book 5 of 12
                // for " plus the period label, because the entry being logged is counted as the
                // next one.
                String statsSubtitle = (finished && goal != null && period != null)
                        ? "Book " + Formatters.formatNumber(goal.progress().count + 1) + " of " + Formatters.formatNumber(goal.target) + " for " + Formatters.periodLabel(period, date)
                        : (HabitAnalysisKt.isGoalOnly(habit) || !HabitAnalysisKt.usesDailyCheck(habit))
                            ? "Counts toward the goal"
                            : "Counts as the day's check-off";
                // The suffix is added only when the habit is neither goal-only nor uses the daily
                // check, giving "Counts toward the goal. Doesn't change the day's check.";
                // goal-only habits get "Counts toward the goal" and daily-check habits get "Counts
                // as the day's check-off".
                String subtitleSuffix = (HabitAnalysisKt.isGoalOnly(habit) || HabitAnalysisKt.usesDailyCheck(habit)) ? "" : ". Doesn't change the day's check.";
                String statsSubtitleFull = A0.a.concat(statsSubtitle, subtitleSuffix);
                UiComponents.StyledText(statsSubtitleFull, null, 0L, null, composer, 0, 14);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            v.g sheetVertical = v.i_2.g((float) 8);
            v.g sheetHorizontal = v.i_2.g((float) 8);
            X.c0_2 dateState = this.dateState;
            String unit = this.unit;
            X.c0_2 amountState = this.amountState;
            X.c0_2 noteState = this.noteState;
            X.c0_2 counterState = this.counterState;
            X.c0_2 selectedState = this.selectedState;
            // DatePickerRow receives the same date, amount, note, counter and selected-entry
            // holders used by the fields and callbacks below.
            v.c_2.a(null, sheetVertical, sheetHorizontal, null, 0, 0, f0.e_2.e(-717577336,
                    new DatePickerRow(date, dateState, amountState, finished, noteState, stats, unit, counterState, selectedState), composer), composer, 1573296, 57);
            // Preset content is shown only while no entry is selected for editing and the habit
            // has at least one preset.
            Entry selectedEntry = (Entry) selectedState.getValue();
            d3.f_2 onSelect = this.onSelect;
            if (selectedEntry == null && !HabitAnalysisKt.presets(habit).isEmpty()) {
                composer.c0(-297162690);
                v.c_2.a(null, v.i_2.g((float) 8), v.i_2.g((float) 8), null, 0, 0, f0.e_2.e(-63715037,
                        new StreakCardContent(habit, this.color, unit, onSelect, dateState), composer), composer, 1573296, 57);
            } else {
                composer.c0(-314574305);
            }
            composer.q(false);
            v.g amountVertical = v.i_2.g((float) 10);
            v.e0_2 amountColMeasure = v.d0_2.a(amountVertical, rowAlignment, composer, 54);
            int compositeKeyHash5 = Long.hashCode(composer.T);
            X.p0_2 current5 = composer.m();
            j0.q_2 outerMod5 = j0.a.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, composePolicy, amountColMeasure);
            X.c_2.A(composer, setLocals, current5);
            if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash5))) {
                A0.a.updateHash(compositeKeyHash5, composer, compositeKeyHash5, setHash);
            }
            X.c_2.A(composer, setModifier, outerMod5);
            j0.q_2 counterMod = row.a(1.0f);
            String counterValue = (String) amountState.getValue();
            boolean invalidCounter = composer.g(amountState);
            Object onCounterChange = composer.P();
            X.X_2 emp = X.o_2.a;
            // The stored object is reused unless composer.g reports amountState or the slot holds
            // the empty marker emp, so the amount field keeps the same callback object across
            // calls.
            if (invalidCounter || onCounterChange == emp) {
                onCounterChange = new NoteChangeAction(amountState, 6);
                composer.n0(onCounterChange);
            }
            String amountUnit2 = HabitAnalysisKt.unitLabel(habit);
            String counterDescription = "Amount in ".concat(amountUnit2);
            SheetControls.AmountField(counterValue, (d3.c_2) onCounterChange, amountUnit2, counterDescription, counterMod, habit.amountInput, composer, 0);
            String counterValueStr = (String) amountState.getValue();
            // Commas become dots before parsing, so "2,5" and "2.5" both give 2.5.
            Double parsedAmount = m3.o_2.W(m3.p_2.Y(counterValueStr, ',', '.'));
            // A null parse result or any value not above zero, such as "0" or "-1", leaves
            // validAmount null, which later disables the button and dims it.
            Double validAmount = (parsedAmount == null || !(parsedAmount.doubleValue() > 0.0)) ? null : parsedAmount;
            j0.q_2 clippedModifier = X0.b_2.i(modifier, C.e_2.a);
            long amountContainer = unbrokenColors.surface;
            long amountOnPrimary = unbrokenColors.accent;
            // The button background is the accent color only for a usable amount; otherwise it
            // uses the surface color.
            j0.q_2 buttonModifier = androidx.compose.foundation.a.b(clippedModifier, validAmount != null ? amountOnPrimary : amountContainer, q0.J_2.a);
            boolean amountEnabled = validAmount != null;
            Q0.i_2 buttonRole = new Q0.i_2(0);
            boolean invalidAmount = composer.g(validAmount);
            boolean invalidNote = composer.g(noteState);
            boolean invalidDeps = invalidAmount | invalidNote;
            boolean invalidSave = composer.g(onSave);
            invalidDeps |= invalidSave;
            boolean invalidSelect = composer.g(onSelect);
            invalidDeps |= invalidSelect;
            boolean invalidDate = composer.g(dateState);
            invalidDeps |= invalidDate;
            boolean invalidCounter2 = composer.g(amountState);
            invalidDeps |= invalidCounter2;
            boolean invalidFinished = composer.h(finished);
            invalidDeps |= invalidFinished;
            boolean invalidTarget = composer.g(target);
            invalidDeps |= invalidTarget;
            boolean invalidCheck = composer.g(this.onCheck);
            Object submitCallback = composer.P();
            // The submit callback is rebuilt when any of the checked inputs is flagged or the slot
            // is empty, so it always captures the current validAmount, target, finished flag and
            // callbacks.
            if ((invalidDeps | invalidCheck) || submitCallback == emp) {
                submitCallback = new LogEntrySubmit(validAmount, onSave, onSelect, target, this.onCheck, noteState, selectedState, dateState, finished, amountState);
                composer.n0(submitCallback);
            }
            // The clickable is enabled only when a valid amount exists, so taps on a dimmed button
            // do not reach LogEntrySubmit.
            j0.q_2 buttonStyledModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(buttonModifier, amountEnabled, null, buttonRole, (d3.a) submitCallback, 10), 18.0f, f);
            G0.P box = v.n_2.d(j0.c_2.d, false);
            int compositeKeyHash6 = Long.hashCode(composer.T);
            X.p0_2 current6 = composer.m();
            j0.q_2 outerMod6 = j0.a.c(composer, buttonStyledModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, composePolicy, box);
            X.c_2.A(composer, setLocals, current6);
            if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash6))) {
                A0.a.updateHash(compositeKeyHash6, composer, compositeKeyHash6, setHash);
            }
            X.c_2.A(composer, setModifier, outerMod6);
            // The label reads "Save" while an entry is selected for editing and "Add" otherwise.
            String amountExisting = (Entry) selectedState.getValue() != null ? "Save" : "Add";
            // Text uses onAccent on the accent background and textSecondary on the surface
            // background, matching the background choice above.
            long amountOnPrimary2 = validAmount != null ? unbrokenColors.onAccent : unbrokenColors.textSecondary;
            X0.m_2 semibold2 = X0.m_2.j;
            I3.b(amountExisting, null, amountOnPrimary2, 0L, semibold2, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.q(true);
            composer.q(true);
            String noteValue = (String) noteState.getValue();
            boolean invalidNote2 = composer.g(noteState);
            Object noteCallback = composer.P();
            if (invalidNote2 || noteCallback == emp) {
                noteCallback = new NoteChangeAction(noteState, 7);
                composer.n0(noteCallback);
            }
            // In book mode the note field acts as a title input, which is why the placeholder
            // changes.
            String notePlaceholder = finished ? "Title (optional)" : "Note (optional)";
            SheetControls.NoteField(noteValue, (d3.c_2) noteCallback, notePlaceholder, null, composer, 0);
            List amounts = this.entries;
            // Nothing is listed when entries is empty; the else branch opens an empty group
            // instead.
            if (!amounts.isEmpty()) {
                composer.c0(-295396279);
                // Header example: with a target and unit "reps" it reads "Sets reps"; without a
                // target it reads "Logged reps".
                String entries = target != null ? "Sets " : "Logged ";
                UiComponents.UppercaseLabel(entries.concat(unit), null, composer, 0, 2);
                Iterator amountIterator = amounts.iterator();
                while (amountIterator.hasNext()) {
                    Entry entry = (Entry) amountIterator.next();
                    j0.q_2 entryModifier = X0.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), C.e_2.a(f));
                    long amountEquals;
                    // The row matching the selected entry gets a tint from ThemeColors.lerpColor
                    // at fraction 0.14 between the accent and background colors; all other rows
                    // use the surface color.
                    if (e3.k_2.a(entry, (Entry) selectedState.getValue())) {
                        float selectedFraction = 0.14f;
                        amountEquals = ThemeColors.lerpColor(selectedFraction, amountOnPrimary, unbrokenColors.background);
                    } else {
                        amountEquals = amountContainer;
                    }
                    // Only the start side is padded, by 12; the other three sides get 0.
                    j0.q_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(entryModifier, amountEquals, q0.J_2.a), f, 0.0f, 0.0f, 0.0f, 14);
                    v.e0_2 entryRowMeasure = v.d0_2.a(v.i_2.g((float) 10), rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    X.p0_2 currentLocals = composer.m();
                    j0.q_2 appliedModifier = j0.a.c(composer, padded);
                    I0.j_2.a_2.getClass();
                    I0.h_2 entryConstructor = I0.i_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(entryConstructor);
                    } else {
                        composer.q0();
                    }
                    X.c_2.A(composer, I0.i_2.f, entryRowMeasure);
                    X.c_2.A(composer, I0.i_2.e, currentLocals);
                    I0.g setEntryHash = I0.i_2.g_2;
                    if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(hash))) {
                        A0.a.updateHash(hash, composer, hash, setEntryHash);
                    }
                    X.c_2.A(composer, I0.i_2.d, appliedModifier);
                    e3.k_2.e(entry, "<this>");
                    // The stored timestamp is epoch milliseconds, converted to the device's
                    // default zone before formatting with SheetControls.TIME_FORMATTER.
                    Instant instant = Instant.ofEpochMilli(entry.timestamp);
                    String sheetTitle2 = instant.atZone(ZoneId.systemDefault()).format(SheetControls.TIME_FORMATTER);
                    e3.k_2.d(sheetTitle2, "format(...)");
                    UiComponents.StyledText(sheetTitle2, null, 0L, X0.m_2.h, composer, 3072, 6);
                    // Each amount is shown with a leading plus, for example "+" followed by the
                    // formatted 2.5.
                    String amountText3 = K_2.concat("+", Formatters.formatAmount(habit, entry.amount));
                    X0.m_2 regular2 = X0.m_2.i;
                    I3.b(amountText3, null, unbrokenColors.textPrimary, 0L, regular2, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    String note = entry.note;
                    // A missing note is shown as empty text so the weighted note cell still takes
                    // its space in the row.
                    if (note == null) {
                        note = "";
                    }
                    // The weight here is the constant 1.0, so this guard does not trigger.
                    if (!(1.0f > 0.0)) {
                        w.a.a("invalid weight; must be greater than zero");
                    }
                    // The note cell is weighted so it takes the remaining width between the amount
                    // and the two icons.
                    LayoutWeightElement weightedRow = new LayoutWeightElement(1.0f, true);
                    long sectionSize13s = Y.M_2.G(13);
                    I3.b(note, weightedRow, unbrokenColors.textSecondary, sectionSize13s, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
                    w0.f_2 editIcon = IconSet.EDIT;
                    // The edit callback captures this row's entry with the selected, amount and
                    // note holders, and is rebuilt when any of them is flagged.
                    boolean sheetOpenCondition = composer.i(entry) | composer.g(amountState) | composer.g(noteState);
                    Object counterCallback = composer.P();
                    if (sheetOpenCondition || counterCallback == emp) {
                        counterCallback = new UiTask(entry, selectedState, amountState, noteState, 2);
                        composer.n0(counterCallback);
                    }
                    SheetControls.IconAction(editIcon, "Edit entry", (d3.a) counterCallback, composer, 54);
                    w0.f_2 deleteIcon = IconSet.DELETE;
                    // The delete callback also captures onDeleteEntry and the finished flag, so it
                    // is rebuilt when either of them is flagged as well.
                    boolean sheetOpenCondition2 = composer.i(entry) | composer.g(amountState) | composer.h(finished);
                    sheetOpenCondition2 |= composer.g(noteState);
                    d3.c_2 onDeleteEntry = this.onDeleteEntry;
                    boolean invalidOnDelete = composer.g(onDeleteEntry);
                    Object deleteCallbackRaw = composer.P();
                    if (sheetOpenCondition2 | invalidOnDelete || deleteCallbackRaw == emp) {
                        deleteCallbackRaw = new StateUpdater(entry, onDeleteEntry, selectedState, finished, amountState, noteState);
                        composer.n0(deleteCallbackRaw);
                    }
                    SheetControls.IconAction(deleteIcon, "Delete entry", (d3.a) deleteCallbackRaw, composer, 54);
                    composer.q(true);
                }
            } else {
                composer.c0(-314574305);
            }
            composer.q(false);
            // Shown only when both a goal and a period exist; the text is the period label, ": ",
            // the progress count, " / ", the formatted goal target, then " · " and the goal
            // status.
            if (goal != null && period != null) {
                composer.c0(-294052243);
                // The period label uses the date field passed in, not the date currently picked in
                // dateState.
                String periodLabel = Formatters.periodLabel(period, date);
                String logAmount = Formatters.formatNumber(goal.progress().count);
                String goalText2 = Formatters.formatAmount(habit, goal.target);
                String goalStatus = Formatters.goalStatus(goal, habit);
                StringBuilder progressSummary = new StringBuilder();
                progressSummary.append(periodLabel);
                progressSummary.append(": ");
                progressSummary.append(logAmount);
                progressSummary.append(" / ");
                progressSummary.append(goalText2);
                UiComponents.StyledText(A0.a.appendAll(progressSummary, " \u00b7 ", goalStatus), null, 0L, null, composer, 0, 14);
            } else {
                composer.c0(-314574305);
            }
            composer.q(false);
            // The check-off button appears only for habits without a target that are not
            // goal-only, use the daily check, and have no entries listed.
            if (target == null && !HabitAnalysisKt.isGoalOnly(habit) && HabitAnalysisKt.usesDailyCheck(habit) && amounts.isEmpty()) {
                composer.c0(-293814225);
                List existingLinks = stats.history.links;
                // Whether the selected day is already checked off as done
                boolean hasDoneLink = false;
                // Looks for a DONE link on the date currently picked in dateState and stops at the
                // first match.
                if (existingLinks == null || !existingLinks.isEmpty()) {
                    for (Link link : (List<Link>) existingLinks) {
                        if (e3.k_2.a(link.date, (LocalDate) dateState.getValue()) && link.kind == LinkKind.DONE) {
                            hasDoneLink = true;
                            break;
                        }
                    }
                }
                String amountUnit = HabitAnalysisKt.unitLabel(habit);
                // With a match, the button offers "Remove check-off (no <unit> logged)"; without
                // one it offers "Check without <unit>".
                String undoLabel = hasDoneLink ? K_2.surround("Remove check-off (no ", amountUnit, " logged)") : "Check without ".concat(amountUnit);
                d3.c_2 onUncheck = this.onUncheck;
                boolean invalidCheckoff = composer.g(onUncheck) | composer.g(dateState) | composer.g(this.onCheck);
                Object checkoffCallback = composer.P();
                if (invalidCheckoff || checkoffCallback == emp) {
                    // DateSelectAction receives both onUncheck and onCheck together with
                    // dateState.
                    checkoffCallback = new DateSelectAction(onUncheck, this.onCheck, dateState, 0);
                    composer.n0(checkoffCallback);
                }
                UiComponents.BorderedButton(undoLabel, (d3.a) checkoffCallback, null, 0L, composer, 0, 12);
                // The extra explanation line appears only when the picked day already has a DONE
                // link.
                if (hasDoneLink) {
                    composer.c0(1376004388);
                    String summary2 = K_2.surround("This day was checked off without logging ", HabitAnalysisKt.unitLabel(habit), ".");
                    UiComponents.StyledText(summary2, null, 0L, null, composer, 0, 14);
                } else {
                    composer.c0(-314574305);
                }
                composer.q(false);
            } else {
                composer.c0(-314574305);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
