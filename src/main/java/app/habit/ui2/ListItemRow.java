/*
 * Draws one lazy-list row for an index, in a form fixed by the constructor used. Kind 0 draws an
 * activity chip. Its fill, border and icon and text colors depend on whether the activity key
 * equals the stored string, and a click runs a CallbackRunnable holding the activity. Kind 1 takes
 * the HabitChain at the index and passes it, with the date, a cached click action and a
 * DoubleValueCallback built from extra, to GoalScreenKt.showDayDetail. Fields date and extra hold
 * different types for each kind and are cast back in d.
 */
package app.habit.ui2;

import app.activities.Activity;
import app.db.adapters.HabitChain;
import U.I3;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ListItemRow implements d3.g {
    public final int kind;

    public final List items;
    /**
     * A LocalDate for kind 1; for kind 0 it holds the selected activity key as a String.
     */
    public final Object date;
    public final d3.c_2 onClick;
    /**
     * The d3.e_2 passed to the kind-1 constructor, or the UnbrokenColors for kind 0.
     */
    public final Object extra;

    public ListItemRow(ArrayList list, LocalDate localDate, d3.c_2 kVar, d3.e_2 longPress) {
        this.kind = 1;
        this.items = list;
        this.date = localDate;
        this.onClick = kVar;
        this.extra = longPress;
    }

    public ListItemRow(List list, String str, UnbrokenColors chartStyle, d3.c_2 kVar) {
        this.kind = 0;
        this.items = list;
        this.date = str;
        this.extra = chartStyle;
        this.onClick = kVar;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.l_2 itemsIndexed = (y.l_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                X.t_2 composer = (X.t_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i3;
                // Example: with incoming flags 0, composer.g true gives 4; composer.e false then
                // adds 16, making 20. Since 20 & 147 is 16, not 146, the row is drawn.
                if ((iIntValue2 & 6) == 0) {
                    i3 = (composer.g(itemsIndexed) ? 4 : 2) | iIntValue2;
                } else {
                    i3 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i3 |= composer.e(iIntValue) ? 32 : 16;
                }
                if (composer.S(i3 & 1, (i3 & 147) != 146)) {
                    Activity activity = (Activity) this.items.get(iIntValue);
                    composer.c0(-1876763015);
                    // True for the chip whose activity key equals the stored key; this single flag
                    // drives all color choices below.
                    boolean zEquals = activity.key.equals((String) this.date);
                    j0.n_2 base = j0.n_2.a;
                    float f1 = 14;
                    // The same C.e_2.a(14) shape is used for this clip and for the border, so fill
                    // and outline share one outline.
                    j0.q_2 clipped = X0.b_2.i(base, C.e_2.a(f1));
                    UnbrokenColors chartStyle = (UnbrokenColors) this.extra;
                    long accent = chartStyle.accent;
                    // When selected, both fill and border use accent. Otherwise the fill is
                    // surface and the border is line. The border width is 2 in both cases.
                    j0.q_2 bordered = X0.h_2.f(androidx.compose.foundation.a.b(clipped, zEquals ? accent : chartStyle.surface, q0.J_2.a), 2, !zEquals ? chartStyle.line : accent, C.e_2.a(f1));
                    Q0.i_2 role = new Q0.i_2(3);
                    d3.c_2 kVar = this.onClick;
                    boolean zChanged = composer.g(kVar) | composer.g(activity);
                    Object objectObject = composer.P();
                    // The click action is rebuilt only when onClick or the activity changes, so
                    // each row keeps an action bound to its own activity.
                    if (zChanged || objectObject == X.o_2.a) {
                        objectObject = new CallbackRunnable(3, kVar, activity);
                        composer.n0(objectObject);
                    }
                    j0.q_2 clickable = androidx.compose.foundation.a.e(bordered, false, null, role, (d3.a) objectObject, 11);
                    float f2 = 4;
                    j0.q_2 modifier = androidx.compose.foundation.layout.a.h(clickable, f2, 10);
                    j0.g gVarQ = j0.c_2.q;
                    v.s_2 s_2VarA = v.q_2.a(v.i_2.g(f2), gVarQ, composer, 54);
                    int iHashCode = Long.hashCode(composer.T);
                    X.p0_2 p0_2VarM = composer.m();
                    j0.q_2 materialized = j0.a.c(composer, modifier);
                    I0.j_2.a_2.getClass();
                    I0.h_2 h2 = I0.i_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(h2);
                    } else {
                        composer.q0();
                    }
                    X.c_2.A(composer, I0.i_2.f, s_2VarA);
                    X.c_2.A(composer, I0.i_2.e, p0_2VarM);
                    I0.g g_2Var = I0.i_2.g_2;
                    // The hash is stored again only when composer.S is set or the value already
                    // stored differs from iHashCode.
                    if (composer.S || !e3.k_2.a(composer.P(), Integer.valueOf(iHashCode))) {
                        A0.a.u(iHashCode, composer, iHashCode, g_2Var);
                    }
                    X.c_2.A(composer, I0.i_2.d, materialized);
                    long foreground = chartStyle.foreground;
                    long onAccent = chartStyle.onAccent;
                    // Icon and label both use onAccent when selected and foreground otherwise, so
                    // they stay readable on the accent fill.
                    long j2 = zEquals ? onAccent : foreground;
                    U.r1_2.a(activity.icon, null, null, j2, composer, 48, 4);
                    long textColor = zEquals ? onAccent : foreground;
                    long fontSize = Y.M_2.G(11);
                    I3.b(activity.label, null, textColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    // q(true) closes the layout begun with composer.g0(), and q(false) closes the
                    // group opened with c0; both run only on the draw path.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            default:
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                X.t_2 composer2 = (X.t_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue4 & 6) == 0) {
                    i5 = (composer2.g(items) ? 4 : 2) | iIntValue4;
                } else {
                    i5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i5 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                if (composer2.S(i5 & 1, (i5 & 147) != 146)) {
                    // The cast to ArrayList holds because the kind-1 constructor accepts only an
                    // ArrayList.
                    HabitChain habit = (HabitChain) ((ArrayList) this.items).get(iIntValue3);
                    composer2.c0(1713486606);
                    d3.c_2 kVar = this.onClick;
                    boolean zI = composer2.g(kVar) | composer2.i(habit);
                    Object objectObject = composer2.P();
                    X.X_2 empty = X.o_2.a;
                    // Both cached actions compare against the same sentinel; each is rebuilt when
                    // its own callback or the habit changes.
                    if (zI || objectObject == empty) {
                        objectObject = new CallbackRunnable(0, kVar, habit);
                        composer2.n0(objectObject);
                    }
                    d3.a aVar = (d3.a) objectObject;
                    d3.e_2 kVar2 = (d3.e_2) this.extra;
                    boolean zI2 = composer2.g(kVar2) | composer2.i(habit);
                    Object objectObject2 = composer2.P();
                    if (zI2 || objectObject2 == empty) {
                        objectObject2 = new DoubleValueCallback(kVar2, habit, 0);
                        composer2.n0(objectObject2);
                    }
                    // The day detail gets the habit, the row's date and both per-habit actions;
                    // the flag word passed is always 0.
                    GoalScreenKt.showDayDetail(habit, (LocalDate) this.date, aVar, (d3.c_2) objectObject2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return P2.p_2.a;
        }
    }
}
