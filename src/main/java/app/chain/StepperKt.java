/*
 * Lays out and paints a chain of habit-day steps. pointAt maps a distance along a back-and-forth
 * track to a position and angle, and stepRow and stepLayout size a canvas and hand the points,
 * states and colours to their canvas objects. drawConnectors paints every step through
 * drawConnector and drawStepState in two passes, 0 then 1, with a clipped repaint at joints
 * between completed neighbours and an optional pulse on a selected step. rememberPulse supplies
 * the animated values bundled in PulseState. buildStepPainter renders the same connectors as a
 * straight row into an offscreen bitmap, turned upright for vertical output. The static paths and
 * periodLength are built once when the class loads and are shared by every draw call.
 */
package app.chain;

import Q2.n_2;
import app.cache.InvalidMessageException;
import app.core.HabitProgress;
import app.core.StatusIconRestart;
import app.habit.ui2.CanvasDrawer;
import app.habit.ui2.SemanticsLambdas;
import app.habit.ui2.ThemeColors;
import app.habit.ui2.UnbrokenColors;
import app.motivation.LinkKind;

import animation.AnimatedValue;
import animation.Defaults;
import animation.Flag;
import animation.Tween;
import animation.ViewConfig;
import animation.ViewState;

import Q2.o_2;
import Q2.v_2;






import app.function.BinaryFunction;
import app.function.UnaryFunction;

import P2.h_2;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.math.MathKt;

import j3.c_2;






import A0.d_2;

import r.l0_2;

import widgets.CoroutineScopeHelper;

/**
 * Holds only static members and is never instantiated; every method takes its canvas, composer and
 * colours as arguments.
 */
public abstract class StepperKt {

    /**
     * Filled at the step's position by drawStepState in pass 1 for SAFETY steps.
     */
    public static final q0.i_2 shieldIcon;
    /**
     * Outline of the numbered marker, filled and stroked by drawMarkerShape after it scales by its
     * size factor.
     */
    public static final q0.i_2 badgeIcon;
    public static final q0.i_2 triangleIcon;
    public static final long accentColor;
    /**
     * One period of the track walked by pointAt: a straight run of 224 plus a half-turn of radius
     * 26, 224 + π·26 ≈ 305.68.
     */
    public static final float periodLength;

    static {
        // The three paths are produced once here and stored in final statics, so the draw methods
        // reuse the same path objects on every frame.
        l0_2 shieldParser = new l0_2(5);
        shieldParser.parse("M0-5l4.5 1.8v3.2c0 2.7-2.2 4.5-4.5 5.5-2.3-1-4.5-2.8-4.5-5.5v-3.2z");
        shieldIcon = l0_2.toPath(shieldParser);
        l0_2 badgeParser = new l0_2(5);
        badgeParser.parse("M11 0l11 3.5v8c0 7-5 11.5-11 14C5 23 0 18.5 0 11.5v-8z");
        badgeIcon = l0_2.toPath(badgeParser);
        l0_2 triangleParser = new l0_2(5);
        triangleParser.parse("M-4 14h8l-4-5z");
        triangleIcon = l0_2.toPath(triangleParser);
        accentColor = q0.J_2.color(4278914068L);
        periodLength = 305.6814F;
    }

    /**
     * Draws a small canvas through CanvasDrawer built from z and the theme colours. When the
     * composer.S check fails it calls V instead, and it then stores a StatusIconRestart so the
     * call can be repeated with the same arguments.
     */
    public static final void statusIcon(boolean z, j0.q_2 textInputState, X.t_2 composer, int i) {
        composer.e0(-105017027);
        // Sets 4 when composer.h reports z as changed and 2 otherwise; 0x30 is always added to the
        // caller's flags.
        int i2 = (composer.h(z) ? 4 : 2) | i | 0x30;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            // The caller's value is replaced here, so in the drawing branch the restart block
            // receives j0.n_2.INSTANCE; in the skip branch it keeps the original.
            textInputState = j0.n_2.INSTANCE;
            UnbrokenColors unbrokenColors = (UnbrokenColors) composer.k(ThemeColors.localColors);
            j0.q_2 textInputStateM = androidx.compose.foundation.layout.c_2.m(textInputState, 24, 15);
            // True only when the z bits hold 4, so a changed z forces a fresh CanvasDrawer even if
            // the colours are the same.
            boolean zH = (i2 & 0xe) == 4;
            boolean zChanged = composer.i(unbrokenColors) | zH;
            Object objP = composer.P();
            if (zChanged || objP == X.o_2.a) {
                objP = new CanvasDrawer(z, unbrokenColors, 2);
                composer.n0(objP);
            }
            Y.M_2.b(textInputStateM, (UnaryFunction) objP, composer, 0);
        } else {
            composer.V();
        }
        X.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new StatusIconRestart(z, textInputState, i);
        }
    }

    /**
     * Places one step every 24 units along the track for each entry of arrayList and sizes the
     * canvas from the last point. For example, 10 entries sit at distances 0 to 216, all on the
     * first straight run at y 40, giving a height of 76 and an aspect of 300/76 ≈ 3.95.
     * ChainDayCanvas then paints with the points, pulse and text measurer.
     */
    public static final void stepRow(ArrayList arrayList, long j, long j2, j0.n_2 textFieldState, List list, List list2, Integer num, int i, X.t_2 composer, int i2) {
        composer.e0(-416303163);
        // Each argument contributes a pair of bits, one value when the composer reports a change
        // and the other when it does not; 3072 is fixed for the modifier slot.
        int iIntValue = i2 | (composer.i(arrayList) ? 4 : 2) | (composer.f(j) ? 32 : 16) | (composer.f(j2) ? 256 : 128) | 3072 | (composer.i(list) ? 16384 : 8192) | (composer.i(list2) ? 131072 : 65536) | (composer.g(num) ? 1048576 : 524288) | (composer.e(i) ? 8388608 : 4194304);
        j0.n_2 textFieldState2;
        // 0x492493 is 4793491, so the compared value differs from the mask only in bit 0.
        if (composer.S(iIntValue & 1, (0x492493 & iIntValue) != 4793490)) {
            textFieldState2 = j0.n_2.INSTANCE;
            UnbrokenColors unbrokenColors = (UnbrokenColors) composer.k(ThemeColors.localColors);
            T0.O_2 textMeasurerI = T0.G_2.rememberMeasurer(composer);
            PulseState pulseState = rememberPulse(arrayList, false, composer, iIntValue & 0xe | 0x30);
            // The point list depends only on indices, so it is rebuilt when the size changes; a
            // change to the entries alone keeps the cached points.
            boolean zI2 = composer.e(arrayList.size());
            Object objP = composer.P();
            X.X_2 emptyMarker = X.o_2.a;
            if (zI2 || objP == emptyMarker) {
                j3.d_2 indices = d_2.indices(arrayList);
                ArrayList arrayList2 = new ArrayList<>(o_2.collectionSizeOrDefault(indices));
                Iterator it = indices.iterator();
                while (((c_2) it).hasNext) {
                    arrayList2.add(pointAt(((c_2) it).nextIndex() * 24.0F));
                }
                composer.n0(arrayList2);
                objP = arrayList2;
            }
            List list3 = (List) objP;
            // An empty list has no last point, so 40 stands in for its y and the height becomes
            // 76.
            StepPoint stepPoint = (StepPoint) n_2.lastOrNull(list3);
            float f = (stepPoint != null ? stepPoint.y : 40.0F) + 36;
            j0.q_2 textInputStateD = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.d(textFieldState2, 1.0F), 300.0F / f);
            boolean zListChanged = composer.i(arrayList);
            Object objP2 = composer.P();
            if (zListChanged || objP2 == emptyMarker) {
                objP2 = new HabitProgress(1, arrayList);
                composer.n0(objP2);
            }
            j0.q_2 textInputStateB = Q0.n_2.semantics(textInputStateD, false, (UnaryFunction) objP2);
            // ChainDayCanvas captures every input, so any changed colour, list, count, pulse or
            // measurer forces a new instance; otherwise the one from composer.P is reused.
            boolean zI4 = composer.i(unbrokenColors) | (iIntValue & 0x70) == 32 | (iIntValue & 0x380) == 256 | composer.i(arrayList) | composer.i(list3) | (0x1c00000 & iIntValue) == 8388608 | composer.g(pulseState) | (iIntValue & 0x380000) == 1048576 | composer.i(list) | composer.i(list2) | composer.g(textMeasurerI);
            Object objP3 = composer.P();
            if (zI4 || objP3 == emptyMarker) {
                ChainDayCanvas chainDayCanvas = new ChainDayCanvas(unbrokenColors, j, j2, num, list, list2, arrayList, list3, i, pulseState, textMeasurerI);
                composer.n0(chainDayCanvas);
                objP3 = chainDayCanvas;
            }
            Y.M_2.b(textInputStateB, (UnaryFunction) objP3, composer, 0);
        } else {
            composer.V();
            // Keeps the caller's value so the restart block repeats the call unchanged.
            textFieldState2 = textFieldState;
        }
        X.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ChainHeaderComposable(arrayList, j, j2, textFieldState2, list, list2, num, i, i2);
        }
    }

    /**
     * Full chain view. Bits 8 through 4096 of i6 mark arguments left unset, which then take the
     * defaults set below: z becomes true, z2 and z3 false, list2 and list3 v_2.d, list4 null and
     * the ints 0. The width counts max(size, i3) slots. For size 5 and i3 7 with no extra rows,
     * the width is 6·24 + 42 = 186, the height 40, f4 = 2·24 + 21 = 69 and f2 = 20.
     */
    public static final void stepLayout(List list, long j, long j2, j0.q_2 textInputState, int i, int i2, boolean z, boolean z2, boolean z3, List list2, List list3, ArrayList list4, int i3, X.t_2 composer, int i4, int i5, int i6) {
        composer.e0(1891099742);
        int iC;
        // A caller flag already set in these bits is kept as it is; otherwise the composer is
        // asked whether the argument changed.
        if ((i4 & 6) == 0) {
            iC = (composer.i(list) ? 4 : 2) | i4;
        } else {
            iC = i4;
        }
        if ((i4 & 48) == 0) {
            iC |= composer.f(j) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            iC |= composer.f(j2) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot, so its change check is skipped.
        if ((i6 & 8) != 0) {
            iC |= 3072;
        } else if ((i4 & 3072) == 0) {
            iC |= composer.g(textInputState) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            iC |= 24576;
        } else if ((i4 & 24576) == 0) {
            iC |= composer.e(i) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            iC |= 196608;
        } else if ((i4 & 196608) == 0) {
            iC |= composer.e(i2) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            iC |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            iC |= composer.h(z) ? 1048576 : 524288;
        }
        if ((i6 & 128) != 0) {
            iC |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            iC |= composer.h(z2) ? 8388608 : 4194304;
        }
        if ((i6 & 256) != 0) {
            iC |= 100663296;
        } else if ((i4 & 100663296) == 0) {
            iC |= composer.h(z3) ? 67108864 : 33554432;
        }
        if ((i6 & 512) != 0) {
            iC |= 805306368;
        } else if ((i4 & 805306368) == 0) {
            iC |= composer.i(list2) ? 536870912 : 268435456;
        }
        int i7;
        if ((i6 & 1024) != 0) {
            i7 = i5 | 6;
        } else {
            i7 = i5 | (composer.i(list3) ? 4 : 2);
        }
        if ((i6 & 2048) != 0) {
            i7 |= 48;
        } else {
            i7 |= composer.i(list4) ? 32 : 16;
        }
        if ((i6 & 4096) != 0) {
            i7 |= 384;
        } else if ((i5 & 384) == 0) {
            i7 |= composer.e(i3) ? 256 : 128;
        }
        // Drawing is skipped only when both flag words match their unchanged patterns; otherwise
        // the body runs.
        if (composer.S(iC & 1, (iC & 306783379) != 306783378 || (i7 & 147) != 146)) {
            j0.n_2 textFieldState2 = j0.n_2.INSTANCE;
            // Unset optional parameters take their defaults
            if ((i6 & 8) != 0) {
                textInputState = textFieldState2;
            }
            if ((i6 & 16) != 0) {
                i = 0;
            }
            if ((i6 & 32) != 0) {
                i2 = 0;
            }
            if ((i6 & 64) != 0) {
                z = true;
            }
            if ((i6 & 128) != 0) {
                z2 = false;
            }
            if ((i6 & 256) != 0) {
                z3 = false;
            }
            if ((i6 & 512) != 0) {
                list2 = v_2.d;
            }
            if ((i6 & 1024) != 0) {
                list3 = v_2.d;
            }
            if ((i6 & 2048) != 0) {
                list4 = null;
            }
            if ((i6 & 4096) != 0) {
                i3 = 0;
            }
            UnbrokenColors unbrokenColors = (UnbrokenColors) composer.k(ThemeColors.localColors);
            T0.O_2 textMeasurerI = T0.G_2.rememberMeasurer(composer);
            // Shifting right by 21 moves z3's bits (2^25 and 2^26) into the 0x70 slot that
            // rememberPulse reads for its z argument.
            PulseState pulseState = rememberPulse(list, z3, composer, iC & 0xe | iC >> 21 & 0x70);
            int size = list.size();
            // i3 sets a minimum slot count, so a short chain still takes the width of i3 steps.
            int iMax = Math.max(size, i3);
            boolean zIsEmpty = list2.isEmpty();
            float f = 0.0f;
            float fD;
            // A non-empty list2 adds 36 to the height and to f2.
            if (zIsEmpty) {
                fD = 0.0f;
            } else {
                fD = 36.0f;
            }
            // list3 adds 18 to the height; when list3 is empty, a non-null list4 adds 14 instead.
            if (!list3.isEmpty()) {
                f = 18.0f;
            } else if (list4 != null) {
                f = 14.0f;
            }
            float f2 = fD + 20;
            float f3 = fD + 40 + f;
            float f4 = (iMax - size) * 24.0f + 21.0f;
            // With an empty list and i3 0, iMax becomes -1 and is clamped to 0, leaving the
            // smallest width of 42.
            iMax--;
            float f5 = (iMax < 0 ? 0 : iMax) * 24.0f + 38.0f + 4;
            // When z is true the view fills the width and keeps the f5/f3 aspect; otherwise it
            // takes the fixed size f5 by f3.
            j0.q_2 textInputStateW = textInputState.then(z ? androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.d(textFieldState2, 1.0f), f5 / f3) : androidx.compose.foundation.layout.c_2.m(textFieldState2, f5, f3));
            boolean zE = composer.e(size);
            Object objP = composer.P();
            X.X_2 emptyMarker = X.o_2.a;
            if (zE || objP == emptyMarker) {
                // The semantics object depends only on the step count, so it is rebuilt only when
                // the size changes.
                objP = new ChainSemantics(size);
                composer.n0(objP);
            }
            j0.q_2 textInputStateB = Q0.n_2.semantics(textInputStateW, false, (UnaryFunction) objP);
            // Every value captured by ChainProgressCanvas appears in this check, so changing a
            // captured value without adding it here would leave a stale canvas object.
            boolean z5 = (iC & 0x70) == 32 | (composer.d(f5) | composer.i(unbrokenColors)) | (iC & 0x380) == 256 | (0x1c00000 & iC) == 8388608
                    | composer.i(list) | composer.d(f4) | composer.d(f2) | (0xe000 & iC) == 16384
                    | (0x70000 & iC) == 131072 | composer.g(pulseState) | composer.i(list2) | composer.i(list3) | composer.g(textMeasurerI) | composer.d(f3)
                    | composer.i(list4);
            Object objP2 = composer.P();
            if (z5 || objP2 == emptyMarker) {
                ChainProgressCanvas chainProgressCanvas = new ChainProgressCanvas(f5, unbrokenColors, j, j2, z2, list2, list3, list4, list, i, i2, pulseState, f4, f2, textMeasurerI, f3);
                composer.n0(chainProgressCanvas);
                objP2 = chainProgressCanvas;
            }
            Y.M_2.b(textInputStateB, (UnaryFunction) objP2, composer, 0);
        } else {
            composer.V();
        }
        X.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Passes the original flag words and i6, so a repeated call applies the same defaults
            // again.
            restartScope.block = new ChainContentComposable(list, j, j2, textInputState, i, i2, z, z2, z3, list2, list3, list4, i3, i4, i5, i6);
        }
    }

    /**
     * The badge is drawn under a uniform scale of f4 about the origin, and that scale is undone
     * before the label. drawLabel multiplies its coordinates and font size by f4 itself, so
     * scaling twice is avoided. The label is anchored at (11, 15) in badge units, offset by (f,
     * f2).
     */
    public static final void drawNumberedMarker(s0.d_2 canvas, T0.O_2 textMeasurer, ChainMark chainMark, float f, float f2, float f3, float f4, UnbrokenColors unbrokenColors) {
        B2.f_2 transformSaveD0 = canvas.getDrawContext();
        long jS = transformSaveD0.getSize();
        transformSaveD0.getCanvas().save();
        try {
            ((n2.b_2) transformSaveD0.transform).scale(f4, f4, 0L);
            drawMarkerShape(canvas, chainMark, f, f2, f3, unbrokenColors);
        } finally {
            B2.f_2.restore(transformSaveD0, jS);
        }
        int i = chainMark.label;
        // Labels of three or more digits use 8 instead of 10 before scaling by f3; for example,
        // 120 is drawn at 8·f3.
        float f5 = String.valueOf(i).length() > 2 ? 8.0f : 10.0f;
        drawLabel(canvas, textMeasurer, String.valueOf(i), 11 * f3 + f, 15 * f3 + f2, f5 * f3, f4, chainMark.earned ? ThemeColors.badgeLabel : unbrokenColors.muted, X0.m_2.labelWeight);
    }

    /**
     * Translates to (f, f2), scales by f3 and draws the badge, then undoes both in finally blocks.
     * The translation is reversed by hand with (-f, -f2), so both offsets must stay equal.
     */
    public static final void drawMarkerShape(s0.d_2 canvas, ChainMark chainMark, float f, float f2, float f3, UnbrokenColors unbrokenColors) {
        ((n2.b_2) canvas.getDrawContext().transform).translate(f, f2);
        try {
            B2.f_2 transformSaveD02 = canvas.getDrawContext();
            long jS = transformSaveD02.getSize();
            transformSaveD02.getCanvas().save();
            try {
                ((n2.b_2) transformSaveD02.transform).scale(f3, f3, 0L);
                if (chainMark.earned) {
                    // Packs two floats into one long, x bits in the upper half and y bits in the
                    // lower half. Every packed position, size and pivot in this file uses this
                    // layout; here it is the gradient end (22, 25.5).
                    long jEnd = (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(25.5f) & 0xffffffffL;
                    s0.d_2.drawPathWithBrush(canvas, badgeIcon, new q0.B_2(ThemeColors.badgeGradient, null, 0L, jEnd), 0.0f, null, 60);
                    s0.d_2.drawPath(canvas, badgeIcon, unbrokenColors.badgeBorder, 0.0f, new s0.h_2(1.2f, 0.0f, 0, 0, null, 30), 52);
                } else {
                    // An unearned marker gets a surface fill and a 1.0-wide dashed outline with
                    // dash 3 and gap 2 instead of the gradient and solid border.
                    s0.d_2.drawPath(canvas, badgeIcon, unbrokenColors.surface, 0.0f, null, 60);
                    s0.d_2.drawPath(canvas, badgeIcon, unbrokenColors.muted, 0.0f, new s0.h_2(1.0f, 0.0f, 0, 0, q0.G_2.dash(new float[]{3.0f, 2.0f}), 14), 52);
                }
            } finally {
                transformSaveD02.getCanvas().restore();
                transformSaveD02.setSize(jS);
            }
        } finally {
            ((n2.b_2) canvas.getDrawContext().transform).translate(-f, -f2);
        }
    }

    /**
     * Renders a straight row of connectors into a new bitmap. Bit 128 of i4 forces z to false, and
     * bit 256 turns off vertical output, which is otherwise on. The width always comes out as i:
     * vertically the scale is i/40, horizontally i/fP. For i 80 and vertical output the scale is
     * 2, giving 80 by 2·fP.
     */
    public static q0.f_2 buildStepPainter(ArrayList arrayList, long j, long j2, UnbrokenColors unbrokenColors, int i, int i2, int i3, boolean z, int i4) {
        if ((i4 & 128) != 0) {
            z = false;
        }
        boolean z2 = true;
        if ((i4 & 256) != 0) {
            z2 = false;
        }
        float fP = d_2.lengthFor(arrayList.size()) * 40.0f;
        float f2 = i / (z2 ? 40.0f : fP);
        long jFloatToRawIntBits;
        if (z2) {
            jFloatToRawIntBits = (long) Float.floatToRawIntBits(f2 * 40.0f) << 32 | Float.floatToRawIntBits(fP * f2) & 0xffffffffL;
        } else {
            jFloatToRawIntBits = (long) Float.floatToRawIntBits(fP * f2) << 32 | Float.floatToRawIntBits(f2 * 40.0f) & 0xffffffffL;
        }
        // Each side is rounded and clamped to at least 1 pixel before the bitmap is created.
        int iM = MathKt.roundToInt(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)));
        if (iM < 1) {
            iM = 1;
        }
        int iM2 = MathKt.roundToInt(Float.intBitsToFloat((int) (jFloatToRawIntBits & 0xffffffffL)));
        int i7 = 1;
        if (iM2 >= 1) {
            i7 = iM2;
        }
        q0.f_2 imageBuffer = q0.J_2.createBitmap(iM, i7, 0, 28);
        s0.b_2 drawScope = new s0.b_2();
        f1.d_2 fixedDensity = CoroutineScopeHelper.defaultDensity();
        f1.m_2 direction = f1.m_2.Ltr;
        q0.b_2 bufferCanvas = q0.J_2.canvasFor(imageBuffer);
        // The draw parameters are swapped to the bitmap canvas, a default density and
        // left-to-right direction, and restored in reverse order at the end, so the drawScope is
        // left as it was found.
        s0.a params = drawScope.drawParams;
        f1.c_2 oldDensity = params.density;
        f1.m_2 oldDirection = params.direction;
        q0.r_2 goal = params.canvas;
        long j3 = params.size;
        params.density = fixedDensity;
        params.direction = direction;
        params.canvas = bufferCanvas;
        params.size = jFloatToRawIntBits;
        bufferCanvas.save();
        B2.f_2 transformSaveD0 = drawScope.drawContext;
        long jS = transformSaveD0.getSize();
        transformSaveD0.getCanvas().save();
        try {
            ((n2.b_2) transformSaveD0.transform).scale(f2, f2, 0L);
            // For vertical output, (x, 20) rotated by 90° becomes (-20, x), and the translation by
            // 40 moves it to (20, x): the row becomes a column centred in the 40-wide strip.
            float f3 = z2 ? 40.0f : 0.0f;
            ((n2.b_2) transformSaveD0.transform).translate(f3, 0.0f);
            // Vertical output turns the chain by a quarter turn
            float f = z2 ? 90.0f : 0.0f;
            try {
                long jS2 = transformSaveD0.getSize();
                transformSaveD0.getCanvas().save();
                try {
                    ((n2.b_2) transformSaveD0.transform).rotate(f, 0L);
                    j3.d_2 indices = d_2.indices(arrayList);
                    ArrayList arrayList2 = new ArrayList<>(o_2.collectionSizeOrDefault(indices));
                    Iterator it = indices.iterator();
                    while (((c_2) it).hasNext) {
                        // Points here run on a straight line at x = index·24 + 21 and y 20 rather
                        // than along pointAt's track.
                        arrayList2.add(new StepPoint(((c_2) it).nextIndex() * 24.0f + 21.0f, 20.0f));
                    }
                    // A PulseState with no selected index, so drawConnectors draws no pulse ring.
                    drawConnectors(drawScope, arrayList, arrayList2, i2, i3, new ChainPalette(unbrokenColors, j, j2, z), new PulseState(null, 1.0f, 1.0f, 1.0f));
                } finally {
                    transformSaveD0.getCanvas().restore();
                    transformSaveD0.setSize(jS2);
                }
            } finally {
                ((n2.b_2) transformSaveD0.transform).translate(-f3, -0.0f);
            }
        } catch (Throwable th) {
            // On failure only the transform save is restored before rethrowing.
            B2.f_2.restore(transformSaveD0, jS);
            throw th;
        }
        transformSaveD0.getCanvas().restore();
        transformSaveD0.setSize(jS);
        bufferCanvas.restore();
        params.density = oldDensity;
        params.direction = oldDirection;
        params.canvas = goal;
        params.size = j3;
        return imageBuffer;
    }

    /**
     * Paints in four steps whose order sets the stacking. First pass 0 for every step, then for
     * each adjacent pair whose states are both DONE or SAFETY, pass 0 of the earlier step again
     * inside a clip at the joint. Then pass 1 for every step, and finally the pulse ring.
     */
    public static final void drawConnectors(s0.d_2 canvas, List list, List list2, int i, int i2, ChainPalette chainPalette, PulseState pulseState) {
        Iterator it = d_2.indices(list).iterator();
        while (((c_2) it).hasNext) {
            drawConnector(list2, i, i2, canvas, pulseState, list, chainPalette, ((c_2) it).nextIndex(), 0);
        }
        int iI = d_2.lastIndex(list);
        // Pairs run from 0 to size-2, so an empty or one-step list has no joints.
        for (int i3 = 0; i3 < iI; i3++) {
            ChainState chainState = (ChainState) list.get(i3);
            ChainState chainState2 = ChainState.DONE;
            ChainState chainState3 = ChainState.SAFETY;
            if (chainState == chainState2 || chainState == chainState3) {
                int i4 = i3 + 1;
                ChainState chainState4 = (ChainState) list.get(i4);
                if (chainState4 == chainState2 || chainState4 == chainState3) {
                    StepPoint stepPoint = (StepPoint) list2.get(i3);
                    StepPoint stepPoint2 = (StepPoint) list2.get(i4);
                    float f2 = 2;
                    long jFloatToRawIntBits = (long) Float.floatToRawIntBits((stepPoint.x + stepPoint2.x) / f2) << 32
                            | Float.floatToRawIntBits((stepPoint.y + stepPoint2.y) / f2) & 0xffffffffL;
                    // For points (21, 20) and (45, 20) the midpoint is (33, 20) and the angle 0.
                    float fAtan2 = (float) Math.atan2(stepPoint2.y - stepPoint.y, stepPoint2.x - stepPoint.x) * 180.0f / 3.1415927f;
                    // Alternates the clipped side: -1 keeps the half above the midpoint, +1 the
                    // half below, depending on the parity of offset plus index.
                    float f = (i + i3) % 2 == 0 ? -1.0f : 1.0f;
                    B2.f_2 transformSaveD0 = canvas.getDrawContext();
                    long jS = transformSaveD0.getSize();
                    transformSaveD0.getCanvas().save();
                    try {
                        ((n2.b_2) transformSaveD0.transform).rotate(fAtan2, jFloatToRawIntBits);
                        float f3 = 11;
                        float fIntBitsToFloat = Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) - f3;
                        float f4 = 20 * f;
                        // The clip is 22 wide and 20 deep on one side of the joint. In the example
                        // with f = -1, it spans x 22 to 44 and y 0 to 20 in the rotated frame.
                        float fMin = Float.intBitsToFloat((int) (jFloatToRawIntBits & 0xffffffffL)) + Math.min(0.0f, f4);
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) + f3;
                        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jFloatToRawIntBits & 0xffffffffL)) + Math.max(0.0f, f4);
                        B2.f_2 transformSaveD02 = canvas.getDrawContext();
                        long jS2 = transformSaveD02.getSize();
                        transformSaveD02.getCanvas().save();
                        try {
                            ((B2.f_2) ((n2.b_2) transformSaveD02.transform).context).getCanvas().clipRect(fIntBitsToFloat, fMin, fIntBitsToFloat3, fIntBitsToFloat4, 1);
                            float f5 = -fAtan2;
                            B2.f_2 transformSaveD03 = canvas.getDrawContext();
                            long jS3 = transformSaveD03.getSize();
                            transformSaveD03.getCanvas().save();
                            try {
                                ((n2.b_2) transformSaveD03.transform).rotate(f5, jFloatToRawIntBits);
                                drawConnector(list2, i, i2, canvas, pulseState, list, chainPalette, i3, 0);
                            } finally {
                                transformSaveD03.getCanvas().restore();
                                transformSaveD03.setSize(jS3);
                            }
                        } finally {
                            transformSaveD02.getCanvas().restore();
                            transformSaveD02.setSize(jS2);
                        }
                    } finally {
                        B2.f_2.restore(transformSaveD0, jS);
                    }
                }
            }
        }
        Iterator it2 = d_2.indices(list).iterator();
        while (((c_2) it2).hasNext) {
            drawConnector(list2, i, i2, canvas, pulseState, list, chainPalette, ((c_2) it2).nextIndex(), 1);
        }
        Integer num = pulseState.selected;
        // The ring is drawn only while fade is below 1. At fade 0 it has radius 9.8 and alpha 0.9;
        // at fade 0.5, radius 21.7 and alpha 0.45.
        if (num != null) {
            float f6 = pulseState.fade;
            if (f6 < 1.0f) {
                StepPoint stepPoint3 = (StepPoint) list2.get(num.intValue());
                s0.d_2.drawCircle(canvas, q0.t_2.withAlpha((1 - f6) * 0.9f, chainPalette.startColor), (f6 * 1.7f + 0.7f) * 14.0f,
                        (long) Float.floatToRawIntBits(stepPoint3.x) << 32 | Float.floatToRawIntBits(stepPoint3.y) & 0xffffffffL,
                        new s0.h_2(2.0f, 0.0f, 0, 0, null, 30), 0, 104);
            }
        }
    }

    /**
     * Draws one step for pass i4, rotated by the point's angle about the point. A step whose
     * offset index i + i3 is below i2 is drawn faded; with i 3 and i2 5, only indices 0 and 1 are
     * faded.
     */
    public static final void drawConnector(List list, int i, int i2, s0.d_2 canvas, PulseState pulseState, List list2, ChainPalette chainPalette, int i3, int i4) {
        StepPoint stepPoint = (StepPoint) list.get(i3);
        boolean z = i + i3 < i2;
        float f = stepPoint.angle;
        float f2 = stepPoint.x;
        float f3 = stepPoint.y;
        long jPivot = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
        B2.f_2 transformSaveD0 = canvas.getDrawContext();
        long jS = transformSaveD0.getSize();
        transformSaveD0.getCanvas().save();
        try {
            ((n2.b_2) transformSaveD0.transform).rotate(f, jPivot);
            Integer num = pulseState.selected;
            // The selected step is also turned by (1 - pulse)·-30° and scaled by pulse·0.8 + 0.2
            // about its point. Pulse 0 gives -30° and scale 0.2; pulse 1 leaves it unchanged.
            if (num != null && i3 == num.intValue()) {
                float f4 = pulseState.pulse;
                float f5 = (1 - f4) * -30.0f;
                long jPivot2 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                B2.f_2 transformSaveD02 = canvas.getDrawContext();
                long jS2 = transformSaveD02.getSize();
                transformSaveD02.getCanvas().save();
                try {
                    ((n2.b_2) transformSaveD02.transform).rotate(f5, jPivot2);
                    float f6 = f4 * 0.8f + 0.2f;
                    long jPivot3 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                    B2.f_2 transformSaveD03 = canvas.getDrawContext();
                    long jS3 = transformSaveD03.getSize();
                    transformSaveD03.getCanvas().save();
                    try {
                        ((n2.b_2) transformSaveD03.transform).scale(f6, f6, jPivot3);
                        drawStepState(canvas, (ChainState) list2.get(i3), i4, z, stepPoint.x, stepPoint.y, chainPalette, pulseState.glow);
                    } finally {
                        transformSaveD03.getCanvas().restore();
                        transformSaveD03.setSize(jS3);
                    }
                } finally {
                    transformSaveD02.getCanvas().restore();
                    transformSaveD02.setSize(jS2);
                }
            } else {
                drawStepState(canvas, (ChainState) list2.get(i3), i4, z, stepPoint.x, stepPoint.y, chainPalette, pulseState.glow);
            }
        } finally {
            B2.f_2.restore(transformSaveD0, jS);
        }
    }

    /**
     * Built anew on every call; stepperModifier returns the same chain.
     */
    public static final j0.q_2 stepModifier() {
        return androidx.compose.ui.draw.a.c(androidx.compose.ui.graphics.a.c(j0.n_2.INSTANCE, 0.0f, 0.0f, null, 458751), new SemanticsLambdas(23));
    }

    /** stepModifier under the name the zone view calls it. */
    public static final j0.q_2 stepperModifier() {
        return stepModifier();
    }

    /** The step state of a link under the names the zone view and the streak card call it. */
    public static final ChainState stateOf(LinkKind linkKind) {
        return toStepState(linkKind);
    }

    public static final ChainState stepKind(LinkKind linkKind) {
        return toStepState(linkKind);
    }

    public static final ChainState toStep(LinkKind linkKind) {
        return toStepState(linkKind);
    }

    /** stepLayout under the names the zone view (ChainStepper) and the streak card (Stepper) call it. */
    public static final void ChainStepper(List list, long j, long j2, j0.q_2 modifier, int i, int i2, boolean z, boolean z2, boolean z3, List list2, List list3, ArrayList list4, int i3, X.t_2 composer, int i4, int i5, int i6) {
        stepLayout(list, j, j2, modifier, i, i2, z, z2, z3, list2, list3, list4, i3, composer, i4, i5, i6);
    }

    public static final void Stepper(List list, long j, long j2, j0.q_2 modifier, int i, int i2, boolean z, boolean z2, boolean z3, List list2, List list3, ArrayList list4, int i3, X.t_2 composer, int i4, int i5, int i6) {
        stepLayout(list, j, j2, modifier, i, i2, z, z2, z3, list2, list3, list4, i3, composer, i4, i5, i6);
    }

    /**
     * Maps LinkKind by ordinal: 0 DONE, 1 SAFETY, 2 BROKEN, 3 PENDING. Any other ordinal throws
     * InvalidMessageException, and FUTURE is never returned. Reordering LinkKind's constants
     * changes this mapping.
     */
    public static final ChainState toStepState(LinkKind linkKind) {
        int iOrdinal = linkKind.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new InvalidMessageException();
                    }
                    return ChainState.PENDING;
                }
                return ChainState.BROKEN;
            }
            return ChainState.SAFETY;
        }
        return ChainState.DONE;
    }

    /**
     * Each state draws in only one pass unless noted. FUTURE draws in pass 0 and PENDING in pass
     * 1, both as a dashed 34 by 20 outline of radius 10. BROKEN draws two dots in pass 1 and
     * nothing in pass 0. DONE, SAFETY and any other state draw the link body in pass 0, and SAFETY
     * adds the shield in pass 1.
     */
    public static final void drawStepState(s0.d_2 canvas, ChainState chainState, int i, boolean z, float f, float f2, ChainPalette chainPalette, float f3) {
        ChainState chainState2 = ChainState.PENDING;
        ChainState chainState3 = ChainState.FUTURE;
        UnbrokenColors unbrokenColors = chainPalette.colors;
        if (chainState != chainState2 && chainState != chainState3) {
            if (chainState == ChainState.BROKEN) {
                if (i == 1) {
                    long jCenter = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                    s0.d_2.drawCircle(canvas, chainPalette.baseColor, 4.2f, jCenter, null, 0, 120);
                    // A faded broken step blends 0.6 of the way between danger and muted instead
                    // of using pure danger.
                    s0.d_2.drawCircle(canvas, z ? ThemeColors.lerpColor(0.6f, unbrokenColors.danger, unbrokenColors.muted) : unbrokenColors.danger, 3.0f,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL, null, 0, 120);
                    return;
                }
            } else {
                // The body is a track-coloured stroke of width 8.5, a gradient stroke of width 6
                // over it spanning f2 - 10 to f2 + 10, then a white highlight.
                if (i != 1) {
                    float f4 = 10;
                    float f5 = f2 - f4;
                    long jTopLeft = (long) Float.floatToRawIntBits(f - 17) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL;
                    long jSize = (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL;
                    long jRadius = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL;
                    s0.h_2 strokeStyle = new s0.h_2(8.5f, 0.0f, 0, 0, null, 30);
                    s0.d_2.drawRoundRect(canvas, chainPalette.trackColor, jTopLeft, jSize, jRadius, strokeStyle, 224);
                    h_2[] stops;
                    // SAFETY takes the safety stops; every other state here takes the done stops,
                    // each with a faded variant when z is set.
                    switch (chainState) {
                        case SAFETY:
                            if (z) {
                                stops = chainPalette.safetyStopsFaded;
                                break;
                            }
                            stops = chainPalette.safetyStops;
                            break;
                        default:
                            if (z) {
                                stops = chainPalette.doneStopsFaded;
                                break;
                            }
                            stops = chainPalette.doneStops;
                            break;
                    }
                    s0.d_2.drawRoundRectWithBrush(canvas, q0.G_2.verticalGradient(Arrays.copyOf(stops, stops.length), f5, f2 + f4), jTopLeft,
                            (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                            new s0.h_2(6.0f, 0.0f, 0, 0, null, 30), 208);
                    q0.i_2 pathBuilderA = q0.l_2.create();
                    // The highlight is an arc starting at 225° sweeping 45°, a line to (f + 7, f2
                    // - 11.2) and an arc from 270° sweeping 70°, stroked at 1.5 with alpha 0.18
                    // when faded, 0.5 otherwise.
                    float f6 = f2 - 11.2f;
                    float f7 = 7;
                    float f8 = f4 + f6;
                    pathBuilderA.arcTo(CoroutineScopeHelper.rectAt((long) Float.floatToRawIntBits(f - f7) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL),
                            225.0f, 45.0f, true);
                    float f9 = f + f7;
                    pathBuilderA.lineTo(f9, f6);
                    pathBuilderA.arcTo(CoroutineScopeHelper.rectAt((long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL),
                            270.0f, 70.0f, false);
                    s0.d_2.drawPath(canvas, pathBuilderA, q0.t_2.withAlpha(z ? 0.18f : 0.5f, q0.t_2.white), 0.0f,
                            new s0.h_2(1.5f, 0.0f, 1, 0, null, 26), 52);
                    return;
                }
                if (chainState == ChainState.SAFETY) {
                    ((n2.b_2) canvas.getDrawContext().transform).translate(f, f2);
                    try {
                        s0.d_2.drawPath(canvas, shieldIcon, z ? chainPalette.fade(unbrokenColors.safety) : unbrokenColors.safety, 0.0f, null, 60);
                    } finally {
                        ((n2.b_2) canvas.getDrawContext().transform).translate(-f, -f2);
                    }
                    return;
                }
            }
        } else if (i == (chainState == chainState3 ? 0 : 1)) {
            // FUTURE uses the outline colour. PENDING uses danger when alert is set, otherwise the
            // start colour, with f3, the pulse glow, as alpha.
            long jB = chainState == chainState3 ? unbrokenColors.outline : q0.t_2.withAlpha(f3, chainPalette.alert ? unbrokenColors.danger : chainPalette.startColor);
            float[] fArrA = new float[2];
            if (chainState == chainState3) {
                fArrA[0] = 3.0f;
                fArrA[1] = 4.0f;
            } else {
                fArrA[0] = 4.0f;
                fArrA[1] = 3.0f;
            }
            s0.h_2 strokeStyle = new s0.h_2(chainState == chainState3 ? 2.0f : 2.5f, 0.0f, 0, 0, q0.G_2.dash(fArrA), 14);
            s0.d_2.drawRoundRect(canvas, jB,
                    (long) Float.floatToRawIntBits(f - 17) << 32 | Float.floatToRawIntBits(f2 - 10) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL, strokeStyle, 224);
        }
    }

    /**
     * Two values starting at 1.0 are created only when composer.P holds X.o_2.a. The effect lambda
     * is keyed on z and rebuilt when z or either value changes. A transition named "pulse" with a
     * tween built from 800 supplies the fourth value. The selected index is the list's last index
     * when z is true and null otherwise.
     */
    public static final PulseState rememberPulse(List list, boolean z, X.t_2 composer, int i) {
        Object objP = composer.P();
        X.X_2 emptyMarker = X.o_2.a;
        if (objP == emptyMarker) {
            objP = Defaults.animatable(1.0f);
            composer.n0(objP);
        }
        AnimatedValue animatedValue = (AnimatedValue) objP;
        Object objP2 = composer.P();
        if (objP2 == emptyMarker) {
            objP2 = Defaults.animatable(1.0f);
            composer.n0(objP2);
        }
        AnimatedValue animatedValue2 = (AnimatedValue) objP2;
        Boolean key = z;
        // composer.h(z) is consulted only when ((i & 0x70) ^ 0x30) exceeds 32; otherwise z counts
        // as changed only when those bits hold 32.
        boolean z2 = (((i & 0x70) ^ 0x30) > 32 && composer.h(z) || (i & 0x30) == 32) | composer.i(animatedValue) | composer.i(animatedValue2);
        Object objP3 = composer.P();
        if (z2 || objP3 == emptyMarker) {
            PulseLambda pulseLambda = new PulseLambda(z, animatedValue, animatedValue2, null);
            composer.n0(pulseLambda);
            objP3 = pulseLambda;
        }
        X.c_2.launchedEffect(composer, (BinaryFunction) objP3, key);
        Flag flagM = Defaults.rememberTransition("pulse", composer);
        Tween tween = Defaults.tween(800, 0, null, 6);
        ViewState state = Defaults.animateFloat(flagM, new ViewConfig(tween, 0), "pulse", composer);
        return new PulseState(z ? Integer.valueOf(d_2.lastIndex(list)) : null, ((Number) animatedValue.getValue()).floatValue(),
                ((Number) animatedValue2.getValue()).floatValue(), ((Number) state.state.getValue()).floatValue());
    }

    /**
     * Walks a back-and-forth track: straight runs of 224 alternate direction, each followed by a
     * half-turn of radius 26, so each row lies 52 below the previous one. For example, 0 gives
     * (38, 40) and 315.68 lies 10 into the second run, at (252, 92).
     */
    public static final StepPoint pointAt(float f) {
        float f1 = periodLength;
        int iP = (int) (float) Math.floor(f / f1);
        float f2 = f - iP * f1;
        float f3 = iP * 2 * 26.0f + 40.0f;
        boolean z = iP % 2 == 0;
        if (f2 < 224.0f) {
            float f4 = z ? f2 + 38.0f : 262.0f - f2;
            return new StepPoint(f4, f3);
        }
        // The turn angle in radians is arc length over radius. For 250 it is 1, giving x = 262 +
        // 26·sin 1 ≈ 283.9, y = 66 - 26·cos 1 ≈ 51.9 and an angle of about 57.3°.
        float f5 = (f2 - 224.0f) / 26.0f;
        float f6 = 180.0f * f5 / 3.1415927f;
        float f7 = !z ? 180 - f6 : f6;
        double sin = Math.sin(f5);
        float fSin = z ? (float) sin * 26.0f + 262.0f : 38.0f - (float) sin * 26.0f;
        float f8 = f3 + 26.0f - (float) Math.cos(f5) * 26.0f;
        float f9 = 180;
        // Folds the angle into the range above -90 up to 90; 180 becomes 0, so a link at the end
        // of a turn lies flat.
        return new StepPoint(fSin, f8, (f7 % f9 + 270) % f9 - 90, false);
    }

    /**
     * Draws the text with its horizontal centre at f·f4 and its first baseline at f2·f4, sized
     * f3·f4 via toSp. Coordinates are scaled here because the caller draws labels outside its
     * scaled transform.
     */
    public static final void drawLabel(s0.d_2 canvas, T0.O_2 textMeasurer, String str, float f, float f2, float f3, float f4, long j, X0.m_2 textWeight) {
        long jSp = canvas.toSp(f3 * f4);
        T0.M_2 statsRepositoryA = T0.O_2.a(textMeasurer, str, new T0.Q(j, jSp, textWeight, 0L, 0, 0L, 16777208));
        // The upper 32 bits of the measured size hold the width as an int; half of it is
        // subtracted to centre the text.
        float f5 = f * f4 - (int) (statsRepositoryA.size >> 32) / 2.0f;
        float f6 = f2 * f4 - statsRepositoryA.firstBaseline;
        long jX = Float.floatToRawIntBits(f5);
        T0.G_2.drawText(canvas, statsRepositoryA, Float.floatToRawIntBits(f6) & 0xffffffffL | jX << 32);
    }
}
