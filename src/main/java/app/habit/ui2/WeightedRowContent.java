/*
 * Holds two composable bodies in one class, chosen by the kind that each constructor fixes. Kind 0
 * passes a zone, a value, a sequence number and a label on to GoalScreenKt.showRangeSlider. Kind 1
 * emits a rounded, bordered row. The row holds a weighted box with a text field for the draft's
 * name, plus a hint while the name is empty, and ends with the draft's icon. The fields are typed
 * Object and cast back in g according to kind, so they must stay paired with the constructor that
 * set that kind.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activities.ActivityCatalog;
import app.motivation.Zone;
import java.util.List;

public final class WeightedRowContent implements d3.e_2 {
    public final int kind;
    public final Object payload;
    public final Object callback;
    public final long sequence;
    public final Object state;

    /**
     * Kind 0: callback holds the zone, state the current value, and payload the label text; flags
     * is not stored.
     */
    public WeightedRowContent(Zone callback, Double state, long sequence, String payload, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
        this.sequence = sequence;
        this.payload = payload;
    }

    /**
     * Kind 1: callback holds the palette, state the draft, and payload the callback that the name
     * listener is built around.
     */
    public WeightedRowContent(UnbrokenColors callback, HabitDraft state, long sequence, d3.c_2 payload) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
        this.sequence = sequence;
        this.payload = payload;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlin.Unit unit = P2.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    X.t_2 composer = (X.t_2) o;
                    int changed = X.c_2.D(1);
                    GoalScreenKt.showRangeSlider((Zone) this.callback, (Double) this.state, this.sequence, (String) this.payload,
                            composer, changed);
                    return unit;
                }
            default:
                {
                    X.t_2 composer = (X.t_2) o;
                    int intValue = (Integer) o1;
                    // Content is emitted only when composer.S says this call must run; otherwise
                    // composer.V() skips the whole group.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Rounded, bordered row: a weighted box with the title field, then the icon.
                        j0.n_2 companion = j0.n_2.a;
                        // Modifier order matters: fill width, clip to 14-unit rounded corners,
                        // background, a 2-unit border in that shape, then padding of 14, 6, 8 and
                        // 6 inside the border. Clipping before the background is what rounds the
                        // fill.
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float cornerRadius = 14;
                        j0.q_2 clipped = X0.b_2.i(fillWidth, C.e_2.a(cornerRadius));
                        UnbrokenColors palette = (UnbrokenColors) this.callback;
                        q0.I_2 rectangle = q0.J_2.a;
                        j0.q_2 background = androidx.compose.foundation.a.b(clipped, palette.surfaceColor, rectangle);
                        C.d_2 shape = C.e_2.a(cornerRadius);
                        j0.q_2 bordered = X0.h_2.f(background, 2, palette.borderColor, shape);
                        float verticalPadding = 6;
                        j0.q_2 padded = androidx.compose.foundation.layout.a.j(bordered, cornerRadius, verticalPadding, 8,
                                verticalPadding);
                        j0.h_2 centerVertically = j0.c_2.n;
                        // The row lays children out side by side, centered vertically.
                        v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                        // The node sequence is: start the node; create it when inserting, else
                        // reuse it; set the policy and locals; set the compound hash only when
                        // inserting or when it changed; then set the modifier. The box below
                        // repeats the same steps.
                        int hashCode = Long.hashCode(composer.T);
                        X.p0_2 locals = composer.m();
                        j0.q_2 rowModifier = j0.a.c(composer, padded);
                        I0.h_2 nodeFactory = I0.i_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        I0.g setPolicy = I0.i_2.f;
                        X.c_2.A(composer, setPolicy, rowPolicy);
                        I0.g setLocals = I0.i_2.e;
                        X.c_2.A(composer, setLocals, locals);
                        I0.g setHash = I0.i_2.g_2;
                        if (composer.S || !e3.k_2.a(composer.P(), hashCode)) {
                            A0.a.u(hashCode, composer, hashCode, setHash);
                        }
                        I0.g setModifier = I0.i_2.d;
                        X.c_2.A(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            w.a.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the box take the row width that the
                        // fixed-size icon leaves over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        G0.P boxPolicy = v.n_2.d(j0.c_2.d, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        X.p0_2 locals2 = composer.m();
                        j0.q_2 boxModifier = j0.a.c(composer, element);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        X.c_2.A(composer, setPolicy, boxPolicy);
                        X.c_2.A(composer, setLocals, locals2);
                        if (composer.S || !e3.k_2.a(composer.P(), hashCode2)) {
                            A0.a.u(hashCode2, composer, hashCode2, setHash);
                        }
                        X.c_2.A(composer, setModifier, boxModifier);
                        HabitDraft form = (HabitDraft) this.state;
                        // Placeholder shown while the title is empty.
                        if (form.name.length() == 0) {
                            composer.c0(209202861);
                            long hintSize = Y.M_2.G(18);
                            // The hint uses the palette's hint color at size 18 and is drawn
                            // before the field in the same box.
                            I3.b("e.g. Read", null, palette.hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                        } else {
                            composer.c0(-2115295577);
                        }
                        composer.q(false);
                        Object defaultTextStyle = T0.Q.d;
                        long fontSize = Y.M_2.G(18);
                        X0.m_2 fontWeight = X0.m_2.h;
                        long textColor = palette.textColor;
                        // Field text uses the palette's text color, size 18 and font weight
                        // X0.m_2.h; the cursor brush uses the palette's cursor color.
                        T0.Q q = new T0.Q(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208);
                        long cursorColor = palette.cursorColor;
                        q0.P cursorBrush = new q0.P(cursorColor);
                        j0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        Object semantics = composer.P();
                        X.X_2 empty = X.o_2.a;
                        // The semantics lambda is created only while the slot still holds the
                        // empty sentinel, then stored, so later passes reuse the same instance.
                        if (semantics == empty) {
                            semantics = new SemanticsLambdas(2);
                            composer.n0(semantics);
                        }
                        j0.q_2 fieldModifier = Q0.n_2.b(fieldWidth, false, (d3.c_2) semantics);
                        d3.c_2 onChange = (d3.c_2) this.payload;
                        // The listener is rebuilt whenever onChange or the draft changes, so it
                        // never keeps an older draft in its capture.
                        boolean changed = composer.g(onChange) | composer.i(form);
                        Object listener = composer.P();
                        if (changed || listener == empty) {
                            listener = new TaskCopyLambda(0, form, onChange);
                            composer.n0(listener);
                        }
                        d3.c_2 onValueChange = (d3.c_2) listener;
                        D.t_2.b(form.name, onValueChange, fieldModifier, false, q, null, null, true, 0, 0, null, null,
                                cursorBrush, null, composer, 100663296, 0, 48856);
                        // This closes the weighted box; the icon after it becomes the row's second
                        // child.
                        composer.q(true);
                        List icons = ActivityCatalog.icons;
                        // The icon is looked up from the draft's icon value and drawn at size 38
                        // next to the field.
                        UiComponents.HabitIcon(ActivityCatalog.iconFor(form.icon), this.sequence, 38, composer, 384, 0);
                        // This closes the row node opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
