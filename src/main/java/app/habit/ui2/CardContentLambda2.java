/*
 * Each of three constructors fixes $kind and puts its five arguments into the same five Object
 * fields, with a different mapping per constructor; e() casts the fields back according to $kind.
 * Kind 0 emits a sheet body holding a title, a content slot and a primary button. Kind 1 emits the
 * buttons of a flow row: "Add past reading", plus a show-all toggle once the list is long. Any
 * other kind emits a card that holds a habit badge above a row built from StreakRowContent. Every
 * branch returns P2.p_2.a.
 */
package app.habit.ui2;

import U.I3;
import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.motivation.GoalState;
import app.motivation.Period;
import java.time.LocalDate;
import java.util.ArrayList;

public final class CardContentLambda2 implements d3.f_2 {
    // Selects which of the three card bodies e() renders.
    public final int $kind;
    /**
     * The types held by label, onClick, state, title and content depend on $kind, so a field's
     * cast in e() is valid only inside the case that matches the constructor that filled it.
     */
    public final Object label;
    public final Object onClick;
    public final Object state;
    public final Object title;
    public final Object content;

    /**
     * Kind 1: state gets the callback, title the date, label the chain, content the list and
     * onClick the expanded flag read by the toggle.
     */
    public CardContentLambda2(d3.c_2 unaryFunction, LocalDate localDate, HabitChain habitChain, ArrayList arrayList, X.c0_2 mutableState) {
        this.$kind = 1;
        this.state = unaryFunction;
        this.title = localDate;
        this.label = habitChain;
        this.content = arrayList;
        this.onClick = mutableState;
    }

    /**
     * Kind 2: title gets the chain for the badge; label, state, content and onClick feed
     * StreakRowContent.
     */
    public CardContentLambda2(HabitChain habitChain, GoalState goalState, UnbrokenColors unbrokenColors, Habit habit, Period period) {
        this.$kind = 2;
        this.title = habitChain;
        this.label = goalState;
        this.state = unbrokenColors;
        this.content = habit;
        this.onClick = period;
    }

    /**
     * Kind 0: state gets the colors, title the heading text, content the slot, label the button
     * text and onClick the button action.
     */
    public CardContentLambda2(UnbrokenColors unbrokenColors, String titleText, f0.d_2 actionHandler, String labelText, d3.a zeroArgFunction) {
        this.$kind = 0;
        this.state = unbrokenColors;
        this.title = titleText;
        this.content = actionHandler;
        this.label = labelText;
        this.onClick = zeroArgFunction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                v.t_2 ModalBottomSheet = (v.t_2) obj;
                X.t_2 composer = (X.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                e3.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                // When composer.S returns false, the branch only calls composer.V() and emits
                // nothing. The first argument is bit 1 of the int, and the second is true unless
                // bits 17 equal exactly 16. For example, 16 gives S(0, false) and 17 gives S(1,
                // true).
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    j0.q_2 sheetModifier = Y.L_2.J(j0.n_2.a, Y.L_2.G(0, 1, composer), true);
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(sheetModifier, 16f, 0.0f, 16f, 28, 2);
                    v.s_2 measurePolicy = v.q_2.a(v.i_2.g(12), j0.c_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    X.p0_2 localMap = composer.m();
                    j0.q_2 materialized = j0.a.c(composer, paddedModifier);
                    I0.j_2.a_2.getClass();
                    I0.h_2 constructor = I0.i_2.b;
                    // composer.g0() pairs with composer.q(true) at the end of this branch.
                    // Everything emitted between them (the title, the content slot and the button)
                    // sits inside that node, so all three must stay between the two calls.
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    X.c_2.A(composer, I0.i_2.f, measurePolicy);
                    X.c_2.A(composer, I0.i_2.e, localMap);
                    I0.g hashSetter = I0.i_2.g_2;
                    // The hash setter runs only while composer.S is set or when the value read
                    // back by composer.P() differs from compoundKeyHash. Otherwise the stored key
                    // is left alone.
                    if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        A0.a.u(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    X.c_2.A(composer, I0.i_2.d, materialized);
                    UnbrokenColors unbrokenColors = (UnbrokenColors) this.state;
                    // The title is drawn in the theme's foreground color with Y.M_2.G(18) and
                    // X0.m_2.i. The content slot follows with composer and 0.
                    I3.b((String) this.title, null, unbrokenColors.foreground, Y.M_2.G(18), X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    ((f0.d_2) this.content).g(composer, 0);
                    // The button comes last, after the content slot, so it renders beneath
                    // whatever that slot emits.
                    UiComponents.primaryButton((String) this.label, (d3.a) this.onClick, null, false, composer, 0, 12);
                    composer.q(true);
                }
                return P2.p_2.a;
            case 1:
                v.K_2 FlowRow = (v.K_2) obj;
                X.t_2 composer2 = (X.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                e3.k_2.e(FlowRow, "$this$FlowRow");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    d3.c_2 callback = (d3.c_2) this.state;
                    LocalDate localDate = (LocalDate) this.title;
                    HabitChain habitChain = (HabitChain) this.label;
                    // Non-short-circuit | makes all three composer calls run even after one
                    // reports a change, so each input is recorded every time.
                    boolean changed = composer2.g(callback) | composer2.i(localDate) | composer2.i(habitChain);
                    Object addAction = composer2.P();
                    X.X_2 emptyMarker = X.o_2.a;
                    // A new YesterdayDateAction is built only when an input changed or the slot
                    // still holds the X.o_2.a marker. Otherwise the object cached by composer.n0
                    // is reused across calls.
                    if (changed || addAction == emptyMarker) {
                        addAction = new YesterdayDateAction(callback, localDate, habitChain, 1);
                        composer2.n0(addAction);
                    }
                    UiComponents.smallButton("Add past reading", false, (d3.a) addAction, null, IconSet.addPast, composer2, 24630, 8);
                    ArrayList arrayList = (ArrayList) this.content;
                    // The toggle appears only when the list has more than 10 items; with exactly
                    // 10, only the add button shows. Each branch opens its own c0 group, and the
                    // shared q(false) below closes it.
                    if (arrayList.size() > 10) {
                        composer2.c0(1701808028);
                        X.c0_2 mutableState = (X.c0_2) this.onClick;
                        // While the state is true the label is "Show fewer". Otherwise it is built
                        // by A0.a.l from "Show all " and the list size.
                        String toggleLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Show fewer" : A0.a.l("Show all ", arrayList.size());
                        boolean changed2 = composer2.g(mutableState);
                        Object toggleAction = composer2.P();
                        if (changed2 || toggleAction == emptyMarker) {
                            // The StateActions(mutableState, 7) instance is cached in the same way
                            // as the add action, keyed only on mutableState.
                            toggleAction = new StateActions(mutableState, 7);
                            composer2.n0(toggleAction);
                        }
                        UiComponents.smallButton(toggleLabel, false, (d3.a) toggleAction, null, null, composer2, 48, 24);
                    } else {
                        composer2.c0(1190093333);
                    }
                    composer2.q(false);
                }
                return P2.p_2.a;
            default:
                v.t_2 UCard = (v.t_2) obj;
                X.t_2 composer3 = (X.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                e3.k_2.e(UCard, "$this$UCard");
                // When bits 6 of the incoming int are clear, composer.g(UCard) decides the value
                // added: 4 if it returns true, 2 if not. That widened value then feeds the mask-19
                // check below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(UCard) ? 4 : 2;
                }
                // The same skip test as above, but with mask 19 against 18 because of the bits
                // added just before.
                if (!composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.V();
                } else {
                    // The badge gets its own box, aligned with j0.c_2.q inside the card;
                    // composer.q(true) closes the box right after the badge.
                    j0.q_2 align = UCard.a(j0.n_2.a, j0.c_2.q);
                    G0.P boxPolicy = v.n_2.d(j0.c_2.d, false);
                    int compoundKeyHash2 = Long.hashCode(composer3.T);
                    X.p0_2 localMap2 = composer3.m();
                    j0.q_2 materialized2 = j0.a.c(composer3, align);
                    I0.j_2.a_2.getClass();
                    I0.h_2 constructor2 = I0.i_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(constructor2);
                    } else {
                        composer3.q0();
                    }
                    X.c_2.A(composer3, I0.i_2.f, boxPolicy);
                    X.c_2.A(composer3, I0.i_2.e, localMap2);
                    I0.g hashSetter2 = I0.i_2.g_2;
                    if (composer3.S || !e3.k_2.a(composer3.P(), Integer.valueOf(compoundKeyHash2))) {
                        A0.a.u(compoundKeyHash2, composer3, compoundKeyHash2, hashSetter2);
                    }
                    X.c_2.A(composer3, I0.i_2.d, materialized2);
                    HabitComposablesKt.habitBadge((HabitChain) this.title, 6, composer3, 48, 4);
                    composer3.q(true);
                    // The streak row is emitted after the box is closed, so it is a sibling of the
                    // badge and not its child. Its content lambda is created through f0.e_2.e
                    // under key 1073404499 and wraps a StreakRowContent built from label, state,
                    // content and onClick.
                    v.c_2.a(UCard.a(j0.n_2.a, j0.c_2.q), v.i_2.g(8), v.i_2.g(8), null, 0, 0, f0.e_2.e(1073404499, new StreakRowContent((GoalState) this.label, (UnbrokenColors) this.state, (Habit) this.content, (Period) this.onClick), composer3), composer3, 1573296, 56);
                }
                return P2.p_2.a;
        }
    }
}
