/*
 * Implements a one-argument function whose body is chosen by index from four. Case 0 draws a line
 * at an x position clamped around a text box, case 1 adds a header and rows for each section of a
 * vertical grid, case 2 copies layout inputs into a geometry object, and the default applies a
 * value from a holder and reports whether one was found. The six-argument constructor stores all
 * slots in order; the typed one fixes index 2. Slots are cast only when h runs, so a mismatch
 * fails at call time.
 */
package app.core;

import app.habit.ui2.FilterListContent;
import app.habit.ui2.ListItemLookup;
import app.habit.ui2.ListItemRow;
import app.habit.ui2.ScreenContentLambda;
import app.habit.ui2.SemanticsLambdas;
import app.habit.ui2.SemanticsTextLambda;
import app.habit.ui2.UnbrokenColors;
import D.O0_2;
import D.Q;
import D.j1_2;
import D.p_2;
import D.w0_2;

import android.graphics.Paint;

import java.util.List;

public final class ZoneListContent implements d3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which of the lambda bodies in h runs.
    public final int index;

    public ZoneListContent(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes index 2 and maps the M.e_2, Y0.k_2, Y0.v_2, p_2 and Q arguments to first, second,
     * third, fourth and fifth, the slots case 2 copies into the geometry object.
     */
    public ZoneListContent(Y0.v_2 third, M.e_2 first, Y0.k_2 second, p_2 fourth, Q fifth) {
        this.index = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
public final Object h(Object input) {
        kotlin.Unit unit = P2.p_2.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
{
                I0.L_2 cacheParams = (I0.L_2) input;
                cacheParams.a();

                float w = ((M.m_2) first).c.f();
                // Nothing is drawn when w is zero; the body then only returns Unit.
                if (w != 0.0f) {
                    long nameW = ((Y0.v_2) third).b;

                    int inner = T0.P.c;

                    // The high 32 bits of nameW are passed to second's k, e.g. nameW = (5L << 32)
                    // | 9 passes 5.
                    int wHeight = ((Y0.p_2) second).k((int) (nameW >> 32));
                    j1_2 geometry = ((w0_2) fourth).d();

                    p0.c_2 nameBox;
                    // Without geometry a zero box is used, so the line runs from y = 0 to y = 0.
                    if (geometry != null) {
                        nameBox = geometry.a.c(wHeight);
                    } else {
                        nameBox = new p0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // The stroke is floored and kept at least 1, e.g. 2.7 becomes 2 and 0.4
                    // becomes 1.
                    float strokeWidth = (float) Math.floor(cacheParams.R(O0_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float half = strokeWidth / 2;

                    // x starts half a stroke right of the box's left edge, is capped at half a
                    // stroke inside the width from drawScope.c(), then raised to at least half a
                    // stroke. With stroke 2, width 100 and box left 10: half is 1, a0 is 11, the
                    // cap is 99, so x is 11.
                    float a0 = nameBox.a + half;
                    s0.b_2 drawScope = cacheParams.d;
                    float a1 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - half;
                    if (a0 > a1) {
                        a0 = a1;
                    }
                    if (!(a0 < half)) {
                        half = a0;
                    }
                    // Odd stroke widths are centred on a half pixel to stay sharp.
                    float lo;
                    // E.g. stroke 3 with x 11.5 gives floor 11 plus 0.5, so 11.5; stroke 2 with x
                    // 10.6 rounds to 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lo = (float) Math.floor(half) + 0.5f;
                    } else {
                        lo = (float) Math.rint(half);
                    }

                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits; the mask keeps a negative y from sign-extending into the x bits.
                    long a4 = (long) Float.floatToRawIntBits(lo) << 32 | Float.floatToRawIntBits(nameBox.b) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(lo) << 32 | Float.floatToRawIntBits(nameBox.d) & 4294967295L;
                    q0.P p = (q0.P) fifth;

                    q0.r_2 canvas = drawScope.d.c;
                    q0.g g = drawScope.g_2;
                    // The paint is created once with m(1) and cached on drawScope, so later draws
                    // reuse it.
                    if (g == null) {
                        g = q0.J_2.g();
                        g.m(1);
                        drawScope.g_2 = g;
                    }

                    // p.a is given w, the size and the paint first; each check after it writes a
                    // property only when its current value differs, e.g. the stroke width is set
                    // only when it is not already strokeWidth.
                    p.a(w, drawScope.c(), g);

                    if (!e3.k_2.a(g.d, null)) {
                        g.f(null);
                    }
                    if (g.b != 3) {
                        g.d(3);
                    }
                    Paint fillPaint = g.a;
                    if (fillPaint.getStrokeWidth() != strokeWidth) {
                        g.l(strokeWidth);
                    }
                    if (fillPaint.getStrokeMiter() != 4.0f) {
                        g.a.setStrokeMiter(4.0f);
                    }
                    int strokeJoin = g.a();
                    if (strokeJoin != 0) {
                        g.j(0);
                    }
                    int strokeCap = g.b();
                    if (strokeCap != 0) {
                        g.k(0);
                    }
                    if (!e3.k_2.a(g.e, null)) {
                        g.h(null);
                    }
                    if (!fillPaint.isFilterBitmap()) {
                        g.g(1);
                    }
                    // Draws from (x, box top b) to (x, box bottom d) on the canvas with the
                    // prepared paint.
                    canvas.s(a4, end, g);
                }

                return unit;
            }
            case 1:
{
                y.j_2 grid = (y.j_2) input;
                e3.k_2.e(grid, "$this$LazyVerticalGrid");

                // Each section is a pair whose first part is the kind string and whose second is
                // its item list; sections are added in list order.
                for (P2.h_2 section : (List<P2.h_2>) first) {
                    String kind = (String) section.d;
                    List items = (List) section.e;

                    String zoneKindHeaderKey = m.K_2.e("header-", kind);
                    SemanticsLambdas zoneKindHeaderKey1 = new SemanticsLambdas(11);

                    UnbrokenColors colors = (UnbrokenColors) second;
                    ScreenContentLambda zoneKindHeaderKey2 = new ScreenContentLambda(5, colors, kind);

                    // The header for each kind is added with key header- joined to the kind
                    // through m.K_2.e, and its content reads the colours from second.
                    y.j_2.n(grid, zoneKindHeaderKey, zoneKindHeaderKey1, new f0.d_2(2144588588, zoneKindHeaderKey2, true), 4);

                    // An empty section still gets its header, followed by one entry with a null
                    // key whose content is built from the state in third.
                    if (items.isEmpty()) {
                    SemanticsLambdas zoneKindHeaderKey3 = new SemanticsLambdas(12);

                    FilterListContent hidden = new FilterListContent((X.c0_2) third, 1);

                    y.j_2.n(grid, null, zoneKindHeaderKey3, new f0.d_2(-261359951, hidden, true), 5);
                }
                    SemanticsTextLambda zoneKindHeaderKey42 = new SemanticsTextLambda(kind, 10);

                    // The item block spans size entries; the key lambda, the ListItemLookup and
                    // the ListItemRow all receive the same items list.
                    int size = items.size();

                    KeyEventHandler title = new KeyEventHandler(2, (app.habit.ui2.ListItemLambda) zoneKindHeaderKey42::h, items);

                    ListItemLookup verb = new ListItemLookup(0, items);

                    // Each row gets the items, the String in fourth, the colours and the callback
                    // from fifth.
                    ListItemRow verb2 = new ListItemRow(items, (String) fourth, colors, (d3.c_2) fifth);

                    f0.d_2 grouped = new f0.d_2(-1117249557, verb2, true);

                    y.i_2 pressed = new y.i_2(title, y.j_2.e, verb, grouped);
                    grid.c.a(size, pressed);
                }
                return unit;
            }
            case 2:
{
                // Copies the slots onto the geometry object; e, f and g come from first's a_2 and
                // become null when it is null.
                M.w_2 geometry = (M.w_2) input;
                M.s_2 nested = ((M.e_2) first).a_2;
                geometry.h = (Y0.v_2) third;

                Y0.k_2 density = (Y0.k_2) second;
                geometry.i = density;

                geometry.c = (p_2) fourth;

                Q minConstraints = (Q) fifth;
                geometry.d = minConstraints;

                geometry.e = nested != null ? nested.s : null;

                geometry.f = nested != null ? nested.t : null;

                geometry.g = nested != null ? (J0.T0_2) I0.f_2.i(nested, J0.q0_2.s) : null;

                return unit;
            }
            default:
{
                float energy = ((Float) input).floatValue();

                a2.b_2 holder = (a2.b_2) first;

                // With no next value from holder.f the body changes nothing and returns false.
                r.a0_2 next = a2.b_2.f((q3.e_2) holder.f);
                boolean changed = next != null;
                if (changed) {
                    holder.g(next);
                    e3.x_2 latest = (e3.x_2) second;

                    // The new value is stored in the holder and merged into the one held in second
                    // before the position is derived from the merge.
                    r.a0_2 merged = ((r.a0_2) latest.d).a(next);
                    latest.d = merged;
                    r.R0_2 converter = (r.R0_2) fourth;

                    float position = converter.g(converter.e(merged.a));
                    ((e3.u_2) third).d = position;

                    // fifth receives the negation of r.Z_2.a applied to position minus energy, and
                    // true is returned because a value was applied.
                    boolean moved = !r.Z_2.a(position - energy);

                    ((e3.s_2) fifth).d = moved;
                }
                return changed;
            }
        }


      }
}
