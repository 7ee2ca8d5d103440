/*
 * Draws a straight chain row in which each step sits at index × 24 + offsetX on the line baseY.
 * Inside a block opened with x(floatBits, floatBits, 0L), it builds the step points, draws the
 * connectors, a dashed drop line for each mark and a short tick for each period. Any failure there
 * breaks out to one shared handler, which passes saved to K_2.i and rethrows. After closing that
 * block it draws numbered markers, period labels and the optional notes, passing floatBits to each
 * helper.
 */
package app.chain;

import app.habit.ui2.UnbrokenColors;

import T0.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.K_2;

import q0.G_2;
import q0.t_2;

public final class ChainProgressCanvas implements app.function.UnaryFunction {
    // UnaryFunction's own name of h().
    public Object invoke(Object obj) { return h(obj); }
    public final float scale;
    public final UnbrokenColors style;
    public final long backgroundColor;
    public final long accentColor;
    public final boolean highlighted;
    public final List marks;
    public final List labels;
    public final List notes;
    /**
     * Supplies the step indices and is also passed to drawConnectors.
     */
    public final List segments;
    public final int count;
    public final int spacing;
    public final PulseState layout;
    public final float offsetX;
    public final float baseY;
    public final O_2 font;
    public final float labelY;


    public ChainProgressCanvas(float scale, UnbrokenColors style, long backgroundColor, long accentColor, boolean highlighted, List marks, List labels, List notes, List segments, int count, int spacing, PulseState layout, float offsetX, float baseY, O_2 font, float labelY) {
        this.scale = scale;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.marks = marks;
        this.labels = labels;
        this.notes = notes;
        this.segments = segments;
        this.count = count;
        this.spacing = spacing;
        this.layout = layout;
        this.offsetX = offsetX;
        this.baseY = baseY;
        this.font = font;
        this.labelY = labelY;
    }

    @Override
    public final Object h(Object obj) {
        List marks = this.marks;
        List labels = this.labels;
        List segments = this.segments;
        int count = this.count;
        int spacing = this.spacing;
        PulseState layout = this.layout;
        s0.d_2 canvas = (s0.d_2) obj;
        e3.k_2.e(canvas, "$this$Canvas");
        // The high 32 bits of canvas.c() read as a float, divided by scale; for example, 480 over
        // 240 gives 2.
        float floatBits = Float.intBitsToFloat((int) (canvas.c() >> 32)) / scale;
        long accentColor = this.accentColor;
        boolean highlighted = this.highlighted;
        UnbrokenColors style = this.style;
        long backgroundColor = this.backgroundColor;
        // backgroundColor becomes the palette's startColor and accentColor its baseColor, with
        // highlighted as the last flag.
        ChainPalette palette = new ChainPalette(style, backgroundColor, accentColor, highlighted);
        B2.f_2 launcher = canvas.d0();
        long saved = launcher.s();
        launcher.i().e();
        ArrayList stepPoints;
        Iterator iterator;
        Throwable pending;
        try {
            ((n2.b_2) launcher.a).x(floatBits, floatBits, 0L);
            j3.b_2 range = A0.d_2.G(segments);
            int size = Q2.o_2.k0(range);
            stepPoints = new ArrayList<>(size);
            iterator = range.iterator();
        } catch (Throwable err) {
            pending = err;
            K_2.i(launcher, saved);
            throw sneakyThrow(pending);
        }
        // Each pass reads f to decide whether the loop goes on, and a() for the next value. Every
        // try in the loop breaks with pending set instead of rethrowing, so all failures reach the
        // single handler after the loop.
        while (true) {
            boolean hasNext;
            try {
                hasNext = ((j3.c_2) iterator).f;
            } catch (Throwable err) {
                pending = err;
                break;
            }
            float offsetX = this.offsetX;
            float baseY = this.baseY;
            if (!hasNext) {
                try {
                    // Runs only once the points are complete, so drawConnectors sees one point per
                    // value produced from segments.
                    StepperKt.drawConnectors(canvas, segments, stepPoints, count, spacing, palette, layout);
                    for (ChainMark mark : (Iterable<ChainMark>) marks) {
                        // For example, index 3 with offsetX 10 puts the drop line at x 82, running
                        // from y 30 down to baseY - 12.
                        float x = (mark.index * 24.0F) + offsetX;
                        long mutedColor = style.muted;
                        long xBits = Float.floatToRawIntBits(x);
                        long start = (xBits << 32) | (0xffffffffL & Float.floatToRawIntBits(30.0F));
                        long endX = Float.floatToRawIntBits(x);
                        s0.d_2.L(canvas, mutedColor, start, (endX << 32) | (0xffffffffL & Float.floatToRawIntBits(baseY - 12)), 1.2f, G_2.a(new float[]{2.0f, 2.0f}), 464);
                    }
                    for (Period period : (Iterable<Period>) labels) {
                        // Half a step before the index, the same spot ChainDayCanvas uses for
                        // periods; for example, index 3 with offsetX 10 gives 70.
                        float x = (period.index * 24.0F) + offsetX - 12.0f;
                        s0.d_2.L(canvas, t_2.b(0.6f, style.muted), ((long) Float.floatToRawIntBits(x) << 32) | (0xffffffffL & Float.floatToRawIntBits(15 + baseY)), ((long) Float.floatToRawIntBits(x) << 32) | (0xffffffffL & Float.floatToRawIntBits(21 + baseY)), 1.2f, null, 496);
                    }
                } catch (Throwable err) {
                    pending = err;
                    break;
                }
                // Closes the block only on success. The markers and labels below are drawn outside
                // it and receive floatBits instead.
                launcher.i().a();
                launcher.H(saved);
                Iterator markIt = marks.iterator();
                O_2 font;
                while (true) {
                    boolean more = markIt.hasNext();
                    font = this.font;
                    if (!more) {
                        break;
                    }
                    ChainMark mark = (ChainMark) markIt.next();
                    // Markers sit 11 units left of the step x at y 2, with 1.0 where
                    // ChainDayCanvas passes 0.75.
                    StepperKt.drawNumberedMarker(canvas, font, mark, (mark.index * 24.0F) + offsetX - 11, 2.0f, 1.0f, floatBits, style);
                }
                Iterator labelIt = labels.iterator();
                float labelY;
                while (true) {
                    boolean more = labelIt.hasNext();
                    labelY = this.labelY;
                    if (!more) {
                        break;
                    }
                    Period period = (Period) labelIt.next();
                    String text = period.label;
                    float x = (period.index * 24.0F) + offsetX - 12.0f;
                    X0.m_2 labelColor = X0.m_2.h;
                    // Period labels use labelY - 3, while the notes below use labelY - 4.
                    StepperKt.drawLabel(canvas, font, text, x, labelY - 3, 9.5f, floatBits, style.muted, labelColor);
                }
                Iterable notes = this.notes;
                // A null notes list draws nothing. Otherwise the note at position i goes at i × 24
                // + offsetX, so notes line up with steps by list order, not by mark index.
                if (notes != null) {
                    int noteIndex = 0;
                    for (Object o : notes) {
                        int nextIndex = noteIndex + 1;
                        if (noteIndex < 0) {
                            A0.d_2.c0();
                            throw null;
                        }
                        String note = (String) o;
                        X0.m_2 labelColor = X0.m_2.h;
                        StepperKt.drawLabel(canvas, font, note, (noteIndex * 24.0F) + offsetX, labelY - 4, 9.5f, floatBits, style.muted, labelColor);
                        noteIndex = nextIndex;
                    }
                }
                return P2.p_2.a;
            }
            try {
                int index = ((j3.c_2) iterator).a();
                stepPoints.add(new StepPoint((index * 24.0F) + offsetX, baseY));
            } catch (Throwable err) {
                pending = err;
                break;
            }
        }
        // Reached only by a break from a failing try; the normal path returns above.
        K_2.i(launcher, saved);
        throw sneakyThrow(pending);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
