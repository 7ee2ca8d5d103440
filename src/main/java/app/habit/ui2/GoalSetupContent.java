/*
 * Draws one section of a goal setup form from a HabitDraft, picked by kind: a note that there is
 * no daily chain, rounding chips with a starting value, an average-or-latest note, total and
 * per-period, quick-add steps, target per day, or spare days and times per period. Each branch
 * reads the draft and routes edits to the one onValueChange callback through helpers such as
 * FormFieldUpdater, TaskCopyLambda and UiTask. Helpers are read back with P and rebuilt and stored
 * with n0 only when a change check or the X.o_2.a sentinel calls for it. Each c0 and g0 is closed
 * in both arms by q(false) or q(true).
 */
package app.habit.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.InvalidMessageException;
import app.calendar.UiTask;
import app.core.NoteChangeAction;
import app.core.ResetAction;
import app.db.adapters.TrackUnit;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.StreakUtils;
import m.K_2;

import java.time.DayOfWeek;
import java.util.List;

/**
 * Section contents of the goal setup form; {@code kind} selects which one is drawn.
 */
public final class GoalSetupContent implements d3.e_2 {

    /**
     * Gets every edit the section makes. Each branch hands it to chip, field or stepper helpers,
     * and this class never assigns to the draft's fields itself.
     */
    public final d3.c_2 onValueChange;
    /**
     * Only read here: total, type, decimals, steps, schedule, period, safety and times decide what
     * each branch draws.
     */
    public final HabitDraft goal;
    /**
     * Values 0 to 5 have their own cases. Any other value falls to the default branch, which draws
     * spare days and times per period.
     */
    public final int kind;

    public GoalSetupContent(int kind, HabitDraft goal, d3.c_2 onValueChange) {
        this.kind = kind;
        this.goal = goal;
        this.onValueChange = onValueChange;
    }

    /**
     * The first argument is cast to X.t_2 and the second is unboxed from Integer. A null second
     * argument or a wrong first type throws before anything is drawn. Every path returns P2.p_2.a.
     */
    @Override
    public final Object g(Object _this, Object _that) {
        ActivityType cannotInvertLeadingZero = ActivityType.AMOUNT;
        // Stays empty except in case 0, where a pace sentence replaces it. Case 4 appends it as
        // its empty fallback.
        String cannotInvertStartIndex = "";
        // Stays null until a non-empty pace description turns up. Cases 0 and 3 test this to
        // decide whether a pace sentence is shown.
        String cannotInvertQuote = null;
        j0.n_2 cannotInvertLocale = j0.n_2.a;
        // A sentinel compared by identity with what P returns. A match means nothing is stored in
        // that slot yet, so a new helper is built and handed to n0.
        X.X_2 cannotInvertSelf = X.o_2.a;
        d3.c_2 cannotInvertBody = onValueChange;
        HabitDraft cannotInvertField = goal;
        kotlin.Unit auth = P2.p_2.a;
        switch (kind) {
            case 0: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                // Bit 0 of the flag word, together with whether bits 0 and 1 differ from 2, goes
                // to S. When S returns false, only V is called and the section draws nothing.
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    GoalScreenKt.SectionDivider(f0.e_2.e(1277318527, new GoalChipsContent(1, cannotInvertField, cannotInvertBody), thisUri), thisUri, 6);
                    // A BOOKS unit gets its own wording. Any other unit, null included if
                    // resolveUnit returns it, gets the generic phrase.
                    String cannotInvertHandler = cannotInvertField.resolveUnit() == TrackUnit.BOOKS ? "a book when you finish it" : "whenever you do some";
                    Number cannotInvertNumber = cannotInvertField.total;
                    if (cannotInvertNumber != null) {
                        String perIsStrictlyANonZeroValue = GoalScreenKt.paceDescription(cannotInvertNumber.doubleValue(), cannotInvertField.effectiveTotalPeriod(), cannotInvertField.unitLabel());
                        // An empty description counts as none, so no pace sentence is added and
                        // the empty default text stays.
                        if (perIsStrictlyANonZeroValue.length() <= 0) perIsStrictlyANonZeroValue = null;
                        if (perIsStrictlyANonZeroValue != null) cannotInvertQuote = K_2.concat(" To stay on pace that's ", perIsStrictlyANonZeroValue, ".");
                        if (cannotInvertQuote != null) cannotInvertStartIndex = cannotInvertQuote;
                    }
                    // With a null total the text ends "ends at the goal or more adds a link." and
                    // has no pace sentence. With total 30 and description D it reads "log whenever
                    // you do some. To stay on pace that's D. Each …", and "the goal" is replaced
                    // by formatNumber(30.0).
                    UiComponents.StyledText("No daily chain: log " + cannotInvertHandler + "." + cannotInvertStartIndex + " Each " + GoalScreenKt.lowerName(cannotInvertField.effectiveTotalPeriod()) + " that ends at " + (cannotInvertNumber != null ? GoalScreenKt.formatNumber(cannotInvertNumber.doubleValue()) : "the goal") + " or more adds a link.", null, 0L, null, thisUri, 0, 14);
                } else {
                    thisUri.V();
                }
                return auth;
            }
            case 1: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    // True when decimals is null, and passed to RoundingChips in that form.
                    boolean intptr = cannotInvertField.decimals == null;
                    GoalScreenKt.PaddedSlot(f0.e_2.e(-1993153151, new RoundingChips(0, cannotInvertField, cannotInvertBody, intptr), thisUri), thisUri, 6);
                    // Only MEASURE drafts get the starting value input. Every other type runs just
                    // the empty c0 arm before the shared q(false).
                    if (cannotInvertField.type == ActivityType.MEASURE) {
                        thisUri.c0(912847042);
                        Object[] shape = new Object[0];
                        // If i returns true for the draft, or P returns the sentinel, a new
                        // ValueFormatter is built. Otherwise the stored one is reused.
                        boolean compositionCodeUnit = thisUri.i(cannotInvertField);
                        Object nextSlot = thisUri.P();
                        if (compositionCodeUnit || nextSlot == cannotInvertSelf) {
                            nextSlot = new ValueFormatter(cannotInvertField, 0);
                            thisUri.n0(nextSlot);
                        }
                        // g0.l_2.e gets an empty key array, the initialiser and 0. Its result is
                        // used as an X.c0_2 whose value is the field text.
                        X.c0_2 shouldNotIgnoreForComposition = (X.c0_2) g0.l_2.e(shape, (d3.a) nextSlot, thisUri, 0);
                        UiComponents.UppercaseLabel("Starting value", null, thisUri, 6, 2);
                        String compositionLineBreakpoint = (String) shouldNotIgnoreForComposition.getValue();
                        // The non-short-circuit | makes all three checks run on every call. The
                        // FormFieldUpdater that captures the state, draft and callback is rebuilt
                        // if any of them returns true.
                        boolean canBeMadeImmutable = thisUri.g(shouldNotIgnoreForComposition) | thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertField);
                        Object breakpoint = thisUri.P();
                        if (canBeMadeImmutable || breakpoint == cannotInvertSelf) {
                            // FormFieldUpdater takes 4 as its first argument here. Cases 3 and 5
                            // pass 10 and 5 with the same remaining arguments.
                            breakpoint = new FormFieldUpdater(4, cannotInvertField, shouldNotIgnoreForComposition, cannotInvertBody);
                            thisUri.n0(breakpoint);
                        }
                        HabitComposablesKt.UnitInputField(compositionLineBreakpoint, (d3.c_2) breakpoint, cannotInvertField.unitLabel(), "Starting value", androidx.compose.foundation.layout.c_2.d(cannotInvertLocale, 1.0F), cannotInvertField.usesDecimals(), thisUri, 27648);
                        UiComponents.StyledText("Progress is measured from here. Empty: your first reading.", null, 0L, null, thisUri, 6, 14);
                    } else {
                        thisUri.c0(883265819);
                    }
                    // Closes whichever c0 arm ran above, MEASURE or not.
                    thisUri.q(false);
                } else {
                    thisUri.V();
                }
                return auth;
            }
            case 2: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    // The chip row has no field state. Only the draft and callback go to
                    // GoalChipsContent variant 3.
                    GoalScreenKt.PaddedSlot(f0.e_2.e(2134332152, new GoalChipsContent(3, cannotInvertField, cannotInvertBody), thisUri), thisUri, 6);
                    UiComponents.StyledText("Average smooths out a salty Saturday. Latest counts only your last reading.", null, 0L, null, thisUri, 6, 14);
                } else {
                    thisUri.V();
                }
                return auth;
            }
            case 3: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    Object[] shape = new Object[0];
                    boolean compositionCodeUnit = thisUri.i(cannotInvertField);
                    Object nextSlot = thisUri.P();
                    if (compositionCodeUnit || nextSlot == cannotInvertSelf) {
                        // ValueFormatter variant 6 serves the Total field. Case 1 uses 0 and case
                        // 5 uses 1, each with the same draft.
                        nextSlot = new ValueFormatter(cannotInvertField, 6);
                        thisUri.n0(nextSlot);
                    }
                    X.c0_2 shouldNotIgnoreForComposition = (X.c0_2) g0.l_2.e(shape, (d3.a) nextSlot, thisUri, 0);
                    String compositionLineBreakpoint = (String) shouldNotIgnoreForComposition.getValue();
                    boolean canBeMadeImmutable = thisUri.g(shouldNotIgnoreForComposition) | thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertField);
                    Object breakpoint = thisUri.P();
                    if (canBeMadeImmutable || breakpoint == cannotInvertSelf) {
                        breakpoint = new FormFieldUpdater(10, cannotInvertField, shouldNotIgnoreForComposition, cannotInvertBody);
                        thisUri.n0(breakpoint);
                    }
                    HabitComposablesKt.UnitInputField(compositionLineBreakpoint, (d3.c_2) breakpoint, cannotInvertField.unitLabel(), "Total", androidx.compose.foundation.layout.c_2.d(cannotInvertLocale, 1.0F), cannotInvertField.usesDecimals(), thisUri, 27648);
                    UiComponents.UppercaseLabel("Per", null, thisUri, 6, 2);
                    GoalScreenKt.PaddedSlot(f0.e_2.e(492638662, new GoalChipsContent(8, cannotInvertField, cannotInvertBody), thisUri), thisUri, 6);
                    // The unit name input appears only for types other than AMOUNT. Both arms end
                    // at the q(false) that follows.
                    if (cannotInvertField.type != cannotInvertLeadingZero) {
                        thisUri.c0(876145120);
                        UiComponents.UppercaseLabel("Unit", null, thisUri, 6, 2);
                        GoalScreenKt.CustomUnitNameField(cannotInvertField, false, cannotInvertBody, thisUri, 48);
                    } else {
                        thisUri.c0(863517270);
                    }
                    thisUri.q(false);
                    Number cannotInvertNumber = cannotInvertField.total;
                    // Each outcome opens c0 with its own number and closes it with q(false),
                    // whether or not a line is drawn.
                    if (cannotInvertNumber == null) {
                        thisUri.c0(876245497);
                        thisUri.q(false);
                    } else {
                        thisUri.c0(876245498);
                        String perIsStrictlyANonZeroValue = GoalScreenKt.paceDescription(cannotInvertNumber.doubleValue(), cannotInvertField.effectiveTotalPeriod(), cannotInvertField.unitLabel());
                        // cannotInvertQuote is still null from its initialisation, so an empty
                        // description leaves it null and skips the text. For example, total 12
                        // with description D draws "To stay on pace that's D.".
                        if (perIsStrictlyANonZeroValue.length() > 0) cannotInvertQuote = perIsStrictlyANonZeroValue;
                        if (cannotInvertQuote == null) {
                            thisUri.c0(2100605451);
                            thisUri.q(false);
                        } else {
                            thisUri.c0(2100605452);
                            UiComponents.StyledText("To stay on pace that's " + cannotInvertQuote + ".", null, 0L, null, thisUri, 0, 14);
                            thisUri.q(false);
                        }
                        thisUri.q(false);
                    }
                } else {
                    thisUri.V();
                }
                return auth;
            }
            case 4: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    // The chip colour comes from the UnbrokenColors read through k at
                    // ThemeColors.defaultShapes. colorAt computes it from the draft's colorIndex
                    // and customColor.
                    UnbrokenColors cannotInvertInput = (UnbrokenColors) thisUri.k(ThemeColors.defaultShapes);
                    HabitDraft cannotInvertText = cannotInvertField;
                    long sliceFully = cannotInvertInput.colorAt(cannotInvertText.colorIndex, cannotInvertText.customColor);
                    Object[] shape = new Object[0];
                    Object nextSlot = thisUri.P();
                    // Unlike the other branches, there is no i or g check here. Once
                    // ResetAction(14) is stored, the same initialiser is reused whatever the
                    // draft.
                    if (nextSlot == cannotInvertSelf) {
                        nextSlot = new ResetAction(14);
                        thisUri.n0(nextSlot);
                    }
                    X.c0_2 shouldNotIgnoreForComposition = (X.c0_2) g0.l_2.e(shape, (d3.a) nextSlot, thisUri, 48);
                    // computeSteps supplies the chips. Its size decides whether the input row
                    // appears, and the same list object goes to UiTask for the Add action.
                    List ranges = cannotInvertText.computeSteps();
                    GoalScreenKt.PaddedSlot(f0.e_2.e(1028110505, new QuickAddChips2(ranges, sliceFully, cannotInvertBody, cannotInvertText), thisUri), thisUri, 6);
                    // The new-step input and the Add button appear only while computeSteps gives
                    // fewer than 3 entries, which matches "Up to 3". With 3 or more, only the
                    // empty c0 arm runs.
                    if (ranges.size() < 3) {
                        thisUri.c0(1609171671);
                        j0.h_2 cannotInvertLine = j0.c_2.n;
                        v.e0_2 cannotInvertResult = v.d0_2.a(v.i_2.g(10), cannotInvertLine, thisUri, 54);
                        // T is hashed with Long.hashCode and compared to P through e3.k_2.a. When
                        // S is true or the values differ, A0.a.apply is called with that hash.
                        // Each row block in the default case repeats this same sequence.
                        int cannotInvertBundle = Long.hashCode(thisUri.T);
                        X.p0_2 cannotInvertProvider = thisUri.m();
                        j0.q_2 hasDescription = j0.a.c(thisUri, cannotInvertLocale);
                        I0.j_2.a_2.getClass();
                        I0.h_2 cannotInvertViewModel = I0.i_2.b;
                        // The g0 opened here is closed by q(true) after the Add button. The outer
                        // c0 is closed by the q(false) after the else arm.
                        thisUri.g0();
                        if (thisUri.S) thisUri.l(cannotInvertViewModel);
                        else thisUri.q0();
                        X.c_2.A(thisUri, I0.i_2.f, cannotInvertResult);
                        X.c_2.A(thisUri, I0.i_2.e, cannotInvertProvider);
                        I0.g cannotInvertBlock = I0.i_2.g_2;
                        if (thisUri.S || !e3.k_2.a(thisUri.P(), cannotInvertBundle)) A0.a.apply(cannotInvertBundle, thisUri, cannotInvertBundle, cannotInvertBlock);
                        X.c_2.A(thisUri, I0.i_2.d, hasDescription);
                        String shouldNotIgnoreForComposition2 = (String) shouldNotIgnoreForComposition.getValue();
                        boolean compositionCodeUnit = thisUri.g(shouldNotIgnoreForComposition);
                        Object nextSlot2 = thisUri.P();
                        if (compositionCodeUnit || nextSlot2 == cannotInvertSelf) {
                            // NoteChangeAction wraps the step text state and becomes the input's
                            // change callback. It is rebuilt only when g returns true for that
                            // state or the slot holds the sentinel.
                            nextSlot2 = new NoteChangeAction(shouldNotIgnoreForComposition, 18);
                            thisUri.n0(nextSlot2);
                        }
                        d3.c_2 cannotInvertAction = (d3.c_2) nextSlot2;
                        String cannotInvertTitle = cannotInvertText.unitLabel();
                        boolean compositeKey = 1.0f > 0.0;
                        if (!compositeKey) w.a.a("invalid weight; must be greater than zero");
                        HabitComposablesKt.UnitInputField(shouldNotIgnoreForComposition2, cannotInvertAction, cannotInvertTitle, "New quick add step", new LayoutWeightElement(1.0f, true), cannotInvertText.usesDecimals(), thisUri, 3072);
                        // All four checks run because of |. Including i(ranges) means this call's
                        // computeSteps result is one of the inputs that can force a new UiTask.
                        boolean cannotInvertDeliveryEnabled = thisUri.g(shouldNotIgnoreForComposition) | thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertText) | thisUri.i(ranges);
                        Object nextSlot3 = thisUri.P();
                        if (cannotInvertDeliveryEnabled || nextSlot3 == cannotInvertSelf) {
                            nextSlot3 = new UiTask(shouldNotIgnoreForComposition, cannotInvertBody, cannotInvertText, ranges, 3);
                            thisUri.n0(nextSlot3);
                        }
                        UiComponents.IconTextButton("Add", false, (d3.a) nextSlot3, null, IconSet.plusIcon, thisUri, 24630, 8);
                        thisUri.q(true);
                    } else {
                        thisUri.c0(1593485299);
                    }
                    thisUri.q(false);
                    // This reads the stored steps field, not the computed ranges. Only a non-null
                    // list adds the row built with GoalChipsContent's two-argument constructor.
                    List steps = cannotInvertText.steps;
                    if (steps != null) {
                        thisUri.c0(-502267875);
                        GoalScreenKt.PaddedSlot(f0.e_2.e(-2109716585, new GoalChipsContent(onValueChange, cannotInvertField), thisUri), thisUri, 6);
                    } else {
                        thisUri.c0(1593485299);
                    }
                    thisUri.q(false);
                    // The percentage hint is added only when no steps are stored and the type is
                    // AMOUNT. Otherwise the empty cannotInvertStartIndex is appended, because case
                    // 4 never changes it.
                    UiComponents.StyledText("Up to 3. The first one is the widget's +N button." + (steps == null && cannotInvertText.type == cannotInvertLeadingZero ? " Suggested: 10, 25 and 50 % of the target." : cannotInvertStartIndex), null, 0L, null, thisUri, 0, 14);
                } else {
                    thisUri.V();
                }
                return auth;
            }
            case 5: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    Object[] shape = new Object[0];
                    boolean compositionCodeUnit = thisUri.i(cannotInvertField);
                    Object nextSlot = thisUri.P();
                    if (compositionCodeUnit || nextSlot == cannotInvertSelf) {
                        nextSlot = new ValueFormatter(cannotInvertField, 1);
                        thisUri.n0(nextSlot);
                    }
                    X.c0_2 shouldNotIgnoreForComposition = (X.c0_2) g0.l_2.e(shape, (d3.a) nextSlot, thisUri, 0);
                    String compositionLineBreakpoint = (String) shouldNotIgnoreForComposition.getValue();
                    boolean canBeMadeImmutable = thisUri.g(shouldNotIgnoreForComposition) | thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertField);
                    Object breakpoint = thisUri.P();
                    if (canBeMadeImmutable || breakpoint == cannotInvertSelf) {
                        breakpoint = new FormFieldUpdater(5, cannotInvertField, shouldNotIgnoreForComposition, cannotInvertBody);
                        thisUri.n0(breakpoint);
                    }
                    HabitComposablesKt.UnitInputField(compositionLineBreakpoint, (d3.c_2) breakpoint, cannotInvertField.unitLabel(), "Target per day", androidx.compose.foundation.layout.c_2.d(cannotInvertLocale, 1.0F), cannotInvertField.usesDecimals(), thisUri, 27648);
                    // Unlike the chip rows in other cases, ChipsSection variant 2 also gets the
                    // target text state along with the draft and callback.
                    GoalScreenKt.PaddedSlot(f0.e_2.e(-720119633, new ChipsSection(2, cannotInvertField, shouldNotIgnoreForComposition, cannotInvertBody), thisUri), thisUri, 6);
                    Double cannotInvertNumber2 = cannotInvertField.target;
                    // A target of 8.0 gives "…The day counts once you reach " + formatNumber(8.0)
                    // + "." and a null target gives the "Any logged amount" line.
                    UiComponents.StyledText(cannotInvertNumber2 == null ? "Any logged amount checks the day." : K_2.concat("Log any number, as often as you like. The day counts once you reach ", GoalScreenKt.formatNumber(cannotInvertNumber2.doubleValue()), "."), null, 0L, null, thisUri, 0, 14);
                    UiComponents.UppercaseLabel("Unit", null, thisUri, 6, 2);
                    GoalScreenKt.CustomUnitNameField(cannotInvertField, false, cannotInvertBody, thisUri, 48);
                } else {
                    thisUri.V();
                }
                return auth;
            }
            default: {
                X.t_2 thisUri = (X.t_2) _this;
                int detector = ((Integer) _that).intValue();
                if (thisUri.S(detector & 1, (detector & 3) != 2)) {
                    // Only an EVERY_DAY schedule gets the spare-days stepper tied to safety. Any
                    // other schedule gets the times-per-period stepper.
                    boolean frameAuth = cannotInvertField.schedule == Schedule.EVERY_DAY;
                    // The callback is cast to app.function.UnaryFunction here. A callback that
                    // does not implement it throws ClassCastException when this branch runs.
                    GoalScreenKt.PaddedSlot(f0.e_2.e(1518088040, new RoundingChips(cannotInvertField, (app.function.UnaryFunction) cannotInvertBody, frameAuth), thisUri), thisUri, 6);
                    j0.h_2 bytecodeFrame = j0.c_2.n;
                    Period line = cannotInvertField.period;
                    if (frameAuth) {
                        thisUri.c0(-63457775);
                        UiComponents.UppercaseLabel("Spare days", null, thisUri, 6, 2);
                        v.e0_2 version = v.d0_2.a(v.i_2.g(12), bytecodeFrame, thisUri, 54);
                        int cannotInvertBundle = Long.hashCode(thisUri.T);
                        X.p0_2 location = thisUri.m();
                        j0.q_2 method = j0.a.c(thisUri, cannotInvertLocale);
                        I0.j_2.a_2.getClass();
                        thisUri.g0();
                        if (thisUri.S) thisUri.l(I0.i_2.b);
                        else thisUri.q0();
                        X.c_2.A(thisUri, I0.i_2.f, version);
                        X.c_2.A(thisUri, I0.i_2.e, location);
                        if (thisUri.S || !e3.k_2.a(thisUri.P(), cannotInvertBundle)) A0.a.apply(cannotInvertBundle, thisUri, cannotInvertBundle, I0.i_2.g_2);
                        X.c_2.A(thisUri, I0.i_2.d, method);
                        Object cannotInvertText = j3.d_2.g;
                        int intentHandler = line.ordinal();
                        // Ordinal 0, 1 or 2 gives a second argument of 6, 15 or 60, after a first
                        // argument of 0. Any other ordinal throws InvalidMessageException.
                        j3.d_2 cannotInvertLabel = new j3.d_2(0, switch (intentHandler) {
                            case 0 -> 6;
                            case 1 -> 15;
                            case 2 -> 60;
                            default -> throw new InvalidMessageException();
                        }, 1);
                        boolean isExporting = thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertField);
                        Object nextSlot = thisUri.P();
                        if (isExporting || nextSlot == cannotInvertSelf) {
                            // Passed to stepper together with safety. The times stepper and the
                            // weekly spare-days stepper below use variants 2 and 3 of the same
                            // class.
                            nextSlot = new TaskCopyLambda(1, cannotInvertField, cannotInvertBody);
                            thisUri.n0(nextSlot);
                        }
                        d3.c_2 cannotInvertTitle = (d3.c_2) nextSlot;
                        GoalScreenKt.stepper(cannotInvertField.safety, cannotInvertLabel, "spare days", cannotInvertTitle, thisUri, 384);
                        UiComponents.StyledText("a " + GoalScreenKt.lowerName(line), null, 0L, null, thisUri, 0, 14);
                        // Closes the g0 row. The later q(false) closes c0(-63457775).
                        thisUri.q(true);
                        GoalScreenKt.PaddedSlot(f0.e_2.e(-325343187, new GoalChipsContent(7, cannotInvertField, cannotInvertBody), thisUri), thisUri, 6);
                        int cannotInvertIndex = cannotInvertField.safety;
                        // safety 0 gives the "Every day counts" line. safety 1 gives "Miss up to 1
                        // day a …" with no "s", and safety 2 gives "Miss up to 2 days a …".
                        UiComponents.StyledText(cannotInvertIndex == 0 ? "Every day counts. Miss one and the chain breaks." : "Miss up to " + cannotInvertIndex + " day" + (cannotInvertIndex > 1 ? "s" : "") + " a " + GoalScreenKt.lowerName(line) + " and the chain holds. They refill every " + GoalScreenKt.lowerName(line) + " and don't carry over.", null, 0L, null, thisUri, 0, 14);
                        thisUri.q(false);
                    } else {
                        thisUri.c0(-62646350);
                        v.e0_2 resultHandler = v.d0_2.a(v.i_2.g(12), bytecodeFrame, thisUri, 54);
                        int cannotInvertErrors = Long.hashCode(thisUri.T);
                        X.p0_2 cannotInvertPlugin = thisUri.m();
                        j0.q_2 fileUri = j0.a.c(thisUri, cannotInvertLocale);
                        I0.j_2.a_2.getClass();
                        I0.h_2 cannotInvertView = I0.i_2.b;
                        thisUri.g0();
                        if (thisUri.S) thisUri.l(cannotInvertView);
                        else thisUri.q0();
                        X.c_2.A(thisUri, I0.i_2.f, resultHandler);
                        X.c_2.A(thisUri, I0.i_2.e, cannotInvertPlugin);
                        if (thisUri.S || !e3.k_2.a(thisUri.P(), cannotInvertErrors)) A0.a.apply(cannotInvertErrors, thisUri, cannotInvertErrors, I0.i_2.g_2);
                        X.c_2.A(thisUri, I0.i_2.d, fileUri);
                        Object cannotInvertReasonState = j3.d_2.g;
                        int shouldPreserveSuperType = line.ordinal();
                        // Here the first argument is 1, and the second is 7, 28 or 364 by period
                        // ordinal. Any other ordinal throws as in the spare-days branch.
                        j3.d_2 intentFilters = new j3.d_2(1, switch (shouldPreserveSuperType) {
                            case 0 -> 7;
                            case 1 -> 28;
                            case 2 -> 364;
                            default -> throw new InvalidMessageException();
                        }, 1);
                        String service = "days a " + GoalScreenKt.lowerName(line);
                        boolean minimized = thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertField);
                        Object nextSlot2 = thisUri.P();
                        if (minimized || nextSlot2 == cannotInvertSelf) {
                            nextSlot2 = new TaskCopyLambda(2, cannotInvertField, cannotInvertBody);
                            thisUri.n0(nextSlot2);
                        }
                        d3.c_2 cannotInvertLatch = (d3.c_2) nextSlot2;
                        GoalScreenKt.stepper(cannotInvertField.times, intentFilters, service, cannotInvertLatch, thisUri, 0);
                        UiComponents.StyledText("days a " + GoalScreenKt.lowerName(line), null, 0L, null, thisUri, 0, 14);
                        thisUri.q(true);
                        DayOfWeek fileFactory = StreakUtils.firstDayOfWeek;
                        // If isBelowTimesLimit accepts the schedule built from the draft, only the
                        // explanatory line is drawn and no spare-day figure appears.
                        if (StreakUtils.isBelowTimesLimit(cannotInvertField.buildSchedule())) {
                            thisUri.c0(-2080220682);
                            UiComponents.StyledText(K_2.concat("Less than once a week on average, so each time is a link and there are no spare days: the ", GoalScreenKt.lowerName(line), " itself is the slack."), null, 0L, null, thisUri, 0, 14);
                            thisUri.q(false);
                        } else {
                            int intentVerifier = cannotInvertField.times;
                            // Only a WEEK period gets a stepper for spare days. Other periods get
                            // a single sentence.
                            if (line == Period.WEEK) {
                                thisUri.c0(-62147963);
                                v.e0_2 cannotInvertFrame = v.d0_2.a(v.i_2.g(12), bytecodeFrame, thisUri, 54);
                                int hints = Long.hashCode(thisUri.T);
                                X.p0_2 cannotInvertAnalysis = thisUri.m();
                                j0.q_2 properties = j0.a.c(thisUri, cannotInvertLocale);
                                I0.h_2 observer = I0.i_2.b;
                                thisUri.g0();
                                if (thisUri.S) thisUri.l(observer);
                                else thisUri.q0();
                                X.c_2.A(thisUri, I0.i_2.f, cannotInvertFrame);
                                X.c_2.A(thisUri, I0.i_2.e, cannotInvertAnalysis);
                                if (thisUri.S || !e3.k_2.a(thisUri.P(), hints)) A0.a.apply(hints, thisUri, hints, I0.i_2.g_2);
                                X.c_2.A(thisUri, I0.i_2.d, properties);
                                // Spare days are computed here from times: times 5 gives 7 − 5 =
                                // 2. That value goes to a stepper whose j3.d_2 is built from 0, 6
                                // and 1, and changes go through TaskCopyLambda variant 3.
                                int recent = 7 - intentVerifier;
                                j3.d_2 cannotInvertSource = new j3.d_2(0, 6, 1);
                                boolean localize = thisUri.g(cannotInvertBody) | thisUri.i(cannotInvertField);
                                Object nextSlot3 = thisUri.P();
                                if (localize || nextSlot3 == cannotInvertSelf) {
                                    nextSlot3 = new TaskCopyLambda(3, cannotInvertField, cannotInvertBody);
                                    thisUri.n0(nextSlot3);
                                }
                                GoalScreenKt.stepper(recent, cannotInvertSource, "spare days", (d3.c_2) nextSlot3, thisUri, 384);
                                UiComponents.StyledText("spare days a week · auto: 7 − days", null, 0L, null, thisUri, 6, 14);
                                thisUri.q(true);
                                UiComponents.StyledText("Spare days are safety links: miss up to " + recent + " days a week and the chain holds.", null, 0L, null, thisUri, 0, 14);
                                thisUri.q(false);
                            } else {
                                thisUri.c0(-2080200623);
                                // For other periods the text just restates times. For example,
                                // times 10 gives "hit 10 and the chain holds".
                                UiComponents.StyledText("The other days of the " + GoalScreenKt.lowerName(line) + " are spare days: hit " + intentVerifier + " and the chain holds.", null, 0L, null, thisUri, 0, 14);
                                thisUri.q(false);
                            }
                        }
                        // Closes c0(-62646350) after whichever nested arm ran.
                        thisUri.q(false);
                    }
                } else {
                    thisUri.V();
                }
                return auth;
            }
        }
    }
}
