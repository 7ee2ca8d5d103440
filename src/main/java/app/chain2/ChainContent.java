/*
 * Renders the chain widget's habit cells in one of two modes, fixed by which constructor built the
 * object. Mode 0 walks a list of HabitChain rows, puts a 6-wide spacer between neighbours and
 * hands each row to ChainList.ChainItem. Mode 1 draws one cell top to bottom: the chain bitmap, an
 * optional goal bar, a progress or icon badge, a count text and an optional label. The data and
 * icons fields are typed Object so one class serves both modes: mode 0 expects a List and a Map
 * keyed by habit id, and mode 1 expects one HabitChain and its WidgetIcons. Each conditional step
 * opens one replace group with a branch-specific key and closes it, so the group sequence stays
 * balanced whichever branch runs.
 */
package app.chain2;

import android.graphics.Bitmap;



import kotlin.Unit;


import app.function.TernaryFunction;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitAnalysisKt;

import kit.WidgetKit;




import app.motivation.GoalState;
import app.motivation.ChainState;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;


import app.habit.ui2.GoalScreenKt;


import text.FontStyle;

import m3.i_2;


import m.K_2;

import widgets.Layouts;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Content of the chain widget: mode 0 lays out a row of items, mode 1 draws a single item. */
public final class ChainContent implements TernaryFunction {
    /**
     * Set only by the constructors and read by invoke to pick a branch; the branch decides how
     * data and icons are cast, so a mismatch between mode and field types fails with a
     * ClassCastException.
     */
    public final int mode;
    public final Object data;
    public final Object icons;
    public final float iconSize;
    public final float iconSlot;
    public final Bitmap fallbackIcon;
    public final boolean showLabel;

    /**
     * Single-item form: icons holds the precomputed bitmaps and size for this one habit.
     */
    public ChainContent(HabitChain progress, WidgetIcons icons, float iconSize, float iconSlot, Bitmap fallbackIcon, boolean showLabel) {
        mode = 1;
        this.data = progress;
        this.icons = icons;
        this.iconSize = iconSize;
        this.iconSlot = iconSlot;
        this.fallbackIcon = fallbackIcon;
        this.showLabel = showLabel;
    }

    /**
     * Row form: icons maps each habit id to its WidgetIcons, and mode 0 looks every item up by
     * progress.habit.id.
     */
    public ChainContent(List items, Map icons, Bitmap fallbackIcon, float iconSize, float iconSlot, boolean showLabel) {
        mode = 0;
        this.data = items;
        this.icons = icons;
        this.fallbackIcon = fallbackIcon;
        this.iconSize = iconSize;
        this.iconSlot = iconSlot;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    P1.t_2 rowScope = (P1.t_2) o;
                    X.t_2 composer = (X.t_2) o1;
                    int changed = (Integer) o2;
                    Iterator iterator = ((List) this.data).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The counter is checked for having wrapped past Integer.MAX_VALUE before
                        // it is trusted as a position.
                        if (index < 0) {
                            Layouts.throwIndexOverflow();
                            throw null;
                        }
                        HabitChain progress = (HabitChain) item;
                        // Items after the first get a 6-wide spacer in front, so three items yield
                        // two gaps. The first item still opens and closes an empty group under its
                        // own key, which keeps the group sequence the same shape for every item.
                        if (index > 0) {
                            composer.startReplaceGroup(-2145984358);
                            WidgetKit.Spacer(Layouts.width(6), composer, 0);
                        } else {
                            composer.startReplaceGroup(-2107149174);
                        }
                        composer.end(false);
                        WidgetIcons itemIcons = (WidgetIcons) WidgetKit.getValue(progress.habit.id, (Map) this.icons);
                        float slot = this.iconSlot;
                        boolean label = showLabel;
                        // Only the row-scope bits of the caller's flags (mask 0xe) are forwarded,
                        // so ChainItem runs its own change checks for every other parameter.
                        ChainList.ChainItem(rowScope, progress, itemIcons, fallbackIcon, iconSize, slot, label, composer, changed & 0xe);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    X.t_2 composer = (X.t_2) o1;
                    HabitChain progress = (HabitChain) this.data;
                    WidgetIcons itemIcons = (WidgetIcons) this.icons;
                    // A null badge skips both the image and the 3-high spacer below it.
                    Bitmap chain = itemIcons.badge;
                    Habit habit = progress.habit;
                    H1.m_2 modifier = H1.m_2.INSTANCE;
                    String name = habit.name;
                    // The value is used only as a size here: its width and height size the chain
                    // image, and its height also sets the goal bar's height.
                    long chainSize = itemIcons.timestamp;
                    if (chain == null) {
                        composer.startReplaceGroup(1419687061);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1419687062);
                        H1.d_2 image = new H1.d_2(chain);
                        String description = K_2.concat("Chain of ", name);
                        float chainWidth = f1.h_2.width(chainSize);
                        float chainHeight = f1.h_2.height(chainSize);
                        b2.I_2.Image(image, description, Layouts.height(Layouts.width(chainWidth), chainHeight), 0, null, composer, 0, 24);
                        WidgetKit.Spacer(Layouts.height(modifier, 3), composer, 0);
                        composer.end(false);
                    }
                    // The goal bar appears only for goal-only habits that have a GoalState. It is
                    // a 12-wide track as tall as the chain image, filled by ChainProgressContent.
                    boolean goalHabit = HabitAnalysisKt.isGoalOnly(habit);
                    GoalState goal = progress.goal;
                    if (goalHabit && goal != null) {
                        composer.startReplaceGroup(1419940642);
                        float chainHeight = f1.h_2.height(chainSize);
                        Layouts.Box(WidgetKit.background(b2.I_2.cornerRadius(Layouts.height(Layouts.width(12), chainHeight), 6), ChainColors.of(ColorTokens.goalTrack)), P1.c_2.BOTTOM,
                                f0.e_2.composableLambda(-1513516062, new ChainProgressContent(chainHeight, goal, progress), composer), composer, 384, 0);
                        WidgetKit.Spacer(Layouts.height(modifier, 3), composer, 0);
                    } else {
                        composer.startReplaceGroup(1412907641);
                    }
                    composer.end(false);
                    // A non-null progress value shows ProgressBadge with the precomputed
                    // background bitmap. Otherwise HabitBadge draws the habit icon with the
                    // fallback bitmap passed along.
                    Double value = HabitWidgets.progressOf(progress);
                    float size = iconSize;
                    float slot = this.iconSlot;
                    if (value != null) {
                        composer.startReplaceGroup(-785460778);
                        HabitWidgets.ProgressBadge(progress, value, size, slot, itemIcons.background, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-785458851);
                        Bitmap fallback = fallbackIcon;
                        HabitWidgets.HabitBadge(progress, size, slot, itemIcons.icon, 1.0F, fallback, composer, 24576);
                        composer.end(false);
                    }
                    ZoneState zoneState = progress.zone;
                    ZoneWeek week;
                    Double weekAmount;
                    // Only the most recent zone week that has a value feeds the count. With no
                    // zone state or no such week, weekAmount stays null and the later rules
                    // decide.
                    if (zoneState != null && (week = zoneState.latestWithValue()) != null) {
                        weekAmount = week.value;
                    } else {
                        weekAmount = null;
                    }
                    ChainState zone = progress.chain;
                    // The first rule that applies wins. First comes the latest week amount with
                    // its unit, trimmed so an empty unit leaves no trailing space. Next, goal-only
                    // habits show goal total over target. Next comes today's amount over the daily
                    // target, with a missing entry counted as 0. Last is the current streak. For
                    // example, a daily target of 5 with nothing logged today shows the formatted
                    // 0, a slash and the formatted 5.
                    String text;
                    if (weekAmount != null) {
                        text = i_2.trim(GoalScreenKt.formatNumber(weekAmount) + " " + GoalScreenKt.unitLabel(habit)).toString();
                    } else if (HabitAnalysisKt.isGoalOnly(habit) && goal != null) {
                        text = GoalScreenKt.formatNumber(goal.currentPeriod().total) + "/" + GoalScreenKt.formatNumber(goal.target);
                    } else {
                        Double target = habit.dailyTarget;
                        if (target != null) {
                            Double done = (Double) progress.getChainMap().get(progress.today);
                            text = GoalScreenKt.formatNumber(done != null ? done.doubleValue() : 0.0) + "/" + GoalScreenKt.formatNumber(target);
                        } else {
                            text = String.valueOf(zone.currentStreak);
                        }
                    }
                    H1.o_2 countModifier = Layouts.height(modifier, ChainList.SpacingLarge);
                    // The count is drawn at 13 sp, weight 700, in the highlighted colour only when
                    // the chain reports today as done.
                    U1.a countColor = zone.doneToday ? ChainColors.of(ColorTokens.countHighlighted) : ChainColors.of(ColorTokens.countDefault);
                    long fontSize = f1.o_2.sp(13);
                    f1.o_2 textSize = new f1.o_2(fontSize);
                    T1.b_2 weight = new T1.b_2(700);
                    FontStyle fontStyle = new FontStyle();
                    S.c_2.Text(text, countModifier, new T1.g(countColor, textSize, weight, fontStyle, 104), 1, composer, 3072, 0);
                    // The label uses the custom label when there is one and the habit name
                    // otherwise. It turns the met colour only when the latest zone week is in the
                    // zone, and a null zone state counts as not met.
                    if (showLabel) {
                        composer.startReplaceGroup(1421386730);
                        String label = HabitWidgets.customLabel(progress);
                        String shownLabel = label == null ? name : label;
                        H1.o_2 labelModifier = b2.I_2.paddingSymmetric(Layouts.height(modifier, ChainList.SpacingSmall), 2, 0.0F, 2);
                        U1.a labelColor = zoneState != null && zoneState.isLatestInZone() ? ChainColors.of(ColorTokens.labelMet) : ChainColors.of(ColorTokens.labelDefault);
                        long labelFontSize = f1.o_2.sp(10);
                        f1.o_2 labelTextSize = new f1.o_2(labelFontSize);
                        T1.b_2 labelWeight = new T1.b_2(700);
                        FontStyle labelFontStyle = new FontStyle();
                        S.c_2.Text(shownLabel, labelModifier, new T1.g(labelColor, labelTextSize, labelWeight, labelFontStyle, 104), 1, composer, 3072, 0);
                    } else {
                        composer.startReplaceGroup(1412907641);
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
