/*
 * Draws one of three canvas pictures picked by kind, each in a dark or light variant chosen by
 * $dark and coloured from the shared UnbrokenColors. Kind 0 and the default kind scale a fixed
 * design grid, 64 and 32 units wide, to the canvas width. They do this inside a draw-context block
 * that a finally step closes, so a throw while drawing still reaches it. Kind 1 draws an unscaled
 * line along the bottom edge.
 */
package app.habit.ui2;

import app.chain.StepperKt;
import java.util.List;

public final /* synthetic */ class CanvasDrawer implements app.function.UnaryFunction {
    // UnaryFunction's own name of h().
    public Object invoke(Object obj) { return h(obj); }
    public final /* synthetic */ UnbrokenColors $colors;
    public final /* synthetic */ boolean $dark;
    public final /* synthetic */ int kind;

    public CanvasDrawer(boolean dark, UnbrokenColors unbrokenColors, int kind) {
        this.kind = kind;
        this.$dark = dark;
        this.$colors = unbrokenColors;
    }

    // Offsets and sizes are packed as two floats in a long: x in the high bits, y in the low bits.
    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = P2.p_2.a;
        final UnbrokenColors unbrokenColors = this.$colors;
        switch (this.kind) {
            case 0: {
                s0.d_2 canvas = (s0.d_2) obj;
                e3.k_2.e(canvas, "$this$Canvas");
                // The high 32 bits of c() are the width, so a 128-pixel-wide canvas gives scale 2
                // and the 64-unit design fills it.
                float scale = Float.intBitsToFloat((int) (canvas.c() >> 32)) / 64.0f;
                B2.f_2 drawContext = canvas.d0();
                long previousSize = drawContext.s();
                drawContext.i().e();
                try {
                    ((n2.b_2) drawContext.a).x(scale, scale, 0L);
                    q0.i_2 path = UiComponents.emblemPath;
                    if (this.$dark) {
                        List colors = ThemeColors.bandColors;
                        // Dark mode fills the emblem with a gradient over bandColors running from
                        // (8,4) to (56,60) in design units.
                        long start = ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L);
                        long end = ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L);
                        s0.d_2.r(canvas, path, new q0.B_2(colors, null, start, end), 0.0f, null, 60);
                    } else {
                        // Light mode fills with surface and then strokes the same path in muted, 2
                        // units wide with a 4 and 3 dash pattern. The fill goes first so the
                        // outline lies on top of it.
                        s0.d_2.a0(canvas, path, unbrokenColors.surface, 0.0f, null, 60);
                        s0.d_2.a0(canvas, path, unbrokenColors.muted, 0.0f, new s0.h_2(2.0f, 0.0f, 0, 0, q0.G_2.a(new float[]{4.0f, 3.0f}), 14), 52);
                    }
                } finally {
                    // Runs even if drawing throws, passing the size read before the scale back to
                    // the context. Any new early exit must stay inside the try so this step is
                    // never skipped.
                    m.K_2.i(drawContext, previousSize);
                }
                return unit;
            }
            case 1: {
                s0.d_2 canvas2 = (s0.d_2) obj;
                e3.k_2.e(canvas2, "$this$drawBehind");
                // The low 32 bits of c() are the height, so the line sits R(1) above the bottom
                // edge. Both ends use this y, so it stays level across the full width.
                float y = Float.intBitsToFloat((int) (canvas2.c() & 4294967295L)) - canvas2.R(1);
                // Only dark mode dashes the line; light mode passes no effect.
                q0.j_2 dashEffect = this.$dark ? q0.G_2.a(new float[]{canvas2.R(4), canvas2.R(3)}) : null;
                s0.d_2.L(canvas2, unbrokenColors.accent, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.c() >> 32))) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), canvas2.R(2), dashEffect, 464);
                return unit;
            }
            default: {
                s0.d_2 canvas3 = (s0.d_2) obj;
                e3.k_2.e(canvas3, "$this$Canvas");
                // This grid is 32 units wide, so a 64-pixel canvas gives scale 2.
                float scale = Float.intBitsToFloat((int) (canvas3.c() >> 32)) / 32.0f;
                B2.f_2 drawContext = canvas3.d0();
                long previousSize = drawContext.s();
                drawContext.i().e();
                try {
                    boolean z = this.$dark;
                    ((n2.b_2) drawContext.a).x(scale, scale, 0L);
                    if (!z) {
                        // Light mode draws only a dashed line-coloured outline, 2 wide, of the
                        // shape given by the packed pairs (5,3), (22,14) and (7,7).
                        s0.d_2.B(canvas3, unbrokenColors.line, ((long) Float.floatToRawIntBits(5.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), new s0.h_2(2.0f, 0.0f, 0, 0, q0.G_2.a(new float[]{3.0f, 4.0f}), 14), 224);
                    } else {
                        // Dark mode first strokes that shape 6 wide in edge. The 3.5-wide gradient
                        // stroke below is drawn after it, so it lies on top of it, and the shield
                        // icon comes last.
                        s0.d_2.B(canvas3, unbrokenColors.edge, ((long) Float.floatToRawIntBits(5.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), new s0.h_2(6.0f, 0.0f, 0, 0, null, 30), 224);
                        // Gradient stops are surfaceFloat0 at 0, surfaceFloat1 at 0.5 and
                        // surfaceFloat2 at 1, handed to q0.G_2.c with 3 and 17.
                        P2.h_2[] colorStops = new P2.h_2[3];
                        colorStops[0] = new P2.h_2(0.0f, new q0.t_2(unbrokenColors.surfaceFloat0));
                        colorStops[1] = new P2.h_2(0.5f, new q0.t_2(unbrokenColors.surfaceFloat1));
                        colorStops[2] = new P2.h_2(1.0f, new q0.t_2(unbrokenColors.surfaceFloat2));
                        s0.d_2.I(canvas3, q0.G_2.c(colorStops, 3.0f, 17.0f), ((long) Float.floatToRawIntBits(5.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), new s0.h_2(3.5f, 0.0f, 0, 0, null, 30), 208);
                        ((n2.b_2) canvas3.d0().a).B(16.0f, 10.0f);
                        try {
                            B2.f_2 innerContext = canvas3.d0();
                            long innerSize = innerContext.s();
                            innerContext.i().e();
                            try {
                                ((n2.b_2) innerContext.a).x(0.7f, 0.7f, 0L);
                                s0.d_2.a0(canvas3, StepperKt.shieldIcon, unbrokenColors.surfaceFloat2, 0.0f, null, 60);
                            } finally {
                                // Closes the inner block before the outer finally reverses the
                                // offset. Keep this inner-then-outer nesting if steps are added.
                                innerContext.i().a();
                                innerContext.H(innerSize);
                            }
                        } finally {
                            ((n2.b_2) canvas3.d0().a).B(-16.0f, -10.0f);
                        }
                    }
                } finally {
                    m.K_2.i(drawContext, previousSize);
                }
                return unit;
            }
        }
    }
}
