/*
 * Composes the habit chains chart. drawChains sizes the header circles, labels and chain columns
 * from the surface measure. It pre-renders each habit's icon and chain overlay into bitmaps,
 * caches them in the composer, and passes them with the chains to HabitColumnContent.
 * drawHabitItem lays out one habit row's background and start padding, then passes its ChartIcon
 * and bitmap to another HabitColumnContent. Both enter the composer with a fixed key and build
 * dirty bits from their arguments. Both skip when the composer allows it, and finally give the
 * restart scope an object built from their arguments.
 */
package app.chain2;

import app.activities.ActivityCatalog;
import app.chain.StepperKt;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.db.adapters.DayGenerator;
import app.habit.ui2.IconSet;
import app.habit.ui2.ThemeColors;
import app.habit.ui2.UnbrokenColors;
import app.motivation.ChainState;
import app.motivation.Link;

import X.u0_2;

import Y.M_2;

import b2.I_2;

import q0.J_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HabitChartKt {
    public static final float chartPadding = 20.0f;
    public static final float chartSpacing = 22.0f;

    public static final void drawChains(List chains, X.t_2 $composer, int $changed) {
        $composer.e0(-2026300333);
        // Bit 4 marks chains as changed and 2 as unchanged; the result is OR'd with the caller's
        // flags.
        int $dirty = ($composer.i(chains) ? 4 : 2) | $changed;
        boolean isPhone = true;
        // Composes only when S allows it, given bit 1 and whether the low two bits differ from 2;
        // otherwise the else branch calls V.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.k(H1.i_2.b);
            long surface = ((f1.h_2) $composer.k(H1.i_2.a_2)).a;
            // A first measure of 220 or more clears isPhone; anything smaller keeps the phone
            // sizes.
            if (Float.compare(f1.h_2.b(surface), 220) >= 0) {
                isPhone = false;
            }
            float headerCircleSize = isPhone ? 32 : 34;
            float headerCircleGap = 4 + headerCircleSize;
            float headerCircleStroke;
            if (isPhone) {
                headerCircleStroke = 6;
            } else {
                headerCircleStroke = 8;
            }
            float labelHeight = 20 + (isPhone ? (float) 8 : 10);
            float padding = chartPadding;
            float sides = 2;
            // Phone: 6·2 + (28 + 20) + 36 + 0 = 96 reserved. Otherwise: 8·2 + (30 + 20) + 38 + 88
            // = 192.
            float reservedWidth = headerCircleStroke * sides + (labelHeight + padding) + headerCircleGap + (isPhone ? 0 : 80 + headerCircleStroke);
            float availableWidth = f1.h_2.b(surface) - reservedWidth;
            float spacing = chartSpacing;
            // Number of chain links that fit in one row, kept between 2 and 14
            int columnWidth = X0.h_2.n(A0.d_2.O(availableWidth, spacing), 2, 14);
            long itemContainerSize = M_2.e(A0.d_2.p(columnWidth) * spacing, spacing);
            boolean isDark = HabitUiKt.isDarkTheme(context);
            // Cached bitmaps are rebuilt when chains, surface or the dark-theme flag changed, or
            // when the slot still holds X.o_2.a.
            boolean invalid = $composer.g(chains) | $composer.f(surface) | $composer.h(isDark);
            Object cached = $composer.P();
            if (invalid || cached == X.o_2.a) {
                UnbrokenColors themedColors;
                if (HabitUiKt.isDarkTheme(context)) {
                    themedColors = ThemeColors.lightColors;
                } else {
                    themedColors = ThemeColors.darkColors;
                }
                float itemWidth = f1.h_2.b(itemContainerSize);
                float itemArea = padding * padding + f1.h_2.a(itemContainerSize) * itemWidth;
                // Scale comes from the total drawing area: two header circles plus one item area
                // per chain. On a phone the circles alone give 2·32·32 = 2048.
                float scale = HabitUiKt.computeWidgetScale(context, sides * headerCircleSize * headerCircleSize + chains.size() * itemArea);
                int capacity = Q2.A_2.M(Q2.o_2.k0(chains));
                // The map is sized from the chain count, never below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Icon and chain bitmaps per habit id
                Map icons = new LinkedHashMap<>(initialCapacity);
                for (HabitChain item : (List<HabitChain>) chains) {
                    List trimmed = Q2.n_2.N0(columnWidth, item.chain.links);
                    long chainSize = M_2.e(A0.d_2.p(trimmed.size()) * spacing, spacing);
                    Habit habit = item.habit;
                    Long id = habit.id;
                    List activities = ActivityCatalog.basicActivities;
                    // The icon edge is padding times scale, made an int by g3.a.M; at scale 1 that
                    // is 20.
                    Bitmap iconBitmap = HabitUiKt.renderToBitmap(ActivityCatalog.iconFor(habit.icon), g3.a.M(padding * scale));
                    Bitmap overlay;
                    // Goal-only habits skip the step painter entirely.
                    if (HabitAnalysisKt.isGoalOnly(habit)) {
                        overlay = null;
                    } else {
                        // One step state per kept link, in link order.
                        ArrayList steps = new ArrayList<>(Q2.o_2.k0(trimmed));
                        Iterator iterator = trimmed.iterator();
                        while (iterator.hasNext()) {
                            steps.add(StepperKt.toStepState(((Link) iterator.next()).kind));
                        }
                        long habitColor = themedColors.colorOfHabit(habit);
                        long tintColor = HabitUiKt.tintColor(themedColors, item);
                        int chainWidth = g3.a.M(f1.h_2.b(chainSize) * scale);
                        ChainState chain = item.chain;
                        // The painter also gets how many links were left out of trimmed, the last
                        // break index and the at-risk flag. J_2.j turns its result into the
                        // overlay bitmap.
                        overlay = J_2.j(StepperKt.buildStepPainter(steps, habitColor, tintColor, themedColors, chainWidth, chain.links.size() - trimmed.size(), chain.lastBreakIndex(), chain.atRisk, 256));
                    }
                    icons.put(id, new ChartIcon(iconBitmap, overlay, chainSize));
                }
                // The check mark is half the header circle: 32·0.5 = 16 on a phone, before
                // scaling.
                int checkSize = g3.a.M(headerCircleSize * 0.5F * scale);
                Bitmap checkBitmap = HabitUiKt.renderToBitmap(IconSet.checkIcon, checkSize);
                // The icons map and the check bitmap are cached together as one value and read
                // back through d and e below.
                cached = new P2.h_2(icons, checkBitmap);
                $composer.n0(cached);
            }
            P2.h_2 iconsPair = (P2.h_2) cached;
            Map iconsMap = (Map) iconsPair.d;
            Bitmap bitmap = (Bitmap) iconsPair.e;
            // The content lambda receives the circle sizes, the check bitmap, the chains and the
            // cached icons.
            Q2.A_2.a(I_2.C(Q2.A_2.p(I_2.o(A0.d_2.w(H1.m_2.a).d(J1.c_2.a), 24), WidgetHelper.resolveSize(MetricSelector.GOOD)), 10), 0, 0,
                    f0.e_2.e(1321248457, new HabitColumnContent(headerCircleSize, headerCircleGap, headerCircleStroke, bitmap, chains, iconsMap, isPhone), $composer), $composer, 3072, 6);
        } else {
            $composer.V();
        }
        // After composing or skipping, the restart scope, if any, gets an object holding chains
        // and the caller's original flags.
        u0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DayGenerator(chains, $changed, 2);
        }
    }

    /**
     * Draws one habit row: a background from WidgetHelper.itemBackground, only start padding, and
     * content built from the precomputed icon and bitmap.
     */
    public static final void drawHabitItem(HabitChain item, ChartIcon chartIcon, Bitmap itemBitmap, boolean scaleToScreen, float shadowDpOffset, float iconContainerSize, float chartHeight, X.t_2 composer, int changed) {
        composer.e0(698529906);
        // Each parameter owns a pair of bits, the higher one set when it changed, for example 32
        // or 16 for chartIcon.
        int $dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(chartIcon) ? 32 : 16) | (composer.i(itemBitmap) ? 256 : 128)
                | (composer.h(scaleToScreen) ? 2048 : 1024) | (composer.d(shadowDpOffset) ? 16384 : 8192) | (composer.d(iconContainerSize) ? 131072 : 65536)
                | (composer.d(chartHeight) ? 1048576 : 524288);
        // S receives bit 1 and whether the bits under 0x92493 differ from 599186; otherwise V is
        // called.
        if (composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            H1.o_2 background = Q2.A_2.p(I_2.o(A0.d_2.L(A0.d_2.x(H1.m_2.a), iconContainerSize), 14), WidgetHelper.itemBackground(item));
            // Start padding is 8 when scaled to the screen and 10 otherwise; top, end and bottom
            // stay 0.
            float startPadding = scaleToScreen ? 8 : 10;
            float noPadding = 0;
            g3.a.d(Q2.A_2.r(background.d(new P1.q_2(I_2.J(startPadding), I_2.J(noPadding), I_2.J(noPadding), I_2.J(noPadding))), HabitUiKt.emptyAction()), 1,
                    f0.e_2.e(-777609770, new HabitColumnContent(chartIcon, item, chartHeight, scaleToScreen, shadowDpOffset, iconContainerSize, itemBitmap), composer), composer, 3072, 2);
        } else {
            composer.V();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps every argument and the caller's changed, not the computed
            // dirty bits.
            scope.d = new MultiVariantContent(item, chartIcon, itemBitmap, scaleToScreen, shadowDpOffset, iconContainerSize, chartHeight, changed);
        }
    }
}
