/*
 * Implements a two-argument function whose body is chosen by index from twelve: cases 0 to 10 and
 * a default. Most bodies take a composer in input1 and an Integer flag in input2, cast the three
 * slots to the parameter types of one UI function and call it. Case 1 instead rates a habit
 * through a HabitRateTask and records a missed-dismissal key. Case 10 and the default do offset
 * arithmetic on mutable holders passed in the slots. Every body returns the same Unit instance.
 */
package app.core;

import app.calendar.HabitRateTask;
import app.chain2.HabitUiKt;
import app.db.adapters.EventKind;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationPrefs;
import app.db.adapters.TodayLine;
import app.habit.ui2.FormFieldUpdater;
import app.habit.ui2.GoalChipsContent;
import app.habit.ui2.GoalScreenKt;
import app.habit.ui2.HabitComposablesKt;
import app.habit.ui2.HabitDraft;
import app.habit.ui2.ThemeColors;
import app.habit.ui2.UiComponents;
import app.habit.ui2.UnbrokenColors;
import app.habit.ui2.ValueFormatter;
import app.habit.ui2.ZoneSectionContent;
import app.motivation.Zone;
import app.habit.ui.HabitActionTask;
import D.t0_2;
import U.c1;
import U.x2_2;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

/**
 * Holds three untyped slots whose meaning depends on index; g casts them only when it runs, so a
 * slot of the wrong type is not caught at construction but fails with ClassCastException on the
 * first call.
 */
public final class ZoneEditor implements d3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which of the lambda bodies in g runs.
    public final int index;

    /**
     * Stores the four values as given; index 0 to 10 selects a named case in g, and any other
     * value falls through to the default body.
     */
    public ZoneEditor(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Behaves like the four-argument constructor; the fourth argument is not stored, so instances
     * that differ only in it act the same.
     */
    public ZoneEditor(Object first, Object second, Object third, int ignored, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes index at 3 and stores the callback in second and the action in third, the reverse of
     * the parameter order, because case 3 reads them back in that layout.
     */
    public ZoneEditor(c1 state, d3.a action, d3.c_2 callback) {
        this.index = 3;
        ZoneOffset offset = ZoneOffset.UTC;
        this.first = state;
        this.second = callback;
        this.third = action;
    }

    @Override
public final Object g(Object input1, Object input2) {
        // Values read back with composer.P() are compared against this reference; a match means
        // nothing was stored yet, so a new object is built and stored with n0.
        X.X_2 empty = X.o_2.a;
        kotlin.Unit unit = P2.p_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
            {
                // input2 is only checked to be an Integer by the cast; the flag passed on comes
                // from X.c_2.D(385), not from input2.
                X.t_2 composer = (X.t_2) input1;
                ((Integer) input2).getClass();
                int changed = X.c_2.D(385);
                O.f0_2 state = (O.f0_2) second;
                f0.d_2 actionHandler = (f0.d_2) third;
                t0_2.g((j0.q_2) first, state, actionHandler, composer, changed);
                return unit;
            }
            case 1:
{
                // Treats input1 as a chain and input2 as a Double amount; the task is built from
                // the repository in third, the chain's habit and that amount.
                HabitChain chain = (HabitChain) input1;
                double missed = ((Double) input2).doubleValue();
                e3.k_2.e(chain, "item");
                Habit habit = chain.habit;
                HabitRepository repo = (HabitRepository) third;
                HabitRateTask task = new HabitRateTask(repo, habit, missed, null);
                // The task is handed to o3.D_2.v together with the coroutine scope from second, a
                // null argument and the value 3.
                o3.D_2.v((kotlinx.coroutines.CoroutineScope) second, null, task, 3);
                MotivationPrefs prefs = MotivationPrefs.INSTANCE;
                // The key is the habit id, a colon and the LocalDate from first in its default
                // string form, so id 7 gives a key that starts with 7 followed by a colon and the
                // ISO date.
                MotivationPrefs.addMissedDismissed(habit.id + ":" + ((LocalDate) first));
                return unit;
            }
            case 2:
{
                // Same shape as case 0: first becomes the w0.f_2 argument, second the label and
                // third the click action, with the flag taken from X.c_2.D(55).
                X.t_2 composer = (X.t_2) input1;
                ((Integer) input2).getClass();
                int changed = X.c_2.D(55);
                String label = (String) second;
                d3.a onClick = (d3.a) third;
                HabitComposablesKt.IconTextButton((w0.f_2) first, label, onClick, composer, changed);
                return unit;
            }
            case 3:
{
                X.t_2 composer = (X.t_2) input1;
                int ch = ((Integer) input2).intValue();
                // composer.S receives bit 0 of ch and whether the low two bits differ from 2; for
                // ch = 2 the second argument is false, for ch = 3 it is true. When S returns false
                // the body is skipped and only composer.V() runs.
                if (composer.S((ch & 1), (ch & 3) != 2)) {
                    c1 state = (c1) first;
                    boolean stateChanged = composer.g(state);
                    d3.c_2 callback = (d3.c_2) second;
                    // The checks are joined with non-short-circuit |, so composer.g runs on state,
                    // callback and action on every pass even after one of them reports a change.
                    boolean anyChanged = stateChanged | composer.g(callback);
                    d3.a action = (d3.a) third;
                    boolean changed = anyChanged | composer.g(action);
                    Object onClick = composer.P();
                    // A new HabitActionTask is built only when an input changed or nothing was
                    // stored yet, and is stored with n0 so later passes reuse the same instance.
                    if (changed || onClick == empty) {
                        ZoneOffset offset = ZoneOffset.UTC;
                        onClick = new HabitActionTask(state, action, callback);
                        composer.n0(onClick);
                    }
                    x2_2.h((d3.a) onClick, null, false, null, null, null, GoalScreenKt.getAccentBrush(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
                case 4: {
                X.t_2 composer = (X.t_2) input1;
                    int change = (Integer) input2;
                    // Uses the same guard as case 3; the draft, callback and habit from the slots
                    // go into a ZoneSectionContent that f0.e_2.e wraps with a fixed key before
                    // SectionDivider receives it.
                    if (composer.S(change & 1, (change & 3) != 2)) {
                    ZoneSectionContent zoneSectionContent = new ZoneSectionContent((HabitDraft) first, (d3.c_2) second, (Habit) third, 0);

                    GoalScreenKt.SectionDivider(f0.e_2.e(-1220198306, zoneSectionContent, composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
            }
                case 5: {
                X.t_2 composer = (X.t_2) input1;
                    int change = (Integer) input2;
                    if (composer.S(change & 1, (change & 3) != 2)) {
                    // The accent comes from the draft's colour index and custom colour and is used
                    // only by the range slider near the end of this case.
                    UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.defaultShapes);
                    HabitDraft draft = (HabitDraft) first;
                    long habitAccent = colors.colorAt(draft.colorIndex, draft.customColor);

                    // Four text states are built the same way: a ValueFormatter over the draft
                    // with selector 2, 3, 4 or 5 is reused unless composer.i(draft) reports a
                    // change, and g0.l_2.e turns it into an X.c0_2 holder.
                    Object[] targetInputs = new Object[0];
                    boolean siSig = composer.i(draft);
                    Object existing = composer.P();
                    if (siSig || existing == empty) {
                        existing = new ValueFormatter(draft, 2);
                        composer.n0(existing);
                    }

                    X.c0_2 target = (X.c0_2) g0.l_2.e(targetInputs, (d3.a) existing, composer, 0);

                    Object[] toleranceInputs = new Object[0];
                    siSig = composer.i(draft);
                    Object existing1 = composer.P();
                    if (siSig || existing1 == empty) {
                        existing1 = new ValueFormatter(draft, 3);
                        composer.n0(existing1);
                    }

                    X.c0_2 tolerance = (X.c0_2) g0.l_2.e(toleranceInputs, (d3.a) existing1, composer, 0);

                    Object[] minInputs = new Object[0];
                    siSig = composer.i(draft);
                    Object existing2 = composer.P();
                    if (siSig || existing2 == empty) {
                        existing2 = new ValueFormatter(draft, 4);
                        composer.n0(existing2);
                    }

                    X.c0_2 zoneMin = (X.c0_2) g0.l_2.e(minInputs, (d3.a) existing2, composer, 0);

                    Object[] maxInputs = new Object[0];
                    siSig = composer.i(draft);
                    Object existing3 = composer.P();
                    if (siSig || existing3 == empty) {
                        existing3 = new ValueFormatter(draft, 5);
                        composer.n0(existing3);
                    }

                    X.c0_2 zoneMax = (X.c0_2) g0.l_2.e(maxInputs, (d3.a) existing3, composer, 0);

                    // Labels and chip rows follow in fixed order: Direction with GoalChipsContent
                    // selector 5, then Zone with selector 6, both bound to the same draft and
                    // callback.
                    UiComponents.UppercaseLabel("Direction", null, composer, 6, 2);

                    d3.c_2 callback = (d3.c_2) second;
                    GoalChipsContent goalChipsContent = new GoalChipsContent(5, draft, callback);

                    GoalScreenKt.PaddedSlot(f0.e_2.e(-2115360569, goalChipsContent, composer), composer, 6);
                    UiComponents.UppercaseLabel("Zone", null, composer, 6, 2);

                    GoalChipsContent goalChipsContent2 = new GoalChipsContent(6, draft, callback);

                    GoalScreenKt.PaddedSlot(f0.e_2.e(-537237136, goalChipsContent2, composer), composer, 6);

                    v.g spacing = v.i_2.g(10);
                    j0.n_2 modifier = j0.n_2.a;
                    v.e0_2 fieldSpacing = v.d0_2.a(spacing, j0.c_2.m, composer, 6);

                    // keyHash is derived from composer.T and is written further down only when
                    // composer.S is true or the stored value differs from it according to
                    // e3.k_2.a.
                    int keyHash = Long.hashCode(composer.T);
                    X.p0_2 existing4 = composer.m();

                    j0.q_2 field = j0.a.c(composer, modifier);

                    I0.j_2.a_2.getClass();
                    I0.h_2 existing5 = I0.i_2.b;

                    // The group opened here stays open until q(true) after the input fields; in
                    // between, l() with the factory from I0.i_2.b runs when composer.S is true,
                    // otherwise q0(), and then the properties f, e, g and d are set.
                    composer.g0();
                    if (composer.S) {
                        composer.l(existing5);
                    } else {
                        composer.q0();
                    }
                    X.c_2.A(composer, I0.i_2.f, fieldSpacing);
                    X.c_2.A(composer, I0.i_2.e, existing4);
                    I0.g field1 = I0.i_2.g_2;

                    if (composer.S || !e3.k_2.a(composer.P(), keyHash)) {
                        A0.a.u(keyHash, composer, keyHash, field1);
                    }
                    X.c_2.A(composer, I0.i_2.d, field);
                    v.g0_2 paddedStart = v.g0_2.a_2;

                    // byMargin is read once and reused after the fields, so the hint below follows
                    // the same branch as the fields drawn in this pass.
                    boolean byMargin = draft.byMargin;
                    if (byMargin) {
                        // Margin mode shows Target and Margin fields; their updaters are
                        // FormFieldUpdater selectors 6 and 7, each rebuilt only when its text
                        // state, the callback or the draft changes.
                        composer.c0(1586867041);

                        String targetValue = (String) target.getValue();
                        boolean changed = composer.g(target) | composer.g(callback) | composer.i(draft);
                        Object formFieldUpdater = composer.P();
                        if (changed || formFieldUpdater == empty) {
                            formFieldUpdater = new FormFieldUpdater(6, draft, target, callback);
                            composer.n0(formFieldUpdater);
                        }

                        // The placeholder joins a prefix with the unit label before m3.i_2.r0 is
                        // applied, e.g. target plus kg gives target kg; the field's width factor
                        // is 1.0 and decimals follow draft.usesDecimals().
                        HabitComposablesKt.UnitInputField(targetValue, (d3.c_2) formFieldUpdater, m3.i_2.r0("target " + draft.unitLabel()).toString(), "Target", paddedStart.a(1.0f), draft.usesDecimals(), composer, 3072);

                        String toleranceValue = (String) tolerance.getValue();
                        boolean changed1 = composer.g(tolerance) | composer.g(callback) | composer.i(draft);
                        Object formFieldUpdater1 = composer.P();
                        if (changed1 || formFieldUpdater1 == empty) {
                            formFieldUpdater1 = new FormFieldUpdater(7, draft, tolerance, callback);
                            composer.n0(formFieldUpdater1);
                        }

                        HabitComposablesKt.UnitInputField(toleranceValue, (d3.c_2) formFieldUpdater1, m3.i_2.r0("± " + draft.unitLabel()).toString(), "Margin", paddedStart.a(1.0f), draft.usesDecimals(), composer, 3072);
                        composer.q(false);
                    } else {
                        // Zone mode shows minimum and maximum fields with FormFieldUpdater
                        // selectors 8 and 9, built the same way as in margin mode but bound to
                        // zoneMin and zoneMax.
                        composer.c0(1587214148);

                        String minValue = (String) zoneMin.getValue();
                        boolean changed = composer.g(zoneMin) | composer.g(callback) | composer.i(draft);
                        Object formFieldUpdater = composer.P();
                        if (changed || formFieldUpdater == empty) {
                            formFieldUpdater = new FormFieldUpdater(8, draft, zoneMin, callback);
                            composer.n0(formFieldUpdater);
                        }

                        HabitComposablesKt.UnitInputField(minValue, (d3.c_2) formFieldUpdater, m3.i_2.r0("min " + draft.unitLabel()).toString(), "Zone minimum", paddedStart.a(1.0f), draft.usesDecimals(), composer, 3072);

                        String maxValue = (String) zoneMax.getValue();
                        boolean changed1 = composer.g(zoneMax) | composer.g(callback) | composer.i(draft);
                        Object formFieldUpdater1 = composer.P();
                        if (changed1 || formFieldUpdater1 == empty) {
                            formFieldUpdater1 = new FormFieldUpdater(9, draft, zoneMax, callback);
                            composer.n0(formFieldUpdater1);
                        }

                        HabitComposablesKt.UnitInputField(maxValue, (d3.c_2) formFieldUpdater1, m3.i_2.r0("max " + draft.unitLabel()).toString(), "Zone maximum", paddedStart.a(1.0f), draft.usesDecimals(), composer, 3072);
                        composer.q(false);
                    }
                    composer.q(true);
                    // The open-zone hint appears only in zone mode; margin mode still opens a
                    // group with its own key, so both paths end with one q(false).
                    if (!byMargin) {
                        composer.c0(1445744501);
                        UiComponents.StyledText("Leave one empty for an open zone, e.g. resting heart rate ≤ 60.", null, 0L, null, composer, 6, 14);
                    } else {
                        composer.c0(1853675125);
                    }
                    composer.q(false);
                    UiComponents.UppercaseLabel("Unit", null, composer, 6, 2);

                    GoalScreenKt.CustomUnitNameField(draft, true, callback, composer, 48);

                    // The range slider is drawn only when buildZone returns a zone; with null only
                    // an empty keyed group is opened. The Double in third and the accent colour
                    // are passed to the slider.
                    Zone zone = draft.buildZone();
                    if (zone == null) {
                        composer.c0(1868559526);
                    } else {
                        composer.c0(1868559527);

                        String unitLabel = draft.unitLabel();

                        GoalScreenKt.showRangeSlider(zone, (Double) third, habitAccent, unitLabel, composer, 0);
                    }
                    composer.q(false);

                    UiComponents.StyledText("Lose, gain or maintain only changes the wording and the trend colour. Each week that ends in the zone adds a link to the zone chain.", null, 0L, null, composer, 6, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
            }
                case 6: {
                // Cases 6 to 9 share one shape: the three slots are cast to the callee's parameter
                // types, input2 is only type-checked, and the flag passed on is X.c_2.D(1).
                X.t_2 composer = (X.t_2) input1;
                ((Integer) input2).getClass();
                int change = X.c_2.D(1);

                GoalScreenKt.ColorPickerDialog((Integer) first, (d3.a) second, (d3.c_2) third, composer, change);

                return unit;
            }
                case 7: {
                X.t_2 composer = (X.t_2) input1;
                ((Integer) input2).getClass();
                int change = X.c_2.D(1);

                // Passes first as the String value, second as the action and third as the
                // callback.
                GoalScreenKt.showPeriodPicker((String) first, (d3.a) second, (d3.c_2) third, composer, change);

                return unit;
            }
                case 8: {
                X.t_2 composer = (X.t_2) input1;
                ((Integer) input2).getClass();
                int change = X.c_2.D(1);

                // Passes the TodayLine and EventKind from the first two slots and the callback
                // from third.
                GoalScreenKt.showStatusBadge((TodayLine) first, (EventKind) second, (d3.c_2) third, composer, change);

                return unit;
            }

                    case 9: {
                X.t_2 composer = (X.t_2) input1;
                ((Integer) input2).getClass();
                int change = X.c_2.D(1);

                // Passes two strings from first and third around the list in second.
                HabitUiKt.dayHeader((String) first, (List) second, (String) third, composer, change);

                return unit;
            }
                case 10: {
                // Compares l0 with the value left in second by the previous call; when they
                // differ, p0.b_2.f gives the difference and p0.b_2.g folds it into
                // measureResult.A, so A moves by the change.
                C0.u_2 node = (C0.u_2) input1;
                p0.b_2 constraints = (p0.b_2) input2;
                r.J_2 measureResult = (r.J_2) first;
                long l0 = I0.f_2.w(measureResult).d(0L);

                e3.w_2 lastIntrinsic = (e3.w_2) second;

                if (!p0.b_2.b(l0, lastIntrinsic.d)) {
                    long scroll = p0.b_2.f(l0, lastIntrinsic.d);
                    measureResult.A = p0.b_2.g(measureResult.A, scroll);
                }
                // Saving l0 afterwards makes the next call compare against this one, so a change
                // is applied to A only once.
                lastIntrinsic.d = l0;

                long offset = measureResult.A;
                // The possibly shifted A goes with the node to A0.d_2.k on the object in third.
                A0.d_2.k((D0.e_2) third, node, offset);

                q3.u_2 nestedScroll = measureResult.x;
                // When x is set it receives constraints.a wrapped in an r.r_2; with x null this
                // step is skipped.
                if (nestedScroll != null) {
                    long position = constraints.a;

                    nestedScroll.c(new r.r_2(position));
                }
                return unit;
            }
                    default: {
                // q is the distance from the anchor's stored value to delta; it goes through
                // packer and the unpacker from third, and the amount returned is added to the
                // anchor so the next call measures from there. E.g. anchor 10 and delta 25 give q
                // = 15; if all 15 is returned the anchor becomes 25.
                float delta = (Float) input1;
                ((Float) input2).getClass();
                e3.u_2 anchor = (e3.u_2) first;

                float q = delta - anchor.d;
                r.R0_2 packer = (r.R0_2) second;
                long pack = packer.h(packer.d(q));

                r.R0_2 unpacker = ((r.O0_2) third).a;
                float consumed = packer.d(packer.g(unpacker.c(unpacker.k, pack, 1)));

                anchor.d += consumed;
                return unit;
            }
                }

              }
}
