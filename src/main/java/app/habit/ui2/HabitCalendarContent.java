/*
 * Renders one of two card bodies, selected by the kind that each constructor fixes. Kind 0 shows a
 * month calendar: a header with the month title and previous/next buttons bounded by the months of
 * today and lastDate, a row of weekday labels, week rows of day cells padded with blanks, and a
 * caption. Kind 1 shows a chain view: a title row with the link count, two toggle chips sharing
 * one boolean state, either a snake-folded chain or a sideways-scrolling linear chain, and a
 * caption. The fields are typed loosely and cast back inside e, so each field must hold what the
 * constructor for that kind stored.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chain.ChainDrawing;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitAnalysisKt;
import app.motivation.ChainState;
import app.motivation.LinkKind;
import app.motivation.Period;
import app.motivation.StreakUtils;
import app.habit.ui2.StateActions;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** Card bodies for the habit calendar (kind 0) and the chain view (kind 1). */
public final class HabitCalendarContent implements d3.f_2 {
    /**
     * 0 selects the calendar branch of e; any other value selects the chain branch. Only the
     * constructors set it.
     */
    public final int kind;

    /**
     * Kind 0 stores a HabitChain, whose amounts() map is read per date. Kind 1 stores the
     * ArrayList of chain links that is handed to the drawing calls.
     */
    public final Object progressSource;
    /**
     * Kind 0 stores the daily maximum as a Double, and null turns partial fills off. Kind 1 stores
     * the list of per-link values.
     */
    public final Serializable dailyProgress;
    /**
     * Kind 0 stores the first LocalDate in range, whose month is the earliest one reachable. Kind
     * 1 stores the list of link dates.
     */
    public final Serializable today;
    /**
     * Kind 0 stores a YearMonth state for the shown month. Kind 1 stores a Boolean state where
     * true means the snake layout.
     */
    public final X.c0_2 monthState;
    /**
     * Kind 0 stores the last LocalDate in range, whose month is the latest one reachable. Kind 1
     * stores a List whose size is shown as the link count.
     */
    public final Object lastDate;
    public final UnbrokenColors palette;
    /**
     * Kind 0 stores a LinkedHashMap from date to LinkKind. Kind 1 stores the ChainState that
     * supplies the streak, whole-period flag and milestone.
     */
    public final Object daysByDate;
    /**
     * Kind 0 passes this to every DayCell. Kind 1 passes it as the second argument of SnakeChain
     * or LinearChain.
     */
    public final long startDate;
    /**
     * Kind 0 stores the callback that receives a tapped date. Kind 1 stores the Period used in the
     * tick-mark caption.
     */
    public final Object onDayClick;


    public HabitCalendarContent(HabitChain habit, Double max, LocalDate today,
                                X.c0_2 monthState, LocalDate lastDate,
                                UnbrokenColors palette,
                                LinkedHashMap<LocalDate, LinkKind> daysByDate,
                                long startDate, d3.c_2 onDayClick) {
        this.kind = 0;

        this.progressSource = habit;
        this.dailyProgress = max;
        this.today = today;
        this.monthState = monthState;
        this.lastDate = lastDate;
        this.palette = palette;
        this.daysByDate = daysByDate;
        this.startDate = startDate;
        this.onDayClick = onDayClick;
    }

    /**
     * The kind 1 values go into fields named for the kind 0 layout: the link dates land in today,
     * the ChainState in daysByDate and the Period in onDayClick.
     */
    public HabitCalendarContent(ArrayList progressSource, long startDate,
                                UnbrokenColors palette,
                                ArrayList dailyProgress,
                                ArrayList today, List lastDate,
                                ChainState daysByDate, Period onDayClick,
                                X.c0_2 monthState) {
        this.kind = 1;

        this.progressSource = progressSource;
        this.startDate = startDate;
        this.palette = palette;
        this.dailyProgress = dailyProgress;
        this.today = today;
        this.lastDate = lastDate;
        this.daysByDate = daysByDate;
        this.onDayClick = onDayClick;
        this.monthState = monthState;
    }


    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    X.t_2 composer = (X.t_2) o2;
                    int flags = (Integer) o3;
                    // o1 is never read. Bit 0, and whether bits 0 and 4 together equal 16, decide
                    // between drawing and composer.V.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Month title with previous / next buttons.
                        j0.h_2 centerVertically = j0.c_2.n;
                        v.g headerSpacing = v.i_2.g(10);
                        j0.n_2 modifier = j0.n_2.a;
                        v.e0_2 headerPolicy = v.d0_2.a(headerSpacing, centerVertically, composer, 54);
                        // Every row below repeats this block: take a hash from composer.T and the
                        // current locals, build a modifier, call l or q0 depending on composer.S,
                        // then apply four X.c_2.A setters. The block is closed later by q(true).
                        int headerHash = Long.hashCode(composer.T);
                        X.p0_2 headerLocals = composer.m();
                        j0.q_2 headerModifier = j0.a.c(composer, modifier);
                        I0.h_2 constructor = I0.i_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        I0.g setMeasurePolicy = I0.i_2.f;
                        X.c_2.A(composer, setMeasurePolicy, headerPolicy);
                        I0.g setLocals = I0.i_2.e;
                        X.c_2.A(composer, setLocals, headerLocals);
                        I0.g setKeyHash = I0.i_2.g_2;
                        // The hash setter runs only when composer.S is set or the stored value
                        // differs from the new hash.
                        if (composer.S || !e3.k_2.a(composer.P(), headerHash)) {
                            A0.a.u(headerHash, composer, headerHash, setKeyHash);
                        }
                        I0.g setModifier = I0.i_2.d;
                        X.c_2.A(composer, setModifier, headerModifier);
                        v.g0_2 rowScope = v.g0_2.a_2;
                        X.c0_2 yearMonthState = this.monthState;
                        // Formats the month as its full English name followed by a four-digit
                        // year, whatever the device locale.
                        String monthTitle = ((YearMonth) yearMonthState.getValue())
                                .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
                        UiComponents.SectionTitle(monthTitle, rowScope.a(1.0F), composer, 0, 0);
                        w0.f_2 chevron = IconSet.chevron;
                        LocalDate firstDay = (LocalDate) this.today;
                        // Back is enabled only while the shown month is strictly after the month
                        // of the first date. When the two months are equal, compareTo returns 0
                        // and the button is disabled.
                        boolean canGoBack = ((YearMonth) yearMonthState.getValue()).compareTo(YearMonth.from(firstDay)) > 0;
                        boolean backChanged = composer.g(yearMonthState);
                        Object previousAction = composer.P();
                        X.X_2 empty = X.o_2.a;
                        // The stored action is reused unless composer.g reports a change in
                        // yearMonthState or the stored slot holds X.o_2.a; only then is a new
                        // StateActions created and stored.
                        if (backChanged || previousAction == empty) {
                            previousAction = new StateActions(yearMonthState, 11);
                            composer.n0(previousAction);
                        }
                        GoalScreenKt.MonthNavButton(chevron, "Previous month", canGoBack, false, (d3.a) previousAction, composer, 3126);
                        LocalDate lastDay = (LocalDate) this.lastDate;
                        // Forward mirrors back: it is enabled only while the shown month is
                        // strictly before the month of lastDate.
                        boolean canGoForward = ((YearMonth) yearMonthState.getValue()).compareTo(YearMonth.from(lastDay)) < 0;
                        boolean nextChanged = composer.g(yearMonthState);
                        Object nextAction = composer.P();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new StateActions(yearMonthState, 12);
                            composer.n0(nextAction);
                        }
                        GoalScreenKt.MonthNavButton(chevron, "Next month", canGoForward, true, (d3.a) nextAction, composer, 3126);
                        composer.q(true);

                        // Weekday labels.
                        float gap = 6;
                        v.g weekSpacing = v.i_2.g(gap);
                        j0.h_2 top = j0.c_2.m;
                        v.e0_2 labelsPolicy = v.d0_2.a(weekSpacing, top, composer, 6);
                        int labelsHash = Long.hashCode(composer.T);
                        X.p0_2 labelsLocals = composer.m();
                        j0.q_2 labelsModifier = j0.a.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        X.c_2.A(composer, setMeasurePolicy, labelsPolicy);
                        X.c_2.A(composer, setLocals, labelsLocals);
                        if (composer.S || !e3.k_2.a(composer.P(), labelsHash)) {
                            A0.a.u(labelsHash, composer, labelsHash, setKeyHash);
                        }
                        X.c_2.A(composer, setModifier, labelsModifier);
                        composer.c0(192453077);
                        // Emits one short English label per entry of StreakUtils.weekDays. Each
                        // label takes rowScope.a(1.0F), the same argument given to every day cell
                        // and blank below.
                        for (DayOfWeek dayOfWeek : (ArrayList<DayOfWeek>) StreakUtils.weekDays) {
                            String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                            j0.q_2 labelModifier = rowScope.a(1.0F);
                            UnbrokenColors ui = this.palette;
                            long fontSize = Y.M_2.G(12);
                            X0.m_2 fontWeight = X0.m_2.i;
                            e1.k_2 textAlign = new e1.k_2(3);
                            I3.b(displayName, labelModifier, ui.muted, fontSize, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    130512);
                        }
                        composer.q(false);
                        composer.q(true);

                        // Blank cells before the first day, so each column is one weekday.
                        int leadingBlanks = (((YearMonth) yearMonthState.getValue()).atDay(1).getDayOfWeek().getValue()
                                - StreakUtils.firstDayOfWeek.getValue() + 7) % 7;
                        // Nulls stand for blank slots; the cell loop draws an empty slot for each
                        // null.
                        ArrayList blanks = new ArrayList<>(leadingBlanks);
                        for (int n = 0; n < leadingBlanks; n++) {
                            blanks.add(null);
                        }
                        // The numbers 1 to lengthOfMonth are turned into LocalDates of the shown
                        // month, which follow the leading blanks in days.
                        j3.b_2 dayRange = new j3.d_2(1, ((YearMonth) yearMonthState.getValue()).lengthOfMonth(), 1);
                        YearMonth month = (YearMonth) yearMonthState.getValue();
                        ArrayList dates = new ArrayList<>(Q2.o_2.k0(dayRange));
                        Iterator dayIterator = dayRange.iterator();
                        while (((j3.c_2) dayIterator).f) {
                            dates.add(month.atDay(((j3.c_2) dayIterator).a()));
                        }
                        ArrayList days = Q2.n_2.G0(blanks, dates);
                        composer.c0(-1138268062);
                        Iterator weeks = Q2.n_2.o0(7, days).iterator();
                        Double max;
                        HabitChain habit;
                        // habit and max are assigned before the exit test, so they still hold the
                        // field values after the loop, where the caption needs them.
                        while (true) {
                            boolean hasNext = weeks.hasNext();
                            habit = (HabitChain) progressSource;
                            max = (Double) dailyProgress;
                            if (!hasNext) {
                                break;
                            }
                            List week = (List) weeks.next();
                            v.e0_2 weekPolicy = v.d0_2.a(v.i_2.g(gap), top, composer, 6);
                            int weekHash = Long.hashCode(composer.T);
                            X.p0_2 weekLocals = composer.m();
                            j0.q_2 weekModifier = j0.a.c(composer, modifier);
                            I0.h_2 weekConstructor = I0.i_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(weekConstructor);
                            } else {
                                composer.q0();
                            }
                            X.c_2.A(composer, I0.i_2.f, weekPolicy);
                            X.c_2.A(composer, I0.i_2.e, weekLocals);
                            I0.g weekKeyHash = I0.i_2.g_2;
                            if (composer.S || !e3.k_2.a(composer.P(), weekHash)) {
                                A0.a.u(weekHash, composer, weekHash, weekKeyHash);
                            }
                            X.c_2.A(composer, I0.i_2.d, weekModifier);
                            composer.c0(-624239266);
                            for (LocalDate date : (List<LocalDate>) week) {
                                // A leading blank draws an empty slot with the same width argument
                                // as a day cell.
                                if (date == null) {
                                    composer.c0(-397559993);
                                    v.c_2.c(composer, rowScope.a(1.0F));
                                    composer.q(false);
                                } else {
                                    composer.c0(-397558013);
                                    // A date missing from the map yields null, and that null is
                                    // passed to DayCell unchanged.
                                    LinkKind linkKind = (LinkKind) ((LinkedHashMap) this.daysByDate).get(date);
                                    // Both ends are inclusive, so the first date and lastDate
                                    // count as in range, while isLast is true for lastDate alone.
                                    boolean inRange = date.compareTo(firstDay) >= 0 && date.compareTo(lastDay) <= 0;
                                    boolean isLast = date.equals(lastDay);
                                    j0.q_2 cellModifier = rowScope.a(1.0F);
                                    // Fraction of the daily maximum, only while partly filled.
                                    Float fill;
                                    if (max != null) {
                                        double maxValue = max.doubleValue();
                                        // A date with no logged amount counts as 0, which leaves
                                        // fill null.
                                        Double amount = (Double) habit.amounts().get(date);
                                        double logged;
                                        if (amount != null) {
                                            logged = amount;
                                        } else {
                                            logged = 0.0;
                                        }
                                        // With a maximum of 8, a logged 2 gives 0.25, while 0, 8
                                        // or 10 give null. A maximum of 0 or below never passes
                                        // both checks, so no division by zero occurs.
                                        if (logged > 0.0 && logged < maxValue) {
                                            fill = (float) (logged / maxValue);
                                        } else {
                                            fill = null;
                                        }
                                    } else {
                                        fill = null;
                                    }
                                    d3.c_2 onDayClickFn = (d3.c_2) this.onDayClick;
                                    // The single | evaluates both checks on every call, so
                                    // composer.i always sees the date.
                                    boolean clickChanged = composer.g(onDayClickFn) | composer.i(date);
                                    Object clickAction = composer.P();
                                    if (clickChanged || clickAction == empty) {
                                        // Each cell gets its own action bound to its date, rebuilt
                                        // when either the callback or the date changes.
                                        clickAction = new DateSelectAction2(onDayClickFn, date, 1);
                                        composer.n0(clickAction);
                                    }
                                    GoalScreenKt.DayCell(date, linkKind, inRange, isLast, this.startDate, cellModifier, fill, (d3.a) clickAction, composer, 0);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                            composer.c0(-624225153);
                            // A week shorter than seven entries is padded at the end: 5 entries
                            // get 2 fillers, and a full week gets none.
                            int trailingBlanks = 7 - week.size();
                            for (int n = 0; n < trailingBlanks; n++) {
                                v.c_2.c(composer, rowScope.a(1.0F));
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Measured habits get the tap hint, plus the fill explanation with the
                        // formatted maximum only when max is non-null. Other habits get a fixed
                        // text about logging missed days.
                        UiComponents.Caption(HabitAnalysisKt.isMeasured(habit.habit)
                                ? m3.i_2.r0("Tap a day to log or edit its amounts. " + (max != null
                                ? m.K_2.f("A day fills up as you log and turns solid at ", GoalScreenKt.formatAmount(max.doubleValue()),
                                ".") : "")).toString()
                                : "Forgot to log a day? Tap it. Days before the habit started can't be changed. A red outline is where the chain broke.",
                                null, 0L, null, composer, 0, 14);
                    } else {
                        composer.V();
                    }
                    return P2.p_2.a;
                }
            default:
                {
                    X.t_2 composer = (X.t_2) o2;
                    int flags = (Integer) o3;
                    // Uses the same flag test as the calendar branch.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Title row.
                        j0.h_2 centerVertically = j0.c_2.n;
                        j0.n_2 modifier = j0.n_2.a;
                        v.e0_2 titlePolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                        int titleHash = Long.hashCode(composer.T);
                        X.p0_2 titleLocals = composer.m();
                        j0.q_2 titleModifier = j0.a.c(composer, modifier);
                        I0.h_2 constructor = I0.i_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        I0.g setMeasurePolicy = I0.i_2.f;
                        X.c_2.A(composer, setMeasurePolicy, titlePolicy);
                        I0.g setLocals = I0.i_2.e;
                        X.c_2.A(composer, setLocals, titleLocals);
                        I0.g setKeyHash = I0.i_2.g_2;
                        if (composer.S || !e3.k_2.a(composer.P(), titleHash)) {
                            A0.a.u(titleHash, composer, titleHash, setKeyHash);
                        }
                        I0.g setModifier = I0.i_2.d;
                        X.c_2.A(composer, setModifier, titleModifier);
                        if (!(1.0F > 0.0)) {
                            w.a.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1.0 and fill true lets the title take
                        // the leftover width of the row, which pushes the link-count caption to
                        // the end.
                        UiComponents.SectionTitle("Your chain", new LayoutWeightElement(1.0F, true), composer, 6, 0);
                        List links = (List) this.lastDate;
                        // Shows the size of the list, for example "12 links".
                        UiComponents.Caption(links.size() + " links", null, 0L, X0.m_2.h, composer, 3072, 6);
                        composer.q(true);

                        // View toggles.
                        v.e0_2 togglePolicy = v.d0_2.a(v.i_2.g(10), j0.c_2.m, composer, 6);
                        int toggleHash = Long.hashCode(composer.T);
                        X.p0_2 toggleLocals = composer.m();
                        j0.q_2 toggleModifier = j0.a.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        X.c_2.A(composer, setMeasurePolicy, togglePolicy);
                        X.c_2.A(composer, setLocals, toggleLocals);
                        if (composer.S || !e3.k_2.a(composer.P(), toggleHash)) {
                            A0.a.u(toggleHash, composer, toggleHash, setKeyHash);
                        }
                        X.c_2.A(composer, setModifier, toggleModifier);
                        X.c0_2 wholeChainState = this.monthState;
                        // Both chips read the same state, so "Whole chain" is selected when it is
                        // true and "Normal" when it is false.
                        boolean wholeChain = (Boolean) wholeChainState.getValue();
                        boolean wholeChanged = composer.g(wholeChainState);
                        Object showWhole = composer.P();
                        X.X_2 empty = X.o_2.a;
                        if (wholeChanged || showWhole == empty) {
                            // StateActions 10 sets the state to true (the whole chain), 9 to false.
                            showWhole = new StateActions(wholeChainState, 10);
                            composer.n0(showWhole);
                        }
                        UiComponents.ToggleChip("Whole chain", wholeChain, (d3.a) showWhole, null, null, composer, 6, 24);
                        boolean normal = !(Boolean) wholeChainState.getValue();
                        boolean normalChanged = composer.g(wholeChainState);
                        Object showNormal = composer.P();
                        if (normalChanged || showNormal == empty) {
                            showNormal = new StateActions(wholeChainState, 9);
                            composer.n0(showNormal);
                        }
                        UiComponents.ToggleChip("Normal", normal, (d3.a) showNormal, null, null, composer, 6, 24);
                        composer.q(true);

                        // The state is read again here, so the layout matches the chip that is
                        // selected in this same call.
                        boolean snake = (Boolean) wholeChainState.getValue();
                        ArrayList chainLinks = (ArrayList) progressSource;
                        UnbrokenColors colors = palette;
                        ArrayList values = (ArrayList) dailyProgress;
                        ArrayList linkDates = (ArrayList) this.today;
                        ChainState chain = (ChainState) this.daysByDate;
                        long color = this.startDate;
                        if (snake) {
                            composer.c0(-1015831535);
                            // The snake layout gets a value derived from the links list and the
                            // current streak from the ChainState.
                            Integer lastIndex = A0.d_2.I(links);
                            int current = chain.currentStreak();
                            ChainDrawing.SnakeChain(chainLinks, color, colors.accent, null, values, linkDates, lastIndex, current, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(-1015669529);
                            // The linear layout sits inside a box scrolled by this state. A
                            // ScrollToEndEffect is stored once per scroll state and passed to
                            // X.c_2.f together with the value read from scroll.d.
                            p.C0_2 scroll = Y.L_2.G(0, 1, composer);
                            Integer maxScroll = scroll.d.f();
                            boolean scrollChanged = composer.g(scroll);
                            Object scrollEffect = composer.P();
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollToEndEffect(scroll, null);
                                composer.n0(scrollEffect);
                            }
                            X.c_2.f(composer, (d3.e_2) scrollEffect, maxScroll);
                            j0.q_2 scrollModifier = Y.L_2.J(modifier, scroll, false);
                            G0.P boxPolicy = v.n_2.d(j0.c_2.d, false);
                            int boxHash = Long.hashCode(composer.T);
                            X.p0_2 boxLocals = composer.m();
                            j0.q_2 boxModifier = j0.a.c(composer, scrollModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.q0();
                            }
                            X.c_2.A(composer, setMeasurePolicy, boxPolicy);
                            X.c_2.A(composer, setLocals, boxLocals);
                            if (composer.S || !e3.k_2.a(composer.P(), boxHash)) {
                                A0.a.u(boxHash, composer, boxHash, setKeyHash);
                            }
                            X.c_2.A(composer, setModifier, boxModifier);
                            // The linear chain receives the same links, values, dates and current
                            // streak as the snake layout, with the remaining arguments fixed.
                            int current = chain.currentStreak();
                            ChainDrawing.LinearChain(chainLinks, color, colors.accent, null, 0, current, false, false, false, values, linkDates, null, 0, composer, 1572864, 0,
                                    6552);
                            // The first q(true) closes the scrolling box, and q(false) closes the
                            // group opened by c0 in this branch.
                            composer.q(true);
                            composer.q(false);
                        }
                        // The description matches the layout picked above, because both read the
                        // same boolean state.
                        String description = ((Boolean) wholeChainState.getValue()).booleanValue()
                                ? "One chain, folded like a snake: read left to right, then back. Scroll down."
                                : "One chain, scroll sideways.";
                        boolean wholePeriods = chain.wholePeriods;
                        Period period = (Period) this.onDayClick;
                        String periodText;
                        String suffix;
                        // The label is the same in both branches; only the suffix changes. If
                        // periodLabel returns "week", the caption reads "weeks" for whole periods
                        // and "week starts" otherwise.
                        if (wholePeriods) {
                            periodText = GoalScreenKt.periodLabel(period);
                            suffix = "s";
                        } else {
                            periodText = GoalScreenKt.periodLabel(period);
                            suffix = " starts";
                        }
                        // The sentence about the right end is added only when nextMilestone
                        // returns a non-null value.
                        UiComponents.Caption(description + " Ticks mark " + periodText.concat(suffix)
                                + ". A gap with a red dot is a missed day where the chain broke; the streak restarted after it, and the older part is drawn dimmer."
                                + (chain.nextMilestone() != null ? " Right end: next milestone (not to scale)." : ""), null, 0L, null,
                                composer, 0, 14);
                        UiComponents.BottomSpacer(0, composer);
                    } else {
                        composer.V();
                    }
                    return P2.p_2.a;
                }
        }
    }
}
