/*
 * Bundles five Compose content lambdas into one Function2 whose integer tag picks the body to run
 * when it is invoked with a composer and change flags. The four untyped slots hold that body's
 * arguments and are cast back inside each switch branch, so the objects stored must match the
 * branch named by the tag. Tag 1, the reminder card, lays out its own row, clickable text column
 * and close box; the other tags forward the slots to a composable defined elsewhere. In the tag 1
 * body, each node emitted through createNode or useNode is closed by composer.end(true), and each
 * replace group by end(false).
 */
package app.habit.ui2;

import U.I3;
import X.ComposerImpl;
import app.db.adapters.Habit;
import app.motivation.StreakUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

public final class HabitCardContent implements Function2 {
    /**
     * Selects the branch of invoke: the typed constructor always sets 1, the generic one stores
     * any value, and values other than 0 to 3 fall through to the default branch.
     */
    public final int id;
    /**
     * The four slots are read in order as the chosen branch's arguments; for tag 1 they are the
     * draft, the colors, the picker state and the change callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the reminder-card variant, fixing the tag to 1 so that invoke casts the slots back to
     * exactly these four types.
     */
    public HabitCardContent(HabitDraft draft, UnbrokenColors colors, X.c0_2 pickerState, Function1 onChange) {
        id = 1;
        this.first = draft;
        second = colors;
        third = pickerState;
        fourth = onChange;
    }

    /**
     * The changed argument is not stored, and id alone decides how invoke later casts first
     * through fourth, so a mismatched tag and slot combination fails with ClassCastException only
     * at composition time.
     */
    public HabitCardContent(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every branch returns Unit.INSTANCE; the composer is always cast to ComposerImpl and the
     * flags argument to Integer, so a different composer type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flags are touched only by getClass, which throws on null; the
                    // value passed on to reminderSection is X.c_2.D(1), not changedArg.
                    int changed = X.c_2.D(1);
                    LocalDate date = (LocalDate) third;
                    Function0 onClick = (Function0) fourth;
                    GoalScreenKt.reminderSection((HabitDraft) this.first, (Habit) second, date, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked flags: changed 2 gives (2 & 3) != 2 as false with bit 0 clear, while
                    // changed 3 gives true with bit 0 set; when S returns false the whole card is
                    // skipped with skipToGroupEnd.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        HabitDraft draft = (HabitDraft) this.first;
                        boolean reminderEnabled = draft.reminderEnabled;
                        X.c0_2 pickerState = (X.c0_2) third;
                        Function1 onChange = (Function1) fourth;
                        // The two branches use distinct replace-group keys, 582172825 and
                        // 573008245, so toggling reminderEnabled swaps the content instead of
                        // reusing the other branch's slots.
                        if (reminderEnabled) {
                            composer.startReplaceGroup(582172825);
                            j0.n_2 modifierBase = j0.n_2.a;
                            // Modifier chain for the card row: full width, clipped to a rounded
                            // shape of 14, filled with colors.surface, then bordered with width 2
                            // in colors.border on the same shape.
                            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                            float corner = 14;
                            j0.q_2 clipped = X0.b_2.i(fillWidth, C.e_2.a(corner));
                            UnbrokenColors colors = (UnbrokenColors) second;
                            q0.I_2 rectangle = q0.J_2.a;
                            j0.q_2 withBackground = androidx.compose.foundation.a.b(clipped, colors.surface, rectangle);
                            C.d_2 shape = C.e_2.a(corner);
                            j0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(X0.h_2.f(withBackground, 2, colors.border, shape), corner, 0.0F,
                                    0.0F, 0.0F, 14);
                            j0.h_2 centerVertically = j0.c_2.n;
                            // Row children are spaced by 12 and centered vertically; the policy is
                            // computed first because it is written into the node right after the
                            // node is emitted.
                            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(12), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                            X.p0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                            j0.q_2 rowMaterialized = j0.a.c(composer, rowModifier);
                            I0.j_2.a_2.getClass();
                            I0.h_2 nodeFactory = I0.i_2.b;
                            composer.g0();
                            // On insert a fresh node comes from nodeFactory; otherwise the node
                            // already at this position is reused, so the X.c_2.A calls below
                            // update it in place.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            I0.g setMeasurePolicy = I0.i_2.f;
                            X.c_2.A(composer, setMeasurePolicy, rowPolicy);
                            I0.g setLocals = I0.i_2.e;
                            X.c_2.A(composer, setLocals, rowLocals);
                            I0.g setKeyHash = I0.i_2.g_2;
                            // The composite key hash is written only on insert or when the
                            // remembered value differs from it, which avoids an update on every
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                A0.a.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            I0.g setModifier = I0.i_2.d;
                            X.c_2.A(composer, setModifier, rowMaterialized);
                            U.r1_2.a(IconSet.bellIcon, null, null, colors.text, composer, 54, 4);
                            if (!(1.0F > 0.0)) {
                                w.a.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the text column take all the width left
                            // over after the bell icon and the 48 close box.
                            j0.q_2 textArea = X0.b_2.i(new LayoutWeightElement(1.0F, true), C.e_2.a(8));
                            Q0.i_2 textRole = new Q0.i_2(0);
                            // The click action wrapping pickerState is rebuilt only when
                            // pickerState changed or nothing is stored yet (the read returns the
                            // X.o_2.a sentinel), so recompositions keep the same action instance.
                            boolean pickerChanged = composer.changed(pickerState);
                            Object onTextClick = composer.P();
                            X.X_2 empty = X.o_2.a;
                            if (pickerChanged || onTextClick == empty) {
                                onTextClick = new StateActions(pickerState, 28);
                                composer.updateRememberedValue(onTextClick);
                            }
                            j0.q_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(textArea,
                                    false, null, textRole, (Function0) onTextClick, 11), 0.0F, 10, 1);
                            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                            X.p0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                            j0.q_2 columnMaterialized = j0.a.c(composer, columnModifier);
                            composer.g0();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            X.c_2.A(composer, setMeasurePolicy, columnPolicy);
                            X.c_2.A(composer, setLocals, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                A0.a.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            X.c_2.A(composer, setModifier, columnMaterialized);
                            // The title reads the formatted reminder time followed by " · every
                            // day".
                            String title = GoalScreenKt.minutesToTime(draft.reminderTime).concat(" \u00b7 every day");
                            X0.m_2 titleWeight = X0.m_2.i;
                            I3.b(title, null, colors.text, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                            UiComponents.Caption("Skipped once today is done", null, 0L, null, composer, 6, 14);
                            // Closes the text column node; the close box and then the row are
                            // closed by the two end(true) calls further down.
                            composer.end(true);
                            j0.q_2 closeSize = androidx.compose.foundation.layout.c_2.l(modifierBase, 48);
                            Q0.i_2 closeRole = new Q0.i_2(0);
                            // Bitwise | evaluates both change checks rather than stopping at the
                            // first; the ConfigUpdateAction is rebuilt when either the callback or
                            // the draft instance changed.
                            boolean closeChanged = composer.changed(onChange) | composer.changedInstance(draft);
                            Object onClose = composer.P();
                            if (closeChanged || onClose == empty) {
                                onClose = new ConfigUpdateAction(7, draft, onChange);
                                composer.updateRememberedValue(onClose);
                            }
                            j0.q_2 closeClickable = androidx.compose.foundation.a.e(closeSize, false, null, closeRole, (Function0) onClose, 11);
                            // The semantics lambda has no inputs, so it is created and stored only
                            // on first composition.
                            Object closeSemantics = composer.P();
                            if (closeSemantics == empty) {
                                closeSemantics = new PropertyLambda(1);
                                composer.updateRememberedValue(closeSemantics);
                            }
                            j0.q_2 closeModifier = Q0.n_2.b(closeClickable, false, (Function1) closeSemantics);
                            // The box aligns its single "✕" text with j0.c_2.h and carries the 48
                            // size, click action and semantics built above.
                            G0.P boxPolicy = v.n_2.d(j0.c_2.h, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                            X.p0_2 boxLocals = composer.getCurrentCompositionLocalMap();
                            j0.q_2 boxMaterialized = j0.a.c(composer, closeModifier);
                            composer.g0();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            X.c_2.A(composer, setMeasurePolicy, boxPolicy);
                            X.c_2.A(composer, setLocals, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                A0.a.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            X.c_2.A(composer, setModifier, boxMaterialized);
                            I3.b("\u2715", null, colors.textMuted, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                    131034);
                            composer.end(true);
                            // Closes the card row; the caption that follows sits outside the
                            // bordered row but still inside the replace group.
                            composer.end(true);
                            // StreakUtils.defaultTime is read on each composition of this branch.
                            UiComponents.Caption("Plus an evening nudge at " + StreakUtils.defaultTime + " when the chain is at risk.", null, 0L,
                                    null, composer, 0, 14);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(573008245);
                            // Disabled reminders show a placeholder whose content lambda wraps the
                            // change callback, draft and picker state; onChange is cast to d3.c_2
                            // here, so the slot must hold that type for this branch.
                            GoalScreenKt.ReminderPlaceholder(f0.e_2.e(232538746, new ChipsSection((d3.c_2) onChange, draft, pickerState), composer), composer, 6);
                            composer.end(false);
                        }
                    } else {
                        // Skipping leaves the previously composed card in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = X.c_2.D(1);
                    Function1 onValueChange = (Function1) third;
                    Function0 onDone = (Function0) fourth;
                    // Tag 2 forwards a draft, a String and two callbacks to DraftInputRow; like
                    // tag 0 it ignores the incoming flags and passes X.c_2.D(1).
                    GoalScreenKt.DraftInputRow((HabitDraft) this.first, (String) second, onValueChange, onDone, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = X.c_2.D(7);
                    // Tag 3 takes three strings and a d3.a, passes X.c_2.D(7) as flags, and hands
                    // the composer on as X.t_2.
                    LogItemViews.showValuePair((String) this.first, (String) second, (String) third, (d3.a) fourth, (X.t_2) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = X.c_2.D(1);
                    z.G_2 thirdArg = (z.G_2) third;
                    z.w_2 fourthArg = (z.w_2) fourth;
                    // Any other tag, including negative ones, lands here and forwards the slots
                    // cast to k3.c_2, j0.q_2, z.G_2 and z.w_2.
                    z.z_2.a((k3.c_2) this.first, (j0.q_2) second, thirdArg, fourthArg, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
