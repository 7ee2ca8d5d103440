/*
 * Draws the habit app's shared Compose pieces: buttons and chips, icon and number badges, tinted
 * and bordered cards, a gradient bar, a toggle, text styles, and a shield path built once in the
 * static block. Most components follow one sequence. They fold each argument into a $dirty bitmask
 * from the c.g/c.h/c.i/c.f/c.d/c.e checks and test it through c.S. They then fill defaulted
 * arguments from the `defaults` bits, build a modifier chain, emit a layout node with its policy
 * and children, and store an object holding the same arguments on whatever c.u() returns. Colours
 * come from the UnbrokenColors read through c.k(ThemeColors.localColors). The last third of the
 * class only forwards to these components under other names.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import java.util.Locale;

import app.db.adapters.Habit;
import app.motivation.ChainState;

/**
 * Abstract and holding only static members, so callers use it only through its static methods and
 * the two path fields.
 */
public abstract class UiComponents {

    /** Shield-shaped outline path. */
    public static final q0.i_2 shieldIcon;

    /** The same shield path under the name the badge drawer reads. */
    public static final q0.i_2 emblemPath;

    static {
        // The builder is filled with one path string, then turned into the q0.i_2 by r.l0_2.d;
        // this runs once when the class is initialised, so every reader of shieldIcon gets the
        // same object.
        r.l0_2 builder = new r.l0_2(5);
        builder.a("M32 4l24 8v18c0 15-10 25-24 30C18 55 8 45 8 30V12z");
        shieldIcon = r.l0_2.d(builder);
        // Assigned the same reference rather than a second build, so both fields name one object.
        emblemPath = shieldIcon;
    }

    /**
     * Chip with an optional leading icon: primary gives accent fill, accent border and onAccent
     * content, otherwise surface fill, outline border and onSurface content. Each parameter owns a
     * three-bit slot in $dirty starting at bit 1: text 1–3, primary 4–6, onClick 7–9, modifier
     * 10–12, leading 13–15. Within a slot, 2 means the check returned false, 4 true, and 6 (value
     * 3) marks a defaulted argument.
     */
    public static final void IconTextButton(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        e3.k_2.e(text, "text");
        e3.k_2.e(onClick, "onClick");
        c.e0(493396375);
        int $dirty;
        // Text is checked through c.g only when changed has nothing in text's slot (mask 6);
        // otherwise the caller's slot value is kept as is.
        if ((changed & 6) == 0) {
            $dirty = (c.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Primary follows the same rule with mask 0x30 (32 or 16), while onClick's 256 or 128 is
        // added on every call whatever changed holds in its slot.
        int $dirty1 = ((changed & 0x30) == 0 ? $dirty | (c.h(primary) ? 32 : 16) : $dirty) | (c.i(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int $dirty2;
        j0.q_2 modifier1;
        // A defaulted modifier (bit 8 of defaults) gets 0xc00, value 3 in its slot, and skips c.g;
        // the real default j0.n_2.a is only swapped in inside the branch below.
        if (modifierDefault != 0) {
            $dirty2 = $dirty1 | 0xc00;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            $dirty2 = $dirty1 | (c.g(modifier) ? 2048 : 1024);
        }
        int leadingDefault = defaults & 0x10;
        w0.f_2 leading1;
        // Leading uses bit 0x10 of defaults and slot value 0x6000; when it is not defaulted and
        // changed already fills its slot, no check runs.
        if (leadingDefault != 0) {
            $dirty2 |= 0x6000;
            leading1 = leading;
        } else if ((changed & 0x6000) == 0) {
            leading1 = leading;
            $dirty2 |= c.g(leading) ? 16384 : 8192;
        } else {
            leading1 = leading;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots; 9362 (0x2492) is that low
        // bit set in every slot with bit 0 clear. So the second argument is false only when every
        // parameter reads 1 or 3 and bit 0 is clear; e.g. text read as 4 makes it true. On a false
        // result the else branch only calls c.V.
        if (c.S($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            j0.n_2 companion = j0.n_2.a;
            // Defaults are resolved only inside this branch, so the object stored at the end gets
            // j0.n_2.a and null for defaulted modifier and leading, but the passed values on the
            // skip path.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (leadingDefault != 0) {
                leading1 = null;
            }
            // The value from c.k is cast to UnbrokenColors, so anything else provided there throws
            // ClassCastException here.
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            C.d_2 shape = C.e_2.a;
            j0.q_2 clipped = X0.b_2.i(modifier1, shape);
            long containerColor;
            if (primary) {
                containerColor = colors.accent;
            } else {
                containerColor = colors.surface;
            }
            // The nesting fixes the order: the clipped modifier is wrapped with containerColor,
            // then with width 2 and accent or outline on the same shape, then with onClick and
            // Q0.i_2(3), and last with 14 and 8.
            j0.q_2 content = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(X0.h_2.f(androidx.compose.foundation.a.b(clipped,
                    containerColor, q0.J_2.a), 2, primary ? colors.accent : colors.outline, shape), false, null, new Q0.i_2(3), onClick, 11), 14, 8);
            j0.h_2 verticalAlignment = j0.c_2.n;
            v.f_2 start = v.i_2.a;
            j0.g horizontalAlignment = j0.c_2.q;
            v.e0_2 rowPolicy = v.d0_2.a(new v.g(6, new v.b_2(horizontalAlignment, 0)), verticalAlignment, c, 54);
            // Node emission, repeated in every component below that builds its own node. The hash
            // of c.T, the map from c.m() and the modifier from j0.a.c are gathered first. After
            // c.g0, c.l(constructor) runs when c.S is set and c.q0 otherwise. Policy, map and
            // modifier are then written through X.c_2.A, and the hash goes through A0.a.u only
            // when c.S is set or c.P() differs from it. The c.q(true) at the end of the branch
            // closes the sequence.
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, content);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, rowPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            // Both branches call c.c0 with their own key and share the single c.q(false) after
            // them, so the calls stay paired whichever branch runs.
            if (leading1 != null) {
                c.c0(1847021860);
                // $dirty2 >> 12 & 0xe moves leading's slot (bits 13–15) down to bits 1–3, the
                // first slot of this call, matching leading1 as first argument; 0x1b0 puts value 3
                // in the next two slots. The icon gets size 16 on companion.
                U.r1_2.a(leading1, null, androidx.compose.foundation.layout.c_2.l(companion, 16), primary ? colors.onAccent : colors.onSurface, c,
                        $dirty2 >> 12 & 0xe | 0x1b0, 0);
            } else {
                c.c0(1417054063);
            }
            c.q(false);
            // $dirty2 & 0xe forwards text's own slot unchanged, since text is the first argument
            // here as well.
            I3.b(text, null, primary ? colors.onAccent : colors.onSurface, 0L, X0.m_2.h, 0L, null, 0L, 0, false, 0, 0, null, c, $dirty2 & 0xe | 0x30000,
                    0, 131034);
            c.q(true);
        } else {
            c.V();
        }
        // The ButtonLambda is stored only when c.u() returns non-null; it carries the original
        // changed and defaults alongside the resolved modifier1 and leading1.
        X.u0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ButtonLambda(text, primary, onClick, modifier1, leading1, changed, defaults);
        }
    }

    /**
     * Full-width button with corner radius 18, a stroke of 2 in outline, and text of size 16 in
     * color. Modifier's slot is fixed at 0x180 (value 3). Color's slot is filled only when changed
     * has nothing there: 2048 when color is not defaulted and c.f reports it, else 1024.
     */
    public static final void BorderedButton(String text, d3.a onClick, j0.n_2 modifier, long color, X.t_2 c, int changed, int defaults) {
        e3.k_2.e(text, "text");
        e3.k_2.e(onClick, "onClick");
        c.e0(919322769);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (c.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int $dirty1 = ((changed & 0x30) == 0 ? $dirty | (c.i(onClick) ? 32 : 16) : $dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && c.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            $dirty1 |= colorBits;
        }
        j0.n_2 modifier1;
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) is every slot reading
        // 1 or 3 with bit 0 clear.
        if (c.S($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            c.X();
            // With bit 0 of changed set and c.B() false, c.V runs and the passed modifier is kept;
            // a defaulted color has its slot cleared with ~0x1c00 while the passed color value
            // stays.
            if ((changed & 1) != 0 && !c.B()) {
                c.V();
                modifier1 = modifier;
                $dirty1 = (defaults & 8) != 0 ? $dirty1 & ~0x1c00 : $dirty1;
            } else {
                modifier1 = j0.n_2.a;
                // A defaulted color becomes the palette's onSurface, read between c.X and c.r, and
                // its slot is cleared the same way.
                if ((defaults & 8) != 0) {
                    color = ((UnbrokenColors) c.k(ThemeColors.localColors)).onSurface;
                    $dirty1 &= ~0x1c00;
                }
            }
            c.r();
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier1, 1.0F);
            float radius = 18;
            j0.q_2 clipped = X0.b_2.i(fillWidth, C.e_2.a(radius));
            // The stroke's fields a and b are handed, with a second radius-18 shape, to a
            // BorderModifierNodeElement appended to the clipped modifier before onClick is
            // attached.
            p.A_2 stroke = Y.L_2.a(2, colors.outline);
            C.d_2 shape = C.e_2.a(radius);
            q0.P brush = stroke.b;
            j0.q_2 content = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(clipped.c(new BorderModifierNodeElement(stroke.a,
                    brush, shape)), false, null, new Q0.i_2(0), onClick, 11), 15);
            // Same node emission as IconTextButton, here with the policy from v.n_2.d(j0.c_2.h,
            // false).
            G0.P boxPolicy = v.n_2.d(j0.c_2.h, false);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, content);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, boxPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            X0.m_2 weight = X0.m_2.j;
            // $dirty1 >> 3 & 0x380 moves color's slot (bits 10–12) down to bits 7–9, the third
            // slot, matching color as third argument; text's slot stays at bits 1–3.
            I3.b(text, null, color, Y.M_2.G(16), weight, 0L, null, 0L, 0, false, 0, 0, null, c,
                    $dirty1 & 0xe | 0x30c00 | $dirty1 >> 3 & 0x380, 0, 131026);
            c.q(true);
        } else {
            c.V();
            modifier1 = modifier;
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // DispatchAdapter receives color as resolved in the branch (onSurface when defaulted)
            // or as passed on the skip path.
            scope.d = new DispatchAdapter(text, onClick, modifier1, color, changed, defaults);
        }
    }

    /**
     * Icon drawn with tint on a backdrop of side size clipped by C.e_2.a(14) and coloured
     * ThemeColors.lerpColor(0.22F, tint, colors.surface). Icon and tint are checked on every call
     * whatever changed holds. Only size honours changed (mask 0x180) and defaults bit 4, which
     * sets it to 44.
     */
    public static final void IconImage(w0.f_2 icon, long tint, float size, X.t_2 c, int changed, int defaults) {
        e3.k_2.e(icon, "icon");
        c.e0(358840383);
        int $dirty = (c.g(icon) ? 4 : 2) | changed | (c.f(tint) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= c.d(size) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) is all three reading 1
        // or 3 with bit 0 clear.
        if (c.S($dirty & 1, ($dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 44;
            }
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            j0.q_2 background = androidx.compose.foundation.a.b(X0.b_2.i(androidx.compose.foundation.layout.c_2.l(j0.n_2.a, size),
                    C.e_2.a(14)), ThemeColors.lerpColor(0.22F, tint, colors.surface), q0.J_2.a);
            G0.P boxPolicy = v.n_2.d(j0.c_2.h, false);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, background);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, boxPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            // $dirty << 6 & 0x1c00 lifts tint's slot (bits 4–6) to bits 10–12, the fourth slot,
            // where tint sits as fourth argument; icon's slot stays at bits 1–3.
            U.r1_2.a(icon, null, null, tint, c, $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00, 4);
            c.q(true);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // IconLambda gets size as resolved, so 44 when defaulted and the branch ran.
            scope.d = new IconLambda(icon, tint, size, changed, defaults);
        }
    }

    /**
     * Takes changed before c, the reverse of most components here. c.S receives changed & 1 and
     * changed != 0, so the branch runs unless changed is 0. The content is ChainRowContent built
     * from the palette and 0, given to v.c_2.a with v.i_2.g(14) and v.i_2.g(8).
     */
    public static final void EmptyPlaceholder(int changed, X.t_2 c) {
        c.e0(-1767903498);
        if (c.S(changed & 1, changed != 0)) {
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            v.c_2.a(null, v.i_2.g(14), v.i_2.g(8), null, 0, 0, f0.e_2.e(-933280485, new ChainRowContent(colors, 0), c), c, 1573296,
                    57);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            scope.d = new D.d1_2(changed, 2);
        }
    }

    /**
     * Row spaced 6 holding a drawn dot and then the text in muted colour, size 12.5. It calls
     * neither c.e0 nor c.S, stores nothing on c.u(), and gets colors from its caller. Bits 4, 8
     * and 0x10 of defaults each switch their flag off, e.g. defaults 8 gives centered true, adjust
     * 0, horizontal true.
     */
    public static final void CaptionText(UnbrokenColors colors, String text, long foreground, X.t_2 c, int changed, int defaults) {
        boolean centered;
        if ((defaults & 4) != 0) {
            centered = false;
        } else {
            centered = true;
        }
        int adjust;
        if ((defaults & 8) != 0) {
            adjust = 0;
        } else {
            adjust = 1;
        }
        boolean horizontal;
        if ((defaults & 0x10) != 0) {
            horizontal = false;
        } else {
            horizontal = true;
        }
        j0.h_2 alignment = j0.c_2.n;
        float spacing = 6;
        v.g arrangement = v.i_2.g(spacing);
        j0.n_2 companion = j0.n_2.a;
        v.e0_2 rowPolicy = v.d0_2.a(arrangement, alignment, c, 54);
        int hashCode = Long.hashCode(c.T);
        X.p0_2 localMap = c.m();
        j0.q_2 materialized = j0.a.c(c, companion);
        I0.j_2.a_2.getClass();
        I0.h_2 constructor = I0.i_2.b;
        X.a applier = c.a_2;
        c.g0();
        if (c.S) {
            c.l(constructor);
        } else {
            c.q0();
        }
        X.c_2.A(c, I0.i_2.f, rowPolicy);
        X.c_2.A(c, I0.i_2.e, localMap);
        I0.g setHash = I0.i_2.g_2;
        if (c.S || !e3.k_2.a(c.P(), hashCode)) {
            A0.a.u(hashCode, c, hashCode, setHash);
        }
        X.c_2.A(c, I0.i_2.d, materialized);
        // Dot dimensions: adjust 1 passes 9 and spacing (6), adjust 0 passes 12 and 8; with
        // defaults 0 that is 9 and 6.
        j0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(companion, adjust != 0 ? 9 : 12, adjust == 0 ? 8 : spacing);
        // Horizontal's slot sits at bits 13–15 of changed. Value 2 forces a rebuild, 1 and 3 never
        // do, and 0 or a set top bit defers to c.h(horizontal). Centered uses the same rule on
        // bits 7–9. The && guards run c.h only in those cases, while the plain | means
        // c.f(foreground) runs every time.
        boolean changedDraw = ((0xe000 & changed ^ 0x6000) > 16384 && c.h(horizontal) || (changed & 0x6000) == 16384) | c.f(foreground);
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && c.h(centered) || (changed & 0x180) == 256) | changedDraw;
        // The drawer is read back through c.P() and reused unless a flag above is true or it
        // equals the X.o_2.a marker; then a new CanvasDotDrawer is built and stored with c.n0.
        Object draw = c.P();
        if (invalid || draw == X.o_2.a) {
            draw = new CanvasDotDrawer(horizontal, foreground, centered);
            c.n0(draw);
        }
        Y.M_2.b(dotModifier, (d3.c_2) draw, c, 0);
        // Text colour is always colors.muted; foreground, centered and horizontal reach only the
        // dot's drawer.
        I3.b(text, null, colors.muted, Y.M_2.F(12.5), X0.m_2.h, 0L, null, 0L, 0, false, 0, 0, null, c, 199686, 0, 131026);
        c.q(true);
    }

    /**
     * Square of side size holding a CanvasDrawer drawing and the number as text. Number is checked
     * through c.e, filled through c.h, size through c.d and modifier through c.g, each only when
     * changed leaves its slot empty. Defaults bit 8 makes the modifier j0.n_2.a.
     */
    public static final void NumberBadge(int number, boolean filled, float size, j0.q_2 modifier, X.t_2 c, int changed, int defaults) {
        c.e0(709944960);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (c.e(number) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= c.h(filled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= c.d(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= c.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if (c.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            j0.n_2 companion = j0.n_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            j0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier1, size);
            G0.P boxPolicy = v.n_2.d(j0.c_2.h, false);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, sized);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, boxPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            j0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.l(companion, size);
            // The drawer is rebuilt only when filled's slot reads 2 (value 32) or c.i(colors)
            // reports; number and size are not part of that test, and the plain | means
            // c.i(colors) runs every time.
            boolean invalid = ($dirty & 0x70) == 32 | c.i(colors);
            Object draw = c.P();
            if (invalid || draw == X.o_2.a) {
                draw = new CanvasDrawer(filled, colors, 0);
                c.n0(draw);
            }
            Y.M_2.b(canvasModifier, (d3.c_2) draw, c, 0);
            // The label is the decimal form of number, so the 18 base in the font rule below
            // covers 100 and up, while negatives take 24. For example, size 64 gives 24 for 7 and
            // 18 for 120, and size 40 gives 15 for 42.
            String label = String.valueOf(number);
            // Filled badges use ThemeColors.darkText regardless of the palette; others use
            // colors.muted.
            long color = filled ? ThemeColors.darkText : colors.muted;
            X0.m_2 weight = X0.m_2.j;
            // font size scales with the badge size; three-digit numbers use a smaller base
            I3.b(label, null, color, Y.M_2.O((number >= 100 ? 18 : 24) * size / 64.0F, 4294967296L), weight, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 196608, 0, 131026);
            c.q(true);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // RowLambda gets the resolved modifier1, j0.n_2.a when it was defaulted and the branch
            // ran.
            scope.d = new RowLambda(number, filled, size, modifier1, changed, defaults);
        }
    }

    /**
     * Row on C.e_2.a with the background colour, then 11 and 5, spaced 6, whose content gets tint
     * through two provided values. Bits 1, 2 and 4 of defaults stand for modifier, tint and
     * background. Slots are filled without consulting changed, so tint and background go through
     * c.f on every call unless defaulted.
     */
    public static final void TintedCard(j0.q_2 modifier, long tint, long background, f0.d_2 content, X.t_2 c, int changed, int defaults) {
        c.e0(-2138521297);
        int modifierDefault = defaults & 1;
        int $dirty;
        j0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            $dirty = changed | (c.g(modifier) ? 4 : 2);
        }
        int tintBits;
        if ((defaults & 2) == 0 && c.f(tint)) {
            tintBits = 32;
        } else {
            tintBits = 16;
        }
        int $dirty1 = $dirty | tintBits;
        int backgroundBits;
        if ((defaults & 4) == 0 && c.f(background)) {
            backgroundBits = 256;
        } else {
            backgroundBits = 128;
        }
        int $dirty2 = $dirty1 | backgroundBits;
        if (c.S($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            c.X();
            // With bit 0 of changed set and c.B() false, all three arguments keep their passed
            // values, even where their defaults bits are set.
            if ((changed & 1) != 0 && !c.B()) {
                c.V();
            } else {
                if (modifierDefault != 0) {
                    modifier1 = j0.n_2.a;
                }
                // Defaulted tint becomes onSurface and defaulted background becomes
                // surfaceVariant, both read from the palette between c.X and c.r.
                if ((defaults & 2) != 0) {
                    tint = ((UnbrokenColors) c.k(ThemeColors.localColors)).onSurface;
                }
                if ((defaults & 4) != 0) {
                    background = ((UnbrokenColors) c.k(ThemeColors.localColors)).surfaceVariant;
                }
            }
            c.r();
            j0.q_2 card = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(X0.b_2.i(modifier1, C.e_2.a),
                    background, q0.J_2.a), 11, 5);
            j0.h_2 verticalAlignment = j0.c_2.n;
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(6), verticalAlignment, c, 54);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, card);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, rowPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            // provide the tint as content color and text style to the card content
            X.t0_2[] provided = new X.t0_2[2];
            // Both provided values carry tint: the first wraps it in q0.t_2, the second is the
            // I3.a style built at size 13 and weight h.
            provided[0] = U.a0_2.a.a(new q0.t_2(tint));
            X.D_2 textStyleLocal = I3.a;
            long fontSize = Y.M_2.G(13);
            X0.m_2 weight = X0.m_2.h;
            provided[1] = textStyleLocal.a(new T0.Q(tint, fontSize, weight, 0L, 0, 0L, 16777208));
            // The content is wrapped in DispatchWrapper, keyed through f0.e_2.e and passed with
            // the two values to X.c_2.b.
            X.c_2.b(provided, f0.e_2.e(1312413779, new DispatchWrapper(content), c), c, 56);
            c.q(true);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // CardContainerContent gets tint and background as resolved, so defaulted ones are
            // stored as the palette colours read above.
            scope.d = new CardContainerContent(modifier1, tint, background, content, changed, defaults);
        }
    }

    /**
     * Full-width chip of radius 18 with text of size 16 in weight j. Primary gives accent fill
     * with onAccent text, otherwise surfaceVariant fill with muted text. Primary defaults to true
     * through bit 8 of defaults, and modifier's slot is fixed at 0x180. This overload is chosen
     * over the eight-argument SelectableChip below by its types, with d3.a second here against
     * boolean second there.
     */
    public static final void SelectableChip(String text, d3.a onClick, j0.n_2 modifier, boolean primary, X.t_2 c, int changed, int defaults) {
        e3.k_2.e(text, "text");
        e3.k_2.e(onClick, "onClick");
        c.e0(-1261454327);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (c.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= c.i(onClick) ? 32 : 16;
        }
        int $dirty1 = $dirty | 0x180;
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            // $dirty | 0xd80 sets modifier's 0x180 and primary's 0xc00 together, replacing the
            // value from the line above.
            $dirty1 = $dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            $dirty1 |= c.h(primary) ? 2048 : 1024;
        }
        j0.n_2 modifier1;
        if (c.S($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            modifier1 = j0.n_2.a;
            if (primaryDefault != 0) {
                primary = true;
            }
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            // primary is also given as the second argument of the androidx.compose.foundation.a.e
            // wrapper, together with Q0.i_2(0) and onClick.
            j0.q_2 chip = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(X0.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier1,
                    1.0F), C.e_2.a(18)), primary ? colors.accent : colors.surfaceVariant, q0.J_2.a), primary, null, new Q0.i_2(0), onClick, 10), 15);
            G0.P boxPolicy = v.n_2.d(j0.c_2.h, false);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, chip);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, boxPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            long color = primary ? colors.onAccent : colors.muted;
            X0.m_2 weight = X0.m_2.j;
            I3.b(text, null, color, Y.M_2.G(16), weight, 0L, null, 0L, 0, false, 0, 0, null, c, $dirty1 & 0xe | 0x30c00, 0, 131026);
            c.q(true);
        } else {
            c.V();
            modifier1 = modifier;
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // SaveHabitAction carries primary as resolved, true when it was defaulted and the
            // branch ran.
            scope.d = new SaveHabitAction(text, onClick, modifier1, primary, changed, defaults);
        }
    }

    /**
     * Track of height 10 across the full width in surfaceVariant, holding an inner bar painted
     * with a gradient from startColor to endColor. Fraction and startColor are checked on every
     * call and have no default. endColor defaults to accent through bit 4 of defaults and is
     * checked through c.f only when not defaulted.
     */
    public static final void GradientBar(float fraction, long startColor, long endColor, X.t_2 c, int changed, int defaults) {
        c.e0(-1635960477);
        int $dirty = changed | (c.d(fraction) ? 4 : 2) | (c.f(startColor) ? 32 : 16) | ((defaults & 4) == 0 && c.f(endColor) ? 256 : 128);
        if (c.S($dirty & 1, ($dirty & 0x93) != 146)) {
            c.X();
            if ((changed & 1) != 0 && !c.B()) {
                c.V();
                int endDefault = defaults & 4;
            } else if ((defaults & 4) != 0) {
                // A defaulted endColor is read from the palette between c.X and c.r; on the skip
                // path the passed value stays.
                endColor = ((UnbrokenColors) c.k(ThemeColors.localColors)).accent;
            }
            c.r();
            j0.q_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(j0.n_2.a,
                    1.0F), 10);
            C.d_2 shape = C.e_2.a;
            j0.q_2 trackBackground = androidx.compose.foundation.a.b(X0.b_2.i(track, shape), ((UnbrokenColors) c.k(ThemeColors.localColors)).surfaceVariant, q0.J_2.a);
            // Same node emission as IconTextButton, with v.n_2.d(j0.c_2.d, false) as policy rather
            // than the j0.c_2.h the other boxes use.
            G0.P boxPolicy = v.n_2.d(j0.c_2.d, false);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, trackBackground);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, boxPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            // fraction goes through X0.h_2.m(fraction, 0.0F, 1.0F) before it reaches c_2.d for the
            // inner bar, which is clipped with the track's shape.
            j0.q_2 fill = X0.b_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    X0.h_2.m(fraction, 0.0F, 1.0F)), shape);
            // The list keeps startColor first and endColor second.
            List colors = Q2.l_2.V(new q0.t_2[]{new q0.t_2(startColor), new q0.t_2(endColor)});
            // packed offsets: start at (0, 0), end at (infinity, 0) for a horizontal gradient
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            v.n_2.a(androidx.compose.foundation.a.a(fill, new q0.B_2(colors, null, start, end)), c, 0);
            c.q(true);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            scope.d = new PillBackdrop(fraction, startColor, endColor, changed, defaults);
        }
    }

    /**
     * Shows a chain's state in a TintedCard. An empty chain gets the shared emptyChain content
     * with all three TintedCard defaults (7). Otherwise tint and background depend on
     * chain.current, and the content is StatPills(4, chain). habit is only null-checked and
     * forwarded to the stored object; it has no slot in $dirty.
     */
    public static final void HabitChainIndicator(Habit habit, ChainState chain, X.t_2 c, int changed) {
        e3.k_2.e(habit, "habit");
        e3.k_2.e(chain, "chain");
        c.e0(1574943072);
        int $dirty = (c.i(chain) ? 32 : 16) | changed;
        // 0x11 keeps bit 0 and the low bit of chain's slot; 16 means chain reads 1 or 3 with bit 0
        // clear.
        if (c.S($dirty & 1, ($dirty & 0x11) != 16)) {
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            // The empty path stores ButtonRowContent with 0 and returns, skipping the store at the
            // end that uses 1, so each call stores at most one object.
            if (chain.length == 0) {
                c.c0(906435707);
                TintedCard(null, 0L, 0L, UiComponentsLambdas.emptyChain, c, 3072, 7);
                c.q(false);
                X.u0_2 scope = c.u();
                if (scope != null) {
                    scope.d = new ButtonRowContent(habit, chain, changed, 0);
                    return;
                }
                return;
            }
            // The non-empty path opens and closes its c.c0 group before drawing, just as the empty
            // path closes its own after the card.
            c.c0(902369282);
            c.q(false);
            int current = chain.current;
            // current above 0 gives muted on surfaceVariant; 0 or below gives alert on
            // lerpColor(0.16F, alert, surface). Defaults 1 leaves only the modifier defaulted, so
            // these colours replace TintedCard's own.
            TintedCard(null, current > 0 ? colors.muted : colors.alert, current > 0 ? colors.surfaceVariant : ThemeColors.lerpColor(0.16F, colors.alert, colors.surface),
                    f0.e_2.e(626850705, new StatPills(4, chain), c), c, 3072, 1);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ButtonRowContent(habit, chain, changed, 1);
        }
    }

    /**
     * Muted upper-case text of size 13, weight h, with letter spacing 1. Defaults bit 2 makes the
     * modifier j0.n_2.a.
     */
    public static final void UppercaseLabel(String text, j0.q_2 modifier, X.t_2 c, int changed, int defaults) {
        e3.k_2.e(text, "text");
        c.e0(-2015526988);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (c.g(text) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int $dirty1;
        j0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty1 = $dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            $dirty1 = $dirty | (c.g(modifier) ? 32 : 16);
        }
        if (c.S($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = j0.n_2.a;
            }
            // Locale.ROOT keeps the result the same on every device; under Turkish rules "title"
            // would become "TİTLE" with a dotted capital, here it is "TITLE".
            String upper = text.toUpperCase(Locale.ROOT);
            e3.k_2.d(upper, "toUpperCase(...)");
            long color = ((UnbrokenColors) c.k(ThemeColors.localColors)).muted;
            long fontSize = Y.M_2.G(13);
            long letterSpacing = Y.M_2.G(1);
            // Only modifier's slot ($dirty1 & 0x70) is forwarded, since the text passed is the new
            // upper-case string rather than the argument whose slot $dirty1 tracks.
            I3.b(upper, modifier1, color, fontSize, X0.m_2.h, letterSpacing, null, 0L, 0, false, 0, 0, null, c, $dirty1 & 0x70 | 0xc30c00, 0, 130896);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ParamForwardLambda(changed, defaults, 3, text, modifier1);
        }
    }

    /**
     * Text of size 12.5. Bit 2 of defaults makes the modifier j0.n_2.a, bit 4 makes the colour the
     * palette's muted, and bit 8 makes the weight X0.m_2.f. Most caption and body aliases below
     * end here, with changed and defaults passed straight through.
     */
    public static final void StyledText(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        e3.k_2.e(text, "text");
        c.e0(-1618124798);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (c.g(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        j0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            $dirty |= c.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && c.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        int weightDefault = defaults & 8;
        X0.m_2 weight1;
        if (weightDefault != 0) {
            $dirty |= 0xc00;
            weight1 = weight;
        } else if ((changed & 0xc00) == 0) {
            weight1 = weight;
            $dirty |= c.g(weight) ? 2048 : 1024;
        } else {
            weight1 = weight;
        }
        if (c.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            c.X();
            if ((changed & 1) != 0 && !c.B()) {
                c.V();
                // On the skip path a defaulted colour has its slot cleared with ~0x380, but color
                // keeps the value passed in.
                $dirty = (defaults & 4) != 0 ? $dirty & ~0x380 : $dirty;
            } else {
                modifier1 = modifierDefault != 0 ? j0.n_2.a : modifier1;
                if ((defaults & 4) != 0) {
                    // The defaulted colour is read between c.X and c.r, and its slot is cleared so
                    // the forwarded flags do not carry the defaulted value.
                    color = ((UnbrokenColors) c.k(ThemeColors.localColors)).muted;
                    $dirty &= ~0x380;
                }
                if (weightDefault != 0) {
                    weight1 = X0.m_2.f;
                }
            }
            c.r();
            // Text, modifier and colour slots stay in place because they are the first three
            // arguments here too; 0xc00 marks the font size, and weight's slot moves six bits up
            // into 0x70000.
            I3.b(text, modifier1, color, Y.M_2.F(12.5), weight1, 0L, null, 0L, 0, false, 0, 0, null, c,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 6 & 0x70000, 0, 131024);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // DispatchAdapter is built here from text, modifier1, color and weight1, a different
            // list from BorderedButton's.
            scope.d = new DispatchAdapter(text, modifier1, color, weight1, changed, defaults);
        }
    }

    /**
     * A TintedCard with all its defaults (7) holding StreakPillContent(count, color). Count goes
     * through c.e and color through c.f on every call. The skip test, 0x13 against 18, looks at
     * bit 0 and the low bits of both slots.
     */
    public static final void CountLabel(int count, long color, X.t_2 c, int changed) {
        c.e0(1862750572);
        int $dirty = (c.e(count) ? 4 : 2) | changed | (c.f(color) ? 32 : 16);
        if (c.S($dirty & 1, ($dirty & 0x13) != 18)) {
            TintedCard(null, 0L, 0L, f0.e_2.e(-774851493, new StreakPillContent(count, color), c), c, 3072, 7);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            scope.d = new StatusLineContent(count, changed, color);
        }
    }

    /**
     * Track of 52 by 30 on C.e_2.a with a border of 2 and an inner box of 20. Checked gives accent
     * fill and border with an onAccent box. Unchecked gives surfaceVariant fill, outline border
     * and a muted box. The track's policy switches between j0.c_2.i and j0.c_2.g with checked.
     * description goes only to the click wrapper and has no slot in $dirty.
     */
    public static final void ToggleSwitch(boolean checked, d3.c_2 onChange, String description, X.t_2 c, int changed) {
        e3.k_2.e(onChange, "onChange");
        c.e0(-740079817);
        int $dirty = (c.h(checked) ? 4 : 2) | changed | (c.i(onChange) ? 32 : 16);
        if (c.S($dirty & 1, ($dirty & 0x93) != 146)) {
            UnbrokenColors colors = (UnbrokenColors) c.k(ThemeColors.localColors);
            j0.n_2 companion = j0.n_2.a;
            j0.q_2 sized = androidx.compose.foundation.layout.c_2.m(companion, 52, 30);
            C.d_2 shape = C.e_2.a;
            j0.q_2 clipped = X0.b_2.i(sized, shape);
            long background = checked ? colors.accent : colors.surfaceVariant;
            q0.I_2 rectangle = q0.J_2.a;
            j0.q_2 filled = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float borderWidth = 2;
            long border;
            if (checked) {
                border = colors.accent;
            } else {
                border = colors.outline;
            }
            j0.q_2 bordered = X0.h_2.f(filled, borderWidth, border, shape);
            Q0.i_2 role = new Q0.i_2(2);
            // The callback B.c_2(onChange, checked, 1) is rebuilt when checked's slot reads 2
            // (value 4) or onChange's reads 2 (value 32), or when c.P() holds the X.o_2.a marker;
            // otherwise the stored one is reused.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = c.P();
            if (invalid != 0 || toggle == X.o_2.a) {
                toggle = new B.c_2(onChange, checked, 1);
                c.n0(toggle);
            }
            j0.q_2 track = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(bordered, false, description, role,
                    (d3.a) toggle, 9), 3);
            G0.P boxPolicy = v.n_2.d(checked ? j0.c_2.i : j0.c_2.g, false);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, track);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, boxPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            // The inner box reuses the track's shape and rectangle, so only its size 20 and colour
            // differ from the track's pieces.
            v.n_2.a(androidx.compose.foundation.a.b(X0.b_2.i(androidx.compose.foundation.layout.c_2.l(companion, 20), shape),
                    checked ? colors.onAccent : colors.muted, rectangle), c, 0);
            c.q(true);
        } else {
            c.V();
        }
        X.u0_2 scope = c.u();
        if (scope != null) {
            // ReadingActionLambda takes no defaults, since no parameter here has one.
            scope.d = new ReadingActionLambda(checked, onChange, description, changed);
        }
    }

    /**
     * Full-width column card with radius 22, background surface and a border of 2 in outline when
     * defaulted, spaced 10 and given 14 by the outer wrapper. Bits 1, 2 and 4 of defaults stand
     * for modifier, borderColor and background.
     */
    public static final void SurfaceCard(j0.q_2 modifier, long borderColor, long background, f0.d_2 content, X.t_2 c, int changed, int defaults) {
        c.e0(-683720481);
        int modifierDefault = defaults & 1;
        // Modifier and borderColor slots are filled on every call without consulting changed; only
        // background first checks changed & 0x180.
        int $dirty = (modifierDefault != 0 ? changed | 6 : (c.g(modifier) ? 4 : 2) | changed) | ((defaults & 2) == 0 && c.f(borderColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            $dirty |= (defaults & 4) == 0 && c.f(background) ? 256 : 128;
        }
        if (c.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            c.X();
            if ((changed & 1) != 0 && !c.B()) {
                c.V();
            } else {
                if (modifierDefault != 0) {
                    // modifier is overwritten in place, so the object stored at the end gets
                    // j0.n_2.a for a defaulted modifier.
                    modifier = j0.n_2.a;
                }
                if ((defaults & 2) != 0) {
                    borderColor = ((UnbrokenColors) c.k(ThemeColors.localColors)).outline;
                }
                if ((defaults & 4) != 0) {
                    background = ((UnbrokenColors) c.k(ThemeColors.localColors)).surface;
                }
            }
            c.r();
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 22;
            j0.q_2 card = androidx.compose.foundation.layout.a.g(X0.h_2.f(androidx.compose.foundation.a.b(X0.b_2.i(fillWidth,
                    C.e_2.a(radius)), background, q0.J_2.a), 2, borderColor, C.e_2.a(radius)), 14);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(10), j0.c_2.p, c, 6);
            int hashCode = Long.hashCode(c.T);
            X.p0_2 localMap = c.m();
            j0.q_2 materialized = j0.a.c(c, card);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            c.g0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.q0();
            }
            X.c_2.A(c, I0.i_2.f, columnPolicy);
            X.c_2.A(c, I0.i_2.e, localMap);
            I0.g setHash = I0.i_2.g_2;
            if (c.S || !e3.k_2.a(c.P(), hashCode)) {
                A0.a.u(hashCode, c, hashCode, setHash);
            }
            X.c_2.A(c, I0.i_2.d, materialized);
            // content is called after the column's policy, map and modifier are written and before
            // c.q(true), with v.t_2.a and 54.
            content.e(v.t_2.a, c, 54);
            c.q(true);
        } else {
            c.V();
        }
        j0.q_2 modifier1 = modifier;
        X.u0_2 scope = c.u();
        if (scope != null) {
            // StyledTextContent gets borderColor and background as resolved, the palette's outline
            // and surface when they were defaulted.
            scope.d = new StyledTextContent(modifier1, borderColor, background, content, changed, defaults);
        }
    }

    /**
     * Passes halo before core to ProgressBackdrop, the reverse of this method's parameter order,
     * and returns the receiver wrapped through androidx.compose.ui.draw.a.a.
     */
    public static final j0.q_2 glow(j0.q_2 $this$glow, long core, long halo) {
        e3.k_2.e($this$glow, "$this$glow");
        return androidx.compose.ui.draw.a.a($this$glow, new ProgressBackdrop(halo, core));
    }

    /** A habit's icon in a round badge tinted with its colour; the default size (bit 4 of defaults) is 40. */
    public static final void IconBadge(w0.f_2 icon, long color, float size, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // changed is replaced by 0, and defaults is read only for the size choice; e.g. defaults 4
        // with size 64 draws at 40.
        GoalScreenKt.IconBadge(icon, color, (defaults & 4) != 0 ? 40.0F : size, c, 0);
    }

    /**
     * A button showing a picked value (the motivation time "08:15"): IconTextButton's chip under the
     * name MotivationCard calls.
     */
    public static final void PickerButton(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers use IconTextButton's bits: 8 for
        // modifier, 0x10 for leading.
        IconTextButton(text, primary, onClick, modifier, leading, c, changed, defaults);
    }

    /** A caption line (text, modifier, color, weight): StyledText under the name MotivationCard calls. */
    public static final void CaptionText(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        // Overloads the dot-and-text CaptionText above; a String first argument picks this one, an
        // UnbrokenColors the other.
        StyledText(text, modifier, color, weight, c, changed, defaults);
    }

    /**
     * The form's main button ("Create habit"): clickable only while enabled. Default (bit 4 of
     * defaults): no modifier.
     */
    public static final void primaryButton(String text, d3.a onClick, j0.q_2 modifier, boolean enabled, X.t_2 c, int changed, int defaults) {
        // A null modifier is handled like a defaulted one, so base.c is not called on a null
        // argument.
        j0.q_2 base = (defaults & 4) != 0 || modifier == null ? j0.n_2.a : modifier;
        // Attaches a ClickElement holding onClick, enabled and "Button", then emits through
        // Emit.node with text; it reads neither changed nor the palette and stores nothing on
        // c.u().
        androidx.compose.ui.node.Emit.node(c, base.c(new androidx.compose.ui.node.ClickElement(onClick, null, enabled, "Button", null, null)), "Button", text, null);
    }
    // ---- The same components under the names other screens call them ----

    /** StyledText under the names Caption, SubtleText, LabelText, hintText and BodyText. */
    public static final void Caption(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.ComposerImpl c, int changed, int defaults) {
        // The cast requires the composer passed to be an X.t_2 at run time; any other
        // X.ComposerImpl throws ClassCastException here.
        StyledText(text, modifier, color, weight, (X.t_2) c, changed, defaults);
    }

    public static final void SubtleText(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        // A plain pass-through, so callers use StyledText's bits: 2 for modifier, 4 for colour, 8
        // for weight.
        StyledText(text, modifier, color, weight, c, changed, defaults);
    }

    public static final void LabelText(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        StyledText(text, modifier, color, weight, c, changed, defaults);
    }

    public static final void hintText(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        StyledText(text, modifier, color, weight, c, changed, defaults);
    }

    public static final void BodyText(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        StyledText(text, modifier, color, weight, c, changed, defaults);
    }

    /** UppercaseLabel under the names SectionLabel, SectionTitle and cardTitle. */
    public static final void SectionLabel(String text, j0.q_2 modifier, X.t_2 c, int changed, int defaults) {
        // Defaults bit 2 still stands for the modifier, as in UppercaseLabel.
        UppercaseLabel(text, modifier, c, changed, defaults);
    }

    public static final void SectionTitle(String text, j0.q_2 modifier, X.t_2 c, int changed, int defaults) {
        UppercaseLabel(text, modifier, c, changed, defaults);
    }

    public static final void cardTitle(String text, j0.q_2 modifier, X.t_2 c, int changed, int defaults) {
        UppercaseLabel(text, modifier, c, changed, defaults);
    }

    /** IconTextButton under the names smallButton, ToggleChip, IconChip, Edit and SelectableChip (eight arguments). */
    public static final void smallButton(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        // The flags keep IconTextButton's slot layout, with leading in bits 13–15.
        IconTextButton(text, primary, onClick, modifier, leading, c, changed, defaults);
    }

    public static final void ToggleChip(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        IconTextButton(text, primary, onClick, modifier, leading, c, changed, defaults);
    }

    public static final void IconChip(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        IconTextButton(text, primary, onClick, modifier, leading, c, changed, defaults);
    }

    public static final void Edit(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        IconTextButton(text, primary, onClick, modifier, leading, c, changed, defaults);
    }

    /**
     * Draws IconTextButton's chip, not the full-width chip of the seven-argument SelectableChip
     * above, so argument order decides which look appears.
     */
    public static final void SelectableChip(String text, boolean primary, d3.a onClick, j0.q_2 modifier, w0.f_2 leading, X.t_2 c, int changed, int defaults) {
        IconTextButton(text, primary, onClick, modifier, leading, c, changed, defaults);
    }

    /** GradientBar under the names progressBar and ProgressBar. */
    public static final void progressBar(float fraction, long startColor, long endColor, X.t_2 c, int changed, int defaults) {
        // Defaults bit 4 still makes endColor the palette's accent.
        GradientBar(fraction, startColor, endColor, c, changed, defaults);
    }

    public static final void ProgressBar(float fraction, long startColor, long endColor, X.t_2 c, int changed, int defaults) {
        GradientBar(fraction, startColor, endColor, c, changed, defaults);
    }

    /** TintedCard under the name pill. */
    public static final void pill(j0.q_2 modifier, long tint, long background, f0.d_2 content, X.t_2 c, int changed, int defaults) {
        // Defaults bits 1, 2 and 4 still stand for modifier, tint and background.
        TintedCard(modifier, tint, background, content, c, changed, defaults);
    }

    /** SurfaceCard under the names Surface, Panel and UCard. */
    public static final void Surface(j0.q_2 modifier, long borderColor, long background, f0.d_2 content, X.t_2 c, int changed, int defaults) {
        // Defaults bits 1, 2 and 4 still stand for modifier, borderColor and background.
        SurfaceCard(modifier, borderColor, background, content, c, changed, defaults);
    }

    public static final void Panel(j0.q_2 modifier, long borderColor, long background, f0.d_2 content, X.t_2 c, int changed, int defaults) {
        SurfaceCard(modifier, borderColor, background, content, c, changed, defaults);
    }

    public static final void UCard(j0.q_2 modifier, long borderColor, long background, f0.d_2 content, X.t_2 c, int changed, int defaults) {
        SurfaceCard(modifier, borderColor, background, content, c, changed, defaults);
    }

    /** CountLabel under the name streakCount. */
    public static final void streakCount(int count, long color, X.t_2 c, int changed) {
        // CountLabel takes no defaults argument, so neither does this.
        CountLabel(count, color, c, changed);
    }

    /** HabitChainIndicator under the names linkRow and chainStatus. */
    public static final void linkRow(Habit habit, ChainState chain, X.t_2 c, int changed) {
        // An empty chain takes HabitChainIndicator's early-return path here as well.
        HabitChainIndicator(habit, chain, c, changed);
    }

    public static final void chainStatus(Habit habit, ChainState chain, X.t_2 c, int changed) {
        HabitChainIndicator(habit, chain, c, changed);
    }

    /** StyledText under the name caption (the detail screen's small lines). */
    public static final void caption(String text, j0.q_2 modifier, long color, X0.m_2 weight, X.t_2 c, int changed, int defaults) {
        StyledText(text, modifier, color, weight, c, changed, defaults);
    }

    /** IconImage under the name HabitIcon. */
    public static final void HabitIcon(w0.f_2 icon, long tint, float size, X.t_2 c, int changed, int defaults) {
        // Defaults bit 4 gives IconImage's 44, not the 40 that IconBadge uses.
        IconImage(icon, tint, size, c, changed, defaults);
    }

    /** The chain legend (EmptyPlaceholder: Achieved, Safety, Missed, Today) under the name the chain card calls. */
    public static final void BottomSpacer(int changed, X.t_2 c) {
        // Keeps EmptyPlaceholder's order, changed before c, so a changed of 0 still leaves the
        // branch inside it unrun.
        EmptyPlaceholder(changed, c);
    }
}
