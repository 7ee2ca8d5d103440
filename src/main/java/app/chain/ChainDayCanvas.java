/*
 * Draws a chain and its annotations on the canvas, placing labels and markers so they avoid each
 * other. A factor, the high float of canvas.c() divided by 300, is given to x for the connector
 * block and passed to every later helper, while positions come unscaled from StepperKt.pointAt at
 * 24 units per index. A shared occupied list of rectangles drives placement: today's box is
 * reserved first, each mark then takes its first free slot above or below its point, and each
 * visible period label is drawn only if it clears every reserved box. Placed marks then get dashed
 * leaders and markers, and today's badge is drawn last.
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

public final class ChainDayCanvas implements app.function.UnaryFunction {
    // UnaryFunction's own name of h().
    public Object invoke(Object obj) { return h(obj); }
    public final UnbrokenColors style;
    public final long lineColor;
    public final long fillColor;
    /**
     * When null, the reserved box, the badge and the TODAY label are all left out.
     */
    public final Integer todayIndex;
    /**
     * Read as an Iterable of ChainMark; each mark either gets a marker or is dropped when both of
     * its slots are taken.
     */
    public final Object marks;
    /**
     * Read as an Iterable of Period, each drawn half a step before its index.
     */
    public final Object labels;
    public final ArrayList segments;
    public final List notes;
    public final int depth;
    public final PulseState layout;
    public final O_2 font;

    public ChainDayCanvas(UnbrokenColors style, long lineColor, long fillColor, Integer todayIndex, List marks, List labels, ArrayList segments, List notes, int depth, PulseState layout, O_2 font) {
        this.style = style;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.todayIndex = todayIndex;
        this.marks = marks;
        this.labels = labels;
        this.segments = segments;
        this.notes = notes;
        this.depth = depth;
        this.layout = layout;
        this.font = font;
    }

    @Override
    public final Object h(Object obj) {
        ArrayList segments = this.segments;
        List notes = this.notes;
        int depth = this.depth;
        PulseState layout = this.layout;
        s0.d_2 canvas = (s0.d_2) obj;
        e3.k_2.e(canvas, "$this$Canvas");
        // The high 32 bits of canvas.c() read as a float, divided by 300; for example, 600 gives
        // 2. The same factor goes to every drawing call below.
        float floatBits = Float.intBitsToFloat((int) (canvas.c() >> 32)) / 300.0f;
        long lineColor = this.lineColor;
        long fillColor = this.fillColor;
        UnbrokenColors style = this.style;
        // The last flag is false here, whereas ChainProgressCanvas passes its highlighted field.
        ChainPalette palette = new ChainPalette(style, lineColor, fillColor, false);
        B2.f_2 launcher = canvas.d0();
        long saved = launcher.s();
        launcher.i().e();
        // Only drawConnectors runs after x(floatBits, floatBits, 0L). The error path passes saved
        // to K_2.i before rethrowing, and the normal path closes with i().a() and H(saved), so the
        // later steps start outside this block.
        try {
            ((n2.b_2) launcher.a).x(floatBits, floatBits, 0L);
            StepperKt.drawConnectors(canvas, segments, notes, 0, depth, palette, layout);
        } catch (Throwable err) {
            K_2.i(launcher, saved);
            throw err;
        }
        launcher.i().a();
        launcher.H(saved);
        // Rectangles are (a, b, c, d) = left, top, right, bottom, in the same unscaled units as
        // pointAt. Every later collision test reads this list.
        ArrayList occupied = new ArrayList<>();
        Number today = this.todayIndex;
        O_2 font = this.font;
        if (today != null) {
            // Today's box spans 22 units either side of its point and from 9 to 30 below it,
            // matching the width of the badge drawn at the end. For example, today 3 is looked up
            // at 72.
            StepPoint todayPoint = StepperKt.pointAt(today.intValue() * 24.0f);
            float half = 22;
            float px = todayPoint.x;
            float py = todayPoint.y;
            occupied.add(new p0.c_2(px - half, 9 + py, px + half, py + 30));
        }
        ArrayList placed = new ArrayList<>();
        Iterator markIt = ((Iterable) this.marks).iterator();
        while (markIt.hasNext()) {
            Float[] ys = new Float[2];
            ChainMark mark = (ChainMark) markIt.next();
            StepPoint point = StepperKt.pointAt(mark.index * 24.0f);
            float py = point.y;
            // Each mark has two slots, tried in this order: above, with top py - 37, then below,
            // with top py + 17. For example, py 100 gives tops 63 and 117.
            ys[0] = py - 37;
            ys[1] = py + 17;
            Iterable ysList = Q2.l_2.V(ys);
            int size = Q2.o_2.k0(ysList);
            ArrayList candidates = new ArrayList<>(size);
            for (Number y : (Iterable<Number>) ysList) {
                float top = y.floatValue();
                float px = point.x;
                // Each slot is 16.5 wide, centred on the point, and 19.2 tall.
                candidates.add(new p0.c_2(px - 8.25f, top, px + 8.25f, top + 19.2f));
            }
            Iterator candIt = candidates.iterator();
            Object found;
            // Takes the first slot that, grown by 2 on every side, overlaps no occupied box. With
            // nothing occupied the first slot wins outright; if both slots collide, found ends
            // null.
            search: while (true) {
                if (!candIt.hasNext()) {
                    found = null;
                    break;
                }
                found = candIt.next();
                p0.c_2 cand = (p0.c_2) found;
                if (occupied.isEmpty()) break;
                for (p0.c_2 other : (ArrayList<p0.c_2>) occupied) {
                    float left = cand.a - 2.0f;
                    float top = cand.b - 2.0f;
                    float right = cand.c + 2.0f;
                    float bottom = cand.d + 2.0f;
                    other.getClass();
                    // The comparisons are strict, so a box ending exactly at the grown edge does
                    // not count as overlapping.
                    if ((other.a < right) & (left < other.c) & (other.b < bottom) & (top < other.d)) continue search;
                }
                break;
            }
            p0.c_2 candidate = (p0.c_2) found;
            P2.n_2 placedItem;
            if (candidate != null) {
                // Accepted slots are reserved so that later marks and all period labels keep clear
                // of them.
                occupied.add(candidate);
                placedItem = new P2.n_2(mark, point, candidate);
            } else {
                placedItem = null;
            }
            // A mark with no free slot is dropped and gets neither a leader nor a marker.
            if (placedItem != null) placed.add(placedItem);
        }
        Iterator periodIt = ((Iterable) this.labels).iterator();
        while (true) {
            boolean more = periodIt.hasNext();
            if (!more) break;
            Period period = (Period) periodIt.next();
            // Sits half a step before the period's index; for example, index 4 is looked up at 84.
            StepPoint point = StepperKt.pointAt((period.index - 0.5f) * 24.0f);
            float half = 12;
            float px = point.x;
            float left = px - half;
            float py = point.y;
            float top = 15 + py;
            float right = half + px;
            float bottom = 32 + py;
            // Points that are not visible draw nothing. Label boxes are never added to occupied,
            // so labels are kept clear only of today's box and the marks, not of each other.
            if (point.visible) {
                overlap: {
                    if (!occupied.isEmpty()) {
                        Iterator overlapIt = occupied.iterator();
                        p0.c_2 rect;
                        float t;
                        float bt;
                        int hit;
                        do {
                            // Running out of boxes without a hit leaves this block and draws the
                            // label. A hit ends the do-while, and the continue below skips the
                            // label.
                            if (!overlapIt.hasNext()) break overlap;
                            rect = (p0.c_2) overlapIt.next();
                            float l = left - 2.0f;
                            t = top - 2.0f;
                            bt = bottom + 2.0f;
                            rect.getClass();
                            hit = (rect.a < right + 2.0f ? 1 : 0) & (l < rect.c ? 1 : 0) & (rect.b < bt ? 1 : 0);
                        } while (((t < rect.d ? 1 : 0) & hit) == 0);
                        continue;
                    }
                }
                B2.f_2 markLauncher = canvas.d0();
                long markSaved = markLauncher.s();
                markLauncher.i().e();
                try {
                    ((n2.b_2) markLauncher.a).x(floatBits, floatBits, 0L);
                    long mutedTint = t_2.b(0.6f, style.muted);
                    // Each packed point holds x in the high 32 bits and y in the low 32, as every
                    // packed coordinate here does. This tick runs from py + 15 to py + 21.
                    long lineStart = ((long) Float.floatToRawIntBits(px) << 32) | (4294967295L & Float.floatToRawIntBits(top));
                    long lineEnd = Float.floatToRawIntBits(px);
                    s0.d_2.L(canvas, mutedTint, lineStart, (lineEnd << 32) | (4294967295L & Float.floatToRawIntBits(21 + py)), 1.2f, null, 496);
                } finally {
                    K_2.i(markLauncher, markSaved);
                }
                X0.m_2 labelColor = X0.m_2.h;
                // Drawn at py + 31, just under the tick, and given floatBits rather than being
                // drawn inside the x block.
                StepperKt.drawLabel(canvas, font, period.label, point.x, py + 31, 9.5f, floatBits, style.muted, labelColor);
            }
        }
        for (P2.n_2 item : (ArrayList<P2.n_2>) placed) {
            ChainMark mark = (ChainMark) item.d;
            StepPoint point = (StepPoint) item.e;
            p0.c_2 rect = (p0.c_2) item.f;
            int above = rect.b < point.y ? 1 : 0;
            B2.f_2 itemLauncher = canvas.d0();
            long itemSaved = itemLauncher.s();
            itemLauncher.i().e();
            long color;
            long start;
            long end;
            q0.j_2 dash;
            Throwable pendingErr;
            try {
                ((n2.b_2) itemLauncher.a).x(floatBits, floatBits, 0L);
                color = style.muted;
                // An upper slot (top above the point) gets a leader from py - 18 to py - 12; a
                // lower slot gets one from py + 12 down to the slot top at py + 17.
                float labelY = above != 0 ? point.y - 18 : point.y + 12;
                start = ((long) Float.floatToRawIntBits(point.x) << 32) | (4294967295L & Float.floatToRawIntBits(labelY));
                float lineY = above != 0 ? point.y - 12 : rect.b;
                int pxBits = Float.floatToRawIntBits(point.x);
                int lineYBits = Float.floatToRawIntBits(lineY);
                dash = G_2.a(new float[]{2.0f, 2.0f});
                end = (lineYBits & 4294967295L) | ((long) pxBits << 32);
            } catch (Throwable err) {
                pendingErr = err;
                K_2.i(itemLauncher, itemSaved);
                // Each failure passes itemSaved to K_2.i before rethrowing; the success path hands
                // over the same value before drawing the marker.
                throw sneakyThrow(pendingErr);
            }
            try {
                s0.d_2.L(canvas, color, start, end, 1.2f, dash, 464);
            } catch (Throwable err) {
                pendingErr = err;
                K_2.i(itemLauncher, itemSaved);
                throw sneakyThrow(pendingErr);
            }
            K_2.i(itemLauncher, itemSaved);
            // The marker is placed at the slot's top-left corner with 0.75, where
            // ChainProgressCanvas passes 1.0.
            StepperKt.drawNumberedMarker(canvas, font, mark, rect.a, rect.b, 0.75f, floatBits, style);
        }
        if (today != null) {
            StepPoint todayPoint = StepperKt.pointAt(today.intValue() * 24.0f);
            float px = todayPoint.x;
            float py = todayPoint.y;
            B2.f_2 todayLauncher = canvas.d0();
            long todaySaved = todayLauncher.s();
            todayLauncher.i().e();
            Throwable pendingErr;
            // The icon is drawn between B(px, py) and B(-px, -py). The reverse call runs whether
            // the icon draw finishes or fails, so the box drawn next uses the original
            // coordinates.
            try {
                ((n2.b_2) todayLauncher.a).x(floatBits, floatBits, 0L);
                ((n2.b_2) canvas.d0().a).B(px, py);
            } catch (Throwable err) {
                pendingErr = err;
                K_2.i(todayLauncher, todaySaved);
                throw sneakyThrow(pendingErr);
            }
            try {
                s0.d_2.a0(canvas, StepperKt.triangleIcon, style.accent, 0.0f, null, 60);
            } catch (Throwable err) {
                try {
                    ((n2.b_2) canvas.d0().a).B(-px, -py);
                    throw err;
                } catch (Throwable err2) {
                    pendingErr = err2;
                    K_2.i(todayLauncher, todaySaved);
                    throw sneakyThrow(pendingErr);
                }
            }
            try {
                ((n2.b_2) canvas.d0().a).B(-px, -py);
                // The three packed pairs are (px - 22, py + 14), (44, 16) and (8, 8), matching the
                // 44-unit width reserved for today.
                s0.d_2.B(canvas, style.accent, ((long) Float.floatToRawIntBits(px - 22) << 32) | (4294967295L & Float.floatToRawIntBits(14 + py)), ((long) Float.floatToRawIntBits(44.0f) << 32) | (4294967295L & Float.floatToRawIntBits(16.0f)), ((long) Float.floatToRawIntBits(8.0f) << 32) | (4294967295L & Float.floatToRawIntBits(8.0f)), null, 240);
            } catch (Throwable err) {
                pendingErr = err;
                K_2.i(todayLauncher, todaySaved);
                throw sneakyThrow(pendingErr);
            }
            todayLauncher.i().a();
            todayLauncher.H(todaySaved);
            X0.m_2 todayColor = X0.m_2.j;
            long onAccent = style.onAccent;
            // Drawn after todaySaved is handed back, at py + 25.5, in onAccent.
            StepperKt.drawLabel(canvas, font, "TODAY", todayPoint.x, py + 25.5f, 9.5f, floatBits, onAccent, todayColor);
        }
        return P2.p_2.a;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
