/*
 * Builds the chain widget from the widget's size and a list of habit chains. ChainList picks up to
 * three habits on narrow widgets or five otherwise, works out icon and cell sizes and how many
 * chain cells fit, then precomputes per-habit bitmaps. It hands these to a column whose content is
 * WeekColumnContent. The bitmaps sit in the composer's remembered slot as a Pair of an id-keyed
 * map and a fallback icon, and are rebuilt only when the shown habits, the size or the dark-theme
 * flag change. ChainItem wraps one habit in a clickable rounded cell whose content is ChainContent
 * in single-item mode. Both functions install restart blocks carrying their original arguments.
 */
package app.chain2;



import app.activities.ActivityCatalog;

import kotlin.Pair;




import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.DayGenerator;

import Q2.o_2;
import kotlin.collections.CollectionsKt;
import kit.WidgetKit;



import kotlin.math.MathKt;


import app.motivation.Link;

import kotlin.ranges.RangesKt;

import app.chain.StepperKt;


import app.habit.ui2.IconSet;
import app.habit.ui2.ThemeColors;
import app.habit.ui2.UnbrokenColors;



import widgets.Layouts;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** @noinspection unchecked*/
public abstract class ChainList {
    /**
     * These are the heights given to the label row (small) and the count row (large); ChainList
     * also counts them when it works out how many chain cells fit.
     */
    public static final float SpacingSmall = 14;
    public static final float SpacingLarge = 16;

    public static final void ChainList(List all, X.t_2 composer, int changed) {
        int compactCount = 3;
        composer.startRestartGroup(2029567388);
        // Bit 2 marks the list as changed and bit 1 as unchanged. The body is skipped only when
        // bit 0 is clear and the list is known to be unchanged.
        int dirty = changed | (composer.changedInstance(all) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(H1.i_2.CONTEXT);
            long size = ((f1.h_2) composer.consume(H1.i_2.SIZE)).a;
            boolean compact;
            // Widths under 200 count as compact. A widget is tall only if it is not compact and at
            // least 220 high. A compact widget shows 3 habits, any other shows 5.
            if (Float.compare(f1.h_2.width(size), 200) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            boolean tall;
            if (!compact && Float.compare(f1.h_2.height(size), 220) >= 0) {
                tall = true;
            } else {
                tall = false;
            }
            List subList = CollectionsKt.take(all, !compact ? 5 : compactCount);
            float iconSize;
            if (compact) {
                iconSize = 32;
            } else {
                iconSize = tall ? 44 : 38;
            }
            float iconPadding = 4;
            float gap = iconSize + iconPadding;
            float cellSize;
            if (compact) {
                cellSize = 16;
            } else if (tall) {
                cellSize = 24;
            } else {
                cellSize = 22;
            }
            float outerPadding = 20;
            float innerSpacing = 6;
            // height taken by everything except the chain cells
            float reserved = outerPadding + outerPadding + innerSpacing + 12 + innerSpacing + gap + ChainList.SpacingLarge + (tall ? ChainList.SpacingSmall : 0);
            // The height left after reserved becomes a cell count clamped to 1..10, so even a very
            // short widget shows one cell. For a tall widget (icon 44, gap 48, cell 24), reserved
            // is 20+20+6+12+6+48+16+14 = 142. For a compact one (icon 32, gap 36, cell 16) it is
            // 20+20+6+12+6+36+16 = 116.
            int steps = RangesKt.coerceIn(Layouts.countFitting(f1.h_2.height(size) - reserved, cellSize), 1, 10);
            boolean dark = HabitWidgets.isDarkTheme(context);
            // The bitmaps are rebuilt when the shown habits, the size or the theme flag change, or
            // when the remembered slot still holds the X.o_2.INSTANCE marker.
            boolean inputsChanged = composer.changed(subList) | composer.changed(size) | composer.changed(dark);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == X.o_2.INSTANCE) {
                UnbrokenColors palette;
                if (HabitWidgets.isDarkTheme(context)) {
                    palette = ThemeColors.lightColors;
                } else {
                    palette = ThemeColors.darkColors;
                }
                float cellArea = cellSize * cellSize;
                float chainArea = Layouts.spanOf(steps) * cellArea;
                float iconArea = iconSize * iconSize / iconPadding;
                // computeWidgetScale receives an area estimate built from the chain and icon areas
                // of every shown habit. iconPx is half the scaled icon size, so iconSize 38 at
                // scale 2 gives 38 px.
                float scale = HabitWidgets.computeWidgetScale(context, subList.size() * (chainArea + iconArea) + iconArea);
                int iconPx = MathKt.roundToInt(0.5F * iconSize * scale);
                int capacity = WidgetKit.mapCapacity(o_2.collectionSize(subList));
                // The map keeps insertion order, so its entries follow subList, and its initial
                // capacity is never below 16.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map icons = new LinkedHashMap<>(initialCapacity);
                for (HabitChain progress : (List<HabitChain>) subList) {
                    List days = CollectionsKt.toList(progress.chain.links);
                    // Only the last steps links are drawn. For example, with 14 links and 7 steps,
                    // shownDays holds links 8 to 14, and 14 - 7 = 7 is passed to the painter as
                    // the count of hidden earlier links.
                    List shownDays = CollectionsKt.takeLast(days, steps);
                    Habit habit = progress.habit;
                    Long id = habit.id;
                    List basicActivities = ActivityCatalog.basicActivities;
                    Bitmap icon = HabitWidgets.habitIcon(ActivityCatalog.iconFor(habit.icon), iconPx);
                    boolean empty = shownDays.isEmpty();
                    Bitmap ring = null;
                    List chainDays;
                    // Goal-only habits and habits with no links get no chain bitmap, which leaves
                    // chain null.
                    if (!empty && !HabitAnalysisKt.isGoalOnly(habit)) {
                        chainDays = shownDays;
                    } else {
                        chainDays = null;
                    }
                    Bitmap chain;
                    if (chainDays != null) {
                        ArrayList cells = new ArrayList<>(o_2.collectionSize(chainDays));
                        Iterator iterator = chainDays.iterator();
                        while (iterator.hasNext()) {
                            cells.add(StepperKt.toStepState(((Link) iterator.next()).kind));
                        }
                        chain = q0.J_2.toBitmap(StepperKt.buildStepPainter(cells, palette.colorOfHabit(habit), HabitWidgets.tintColor(palette, progress), palette, MathKt.roundToInt(cellSize * scale),
                                days.size() - chainDays.size(), progress.chain.lastBreakIndex(), false, 128));
                    } else {
                        chain = null;
                    }
                    // Goal-only habits size this area from steps rather than from their own links,
                    // so their goal bar is as tall as a full chain.
                    long chainSize = f1.o_2.dpSize(cellSize, Layouts.spanOf(HabitAnalysisKt.isGoalOnly(habit) ? steps : shownDays.size()) * cellSize);
                    Number target = habit.dailyTarget;
                    // The ring is drawn only when the habit has a daily target and progressOf
                    // returns a value; otherwise ring stays null.
                    if (target != null) {
                        if (HabitWidgets.progressOf(progress) == null) {
                            target = null;
                        }
                        if (target != null) {
                            double targetValue = target.doubleValue();
                            int ringPx = MathKt.roundToInt(iconSize * scale);
                            Double done = (Double) progress.getChainMap().get(progress.today);
                            // fraction is today's amount over the target, with a missing entry
                            // counted as 0, and it is clamped to 0..1 when drawn. From a start at
                            // -90 degrees, 3 of 4 sweeps 270 degrees, and 6 of 4 sweeps a full
                            // 360.
                            float fraction = (float) ((done != null ? done.doubleValue() : 0.0) / targetValue);
                            long color = palette.colorOfHabit(habit);
                            q0.f_2 image = q0.J_2.createImage(ringPx, ringPx, 0, 28);
                            s0.b_2 scope = new s0.b_2();
                            f1.d_2 density = f1.d_2.standard();
                            f1.m_2 direction = f1.m_2.Ltr;
                            q0.b_2 canvas = q0.J_2.canvasFor(image);
                            float side = ringPx;
                            // two floats packed into one long: high bits first, low bits second
                            long canvasSize = (long) Float.floatToRawIntBits(side) << 32
                                    | Float.floatToRawIntBits(side) & 0xffffffffL;
                            // The scope's density, direction, canvas and size are swapped in for
                            // this image and restored afterwards, and the drawing sits between
                            // canvas.save and canvas.restore.
                            s0.a params = scope.drawParams;
                            f1.c_2 previousDensity = params.density;
                            f1.m_2 previousDirection = params.layoutDirection;
                            q0.r_2 previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = density;
                            params.layoutDirection = direction;
                            params.canvas = canvas;
                            params.size = canvasSize;
                            canvas.save();
                            // The stroke is 11% of the side, and the arc box is inset by half a
                            // stroke so the stroke stays inside the image. For a side of 88, the
                            // stroke is 9.68, the inset 4.84 and the arc box 78.32 square.
                            float stroke = side * 0.11F;
                            float inset = stroke / 2;
                            long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                                    | Float.floatToRawIntBits(inset) & 0xffffffffL;
                            float arcSide = side - stroke;
                            long arcSize = (long) Float.floatToRawIntBits(arcSide) << 32
                                    | Float.floatToRawIntBits(arcSide) & 0xffffffffL;
                            s0.h_2 trackStroke = new s0.h_2(stroke, 0.0F, 0, 0, null, 30);
                            // A full track circle in the palette's line colour is drawn first,
                            // then the progress arc in the habit colour on top of it.
                            scope.drawArc(palette.line, 0.0F, 360.0F, topLeft, arcSize, trackStroke);
                            scope.drawArc(color, -90.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F) * 360.0F, topLeft, arcSize,
                                    new s0.h_2(stroke, 0.0F, 1, 0, null, 26));
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            ring = q0.J_2.toBitmap(image);
                        }
                    }
                    icons.put(id, new WidgetIcons(icon, chain, chainSize, ring));
                }
                // The fallback bolt icon is made at the same pixel size and remembered with the
                // map, so it is rebuilt under the same conditions.
                Bitmap fallback = HabitWidgets.habitIcon(IconSet.boltIcon, iconPx);
                Pair pair = new Pair(icons, fallback);
                composer.updateRememberedValue(pair);
                remembered = pair;
            }
            Pair pair = (Pair) remembered;
            Map iconMap = (Map) pair.getFirst();
            Bitmap fallbackIcon = (Bitmap) pair.getSecond();
            // The column is padded by 10 inside a background with radius-24 corners.
            // WeekColumnContent gets both the full list and the shown subList, along with the
            // remembered icons.
            WidgetKit.Column(b2.I_2.padding(WidgetKit.background(b2.I_2.cornerRadius(Layouts.fillMaxSize(H1.m_2.INSTANCE).then(J1.c_2.INSTANCE), 24), ChainColors.of(ColorTokens.background)), 10), 0, 0,
                    f0.e_2.composableLambda(-1812771610, new WeekColumnContent(compact, all, subList, iconMap, fallbackIcon, iconSize, gap, tall), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        X.u0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayGenerator(all, changed, 1);
        }
    }

    public static final void ChainItem(P1.t_2 rowScope, HabitChain progress, WidgetIcons icons, Bitmap fallbackIcon, float iconSize, float iconSlot, boolean showLabel, X.t_2 composer,
            int changed) {
        composer.startRestartGroup(1577533875);
        int dirty;
        // Each parameter owns a pair of flag bits: rowScope 2/4, progress 16/32, icons 128/256,
        // fallbackIcon 1024/2048, iconSize 8192/16384, iconSlot 65536/131072 and showLabel
        // 524288/1048576. Where the caller left a pair at zero, the higher bit is set if the value
        // changed and the lower bit if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icons) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fallbackIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showLabel) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the lower bit of every pair. The body is skipped only
        // when the result equals 599186, meaning bit 0 is clear and every pair reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            WidgetKit.Column(WidgetKit.clickable(b2.I_2.paddingSymmetric(WidgetKit.background(b2.I_2.cornerRadius(new P1.v_2(U1.d_2.INSTANCE).then(new P1.o_2(U1.f_2.INSTANCE)), 16), ChainColors.itemBackground(progress)), 0.0F,
                    6, 1), HabitWidgets.clickAction()), 2, 1, f0.e_2.composableLambda(1375717417, new ChainContent(progress, icons, iconSize, iconSlot, fallbackIcon, showLabel), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        X.u0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChainItemContent(rowScope, progress, icons, fallbackIcon, iconSize, iconSlot, showLabel, changed);
        }
    }
}
