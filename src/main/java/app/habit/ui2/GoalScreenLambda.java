/*
 * Provides five composable content bodies behind one three-argument callback. The `kind` field is
 * fixed by the constructor and selects the branch of `e()` that runs, which also decides how the
 * four `Object` fields are cast. Kind 0 draws a goal card for a habit: filtered weekly readings, a
 * best-week or reading-count summary, an item list, the zone section and an estimate of weeks
 * until the zone is reached. Kind 1 draws Today/Yesterday/pick-a-day buttons over a shared date
 * state. Kind 2 draws a search field with a sectioned activity list. Kind 3 shows today's line
 * with thumbs feedback. Any other kind draws Dismiss plus an optional lower-goal button.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activities.ActivityCatalog;
import app.activities.ActivityCategory;
import app.db.adapters.EventKind;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.db.adapters.TodayLine;
import app.motivation.Direction;
import app.motivation.StreakUtils;
import app.motivation.Zone;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas; kind selects which body e() runs.
public final class GoalScreenLambda implements d3.f_2 {
    /**
     * Branch selector for `e()`. The typed constructors set 0, 2 or 4, and the generic constructor
     * accepts any value. `e()` sends every kind other than 0 to 3 to its default branch, so kind 4
     * gets the Dismiss/lower-goal body.
     */
    public final int kind;
    /**
     * Role depends on `kind`: the `ZoneState` for 0, today's `LocalDate` for 1, the query state
     * for 2, the `TodayLine` for 3, and the Dismiss action for the default branch.
     */
    public final Object first;
    /**
     * Role depends on `kind`: the `HabitChain` for 0 and 1, the label `String` for 2, the current
     * feedback `EventKind` for 3, and the nullable lower-goal amount for the default branch.
     */
    public final Object second;
    /**
     * Role depends on `kind`: the `UnbrokenColors` for 0, 2 and 3, the selected-date state for 1,
     * and the lower-goal callback for the default branch.
     */
    public final Object third;
    /**
     * Role depends on `kind`: the `Habit` for 0 and the default branch, the picked-date state for
     * 1, the selection callback for 2, and the feedback callback for 3.
     */
    public final Object fourth;

    /**
     * Builds the goal-card body, kind 0. The zone state, chain, colours and habit land in `first`
     * to `fourth` in that order.
     */
    public GoalScreenLambda(ZoneState zoneState, HabitChain chain, UnbrokenColors style, Habit habit) {
        kind = 0;
        first = zoneState;
        this.second = chain;
        third = style;
        fourth = habit;
    }

    /**
     * Builds the search-sheet body, kind 2. The style goes to `third`, not `first`, so that `e()`
     * can read the query state from `first`.
     */
    public GoalScreenLambda(UnbrokenColors style, X.c0_2 state, String text, d3.c_2 callback) {
        kind = 2;
        third = style;
        first = state;
        this.second = text;
        fourth = callback;
    }

    /**
     * Builds the Dismiss/lower-goal body with kind 4, which `e()` handles in its default branch.
     * The callback goes to `third` and the habit to `fourth`.
     */
    public GoalScreenLambda(d3.a action, Double amount, Habit habit, d3.c_2 callback) {
        kind = 4;
        first = action;
        this.second = amount;
        fourth = habit;
        third = callback;
    }

    /**
     * Takes the kind explicitly and is the only way to get kinds 1, 3 or any value besides 0, 2
     * and 4. The parameter order is first, third, second, fourth, so a caller must pass the value
     * for `third` before the value for `second`.
     */
    public GoalScreenLambda(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int kindArg) {
        kind = kindArg;
        first = firstArg;
        third = thirdArg;
        second = secondArg;
        fourth = fourthArg;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        j0.n_2 modifier = j0.n_2.a;
        w0.f_2 noTint = null;
        kotlin.Unit unit = P2.p_2.a;
        X.X_2 emptyMarker = X.o_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    X.t_2 composer = (X.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    e3.k_2.e(scope, "$this$UCard");
                    // Content is emitted only when `composer.S(changed & 1, (changed & 0x11) !=
                    // 16)` returns true; otherwise `V()` is called and nothing is drawn. For
                    // example, `changed` = 0x10 gives `(0x10 & 0x11)` == 16, so the second
                    // argument is false.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object[] emptyArgs = new Object[0];
                        // The `D.B_2(18)` object is created and handed to `n0` only when `P()`
                        // returns the empty marker. Later passes reuse the object `P()` returns.
                        Object lambda = composer.P();
                        if (lambda == emptyMarker) {
                            lambda = new D.B_2(18);
                            composer.n0(lambda);
                        }
                        // The value held by `selected` is cast to `FilterOption` below, so
                        // whatever state `g0.l_2.e` produces must hold a `FilterOption`.
                        X.c0_2 selected = (X.c0_2) g0.l_2.e(emptyArgs, (d3.a) lambda, composer, 48);
                        ZoneState zoneState = (ZoneState) first;
                        ArrayList weeks = zoneState.weeks;
                        // Combines the selected option's `weekList` with all zone weeks. The
                        // resulting list drives the summary, the filter row and the item list, so
                        // changing the filter updates all three.
                        List readings = Q2.n_2.N0(((FilterOption) selected.getValue()).weekList, weeks);
                        v.e0_2 columnLayout = v.d0_2.a(v.i_2.a, j0.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        X.p0_2 locals = composer.m();
                        j0.q_2 withModifier = j0.a.c(composer, modifier);
                        I0.j_2.a_2.getClass();
                        I0.h_2 factory = I0.i_2.b;
                        // Node setup sequence: `g0()`, then `l(factory)` when the composer's `S`
                        // flag is set or `q0()` otherwise, then three `X.c_2.A` calls with the
                        // conditional hash step between them. The `q(true)` after the summary
                        // pairs with this setup, so content added to the column must stay between
                        // them.
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        X.c_2.A(composer, I0.i_2.f, columnLayout);
                        X.c_2.A(composer, I0.i_2.e, locals);
                        I0.g setCompositeKeyHash = I0.i_2.g_2;
                        // The hash step runs when the `S` flag is set or when the value from `P()`
                        // differs from `hashCode`.
                        if (composer.S || !e3.k_2.a(composer.P(), hashCode)) {
                            A0.a.u(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        X.c_2.A(composer, I0.i_2.d, withModifier);
                        Habit habit = (Habit) fourth;
                        String category = HabitAnalysisKt.unitLabel(habit);
                        // For example, a habit named "Run" whose unit label is "km" gives the
                        // title "Run · km".
                        String title = habit.name + " \u00b7 " + category;
                        if (!(1.0F > 0.0)) {
                            w.a.a("invalid weight; must be greater than zero");
                        }
                        // The label receives a weight of 1.0 with fill set to true.
                        UiComponents.UppercaseLabel(title, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                        HabitChain chain = (HabitChain) second;
                        ZoneState chainZone = chain.zone;
                        String summary;
                        // `summary` stays null, and no summary text is drawn, when the chain has
                        // no zone or the zone has no direction.
                        if (chainZone != null) {
                            Direction direction = chainZone.zone.direction;
                            if (direction != null) {
                                // Only weeks with a non-null value are kept. This is why the
                                // unboxing of `value` in the searches below never meets null.
                                ArrayList measured = new ArrayList<>();
                                Iterator iterator = readings.iterator();
                                while (iterator.hasNext()) {
                                    Object week;
                                    Object item = week = iterator.next();
                                    if (((ZoneWeek) week).value != null) {
                                        measured.add(item);
                                    }
                                }
                                // Week with the lowest or highest reading, depending on the direction
                                int ordinal = direction.ordinal();
                                ZoneWeek extreme;
                                // Direction ordinal 0 searches for the lowest value and ordinal 1
                                // for the highest. Ordinal 2 leaves `extreme` null, and any other
                                // ordinal throws `O0.e_2`.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new O0.e_2();
                                        }
                                        extreme = null;
                                    } else {
                                        Iterator iterator1 = measured.iterator();
                                        Object best;
                                        if (!iterator1.hasNext()) {
                                            best = null;
                                        } else {
                                            best = iterator1.next();
                                            if (iterator1.hasNext()) {
                                                Double bestValue = ((ZoneWeek) best).value;
                                                e3.k_2.b(bestValue);
                                                double bestD = bestValue;
                                                do {
                                                    Object next = iterator1.next();
                                                    Double nextValue = ((ZoneWeek) next).value;
                                                    e3.k_2.b(nextValue);
                                                    double nextD = nextValue;
                                                    // Strict less-than keeps the earliest of equal
                                                    // maxima. Values 3, 5, 5 pick the second week.
                                                    if (Double.compare(bestD, nextD) < 0) {
                                                        bestD = nextD;
                                                        best = next;
                                                    }
                                                } while (iterator1.hasNext());
                                            }
                                        }
                                        extreme = (ZoneWeek) best;
                                    }
                                } else {
                                    Iterator iterator1 = measured.iterator();
                                    Object best;
                                    if (!iterator1.hasNext()) {
                                        best = null;
                                    } else {
                                        best = iterator1.next();
                                        if (iterator1.hasNext()) {
                                            Double bestValue = ((ZoneWeek) best).value;
                                            e3.k_2.b(bestValue);
                                            double bestD = bestValue;
                                            do {
                                                Object next;
                                                Object nextAlt = next = iterator1.next();
                                                Double nextValue = ((ZoneWeek) next).value;
                                                e3.k_2.b(nextValue);
                                                double nextD = nextValue;
                                                // Strict greater-than keeps the earliest of equal
                                                // minima. Values 4, 2, 2 pick the second week.
                                                if (Double.compare(bestD, nextD) > 0) {
                                                    bestD = nextD;
                                                    best = nextAlt;
                                                }
                                            } while (iterator1.hasNext());
                                        }
                                    }
                                    extreme = (ZoneWeek) best;
                                }
                                // `extreme` is null when the direction has ordinal 2 or when no
                                // measured week exists. Either way the readings of measured weeks
                                // are summed. Weeks with 3 and 4 readings give "7 readings", and
                                // no measured weeks give "0 readings".
                                if (extreme == null) {
                                    int total = 0;
                                    for (ZoneWeek zoneWeek : (ArrayList<ZoneWeek>) measured) {
                                        total += zoneWeek.readings;
                                    }
                                    summary = total + " readings";
                                } else {
                                    // The word depends only on whether the direction is LOSE, not
                                    // on which search ran above.
                                    String word = direction == Direction.LOSE ? "lowest" : "highest";
                                    Double extremeValue = extreme.value;
                                    e3.k_2.b(extremeValue);
                                    double extremeD = extremeValue;
                                    String formatted = GoalScreenKt.formatAmount(chain.habit, extremeD);
                                    DayOfWeek weekStart = StreakUtils.firstDayOfWeek;
                                    // The result has the shape "lowest <amount> · W<week>". The
                                    // week number comes from `StreakUtils.weekOfYear` applied to
                                    // the extreme week's start, for example "highest <amount> ·
                                    // W14".
                                    summary = word + " " + formatted + " \u00b7 W" + StreakUtils.weekOfYear(extreme.start);
                                }
                            } else {
                                summary = null;
                            }
                        } else {
                            summary = null;
                        }
                        // Each branch calls `c0` with its own key, and the single `q(false)` after
                        // the if follows both of them. A new branch must keep that same pairing.
                        if (summary == null) {
                            composer.c0(-1443087084);
                        } else {
                            composer.c0(-1443087083);
                            UiComponents.StyledText(summary, null, 0L, X0.m_2.h, composer, 3072, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                        float spacing = 8;
                        // The filter row gets the same `selected` state that chose `readings`,
                        // with spacing of 8 on both spacing arguments.
                        v.c_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), null, 0, 0,
                                f0.e_2.e(1206776351, new FilterListContent(selected, 0), composer),
                                composer, 1573296, 57);
                        // Passes the chain, the filtered weeks and `true`, together with a
                        // full-width modifier given 180 through `c_2.e`.
                        LogItemViews.showItemList(chain, readings, true,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 180), composer, 3456);
                        v.g topGap = v.i_2.g(14);
                        v.g bottomGap = v.i_2.g(4);
                        UnbrokenColors style = (UnbrokenColors) third;
                        // The zone section is given a gap of 14 and a gap of 4 and receives the
                        // habit, the whole zone state and the colours.
                        v.c_2.a(null, topGap, bottomGap, null, 0, 0,
                                f0.e_2.e(-755650474, new ZoneSectionContent(habit, zoneState, style), composer),
                                composer, 1573296, 57);
                        // `slope` feeds the pace text. The projection below calls `computeSlope`
                        // again on the same zone state.
                        Double slope = StreakUtils.computeSlope(zoneState);
                        ZoneWeek latest = zoneState.latestMeasuredWeek();
                        // Weeks until the zone is reached at the current slope, if the trend heads towards it
                        Integer weeksLeft;
                        if (latest != null) {
                            Double latestValue = latest.value;
                            if (latestValue != null) {
                                double latestD = latestValue;
                                Double slope2 = StreakUtils.computeSlope(zoneState);
                                if (slope2 != null) {
                                    double slopeD = slope2;
                                    Zone zone = zoneState.zone;
                                    double distance = zone.distanceOutside(latestD);
                                    // A projection is made only when the latest value lies outside
                                    // the zone (distance > 0) and the slope magnitude is at least
                                    // 1e-9. The slope must also point back towards the zone: above
                                    // the maximum requires a negative slope, and otherwise a
                                    // positive one.
                                    if (!(distance <= 0.0) && !(Math.abs(slopeD) < 1e-09)
                                            && zone.isAboveMax(latestD) == slopeD < 0.0) {
                                        // Rounds up. A distance of 6 at a slope of −4 gives
                                        // `ceil(1.5)` = 2 weeks, and a distance of 6 at +3 gives
                                        // exactly 2.
                                        weeksLeft = (int) Math.ceil(distance / Math.abs(slopeD));
                                    } else {
                                        weeksLeft = null;
                                    }
                                } else {
                                    weeksLeft = null;
                                }
                            } else {
                                weeksLeft = null;
                            }
                        } else {
                            weeksLeft = null;
                        }
                        // The pace sentence needs both values; otherwise only the `c0` key call
                        // runs and the shared `q(false)` follows.
                        if (slope != null && weeksLeft != null) {
                            composer.c0(-667142781);
                            T0.d_2 builder = new T0.d_2();
                            // A negative slope is prefixed with the U+2212 minus sign and any
                            // other value with "+". The amount uses the slope's absolute value.
                            // For example, a slope of −0.5 with the unit "kg" reads "(−<amount>
                            // kg/week)".
                            builder.b("At the last 4 weeks' pace (" + (slope.doubleValue() < 0.0 ? "\u2212" : "+")
                                    + GoalScreenKt.formatAmount(habit, Math.abs(slope.doubleValue())) + " "
                                    + HabitAnalysisKt.unitLabel(habit)
                                    + "/week) you reach the zone in ");
                            X0.m_2 color = X0.m_2.i;
                            long foreground = style.foreground;
                            // The index returned by `d` is handed back to `c` in the finally
                            // block. That call therefore runs even if building the weeks text
                            // throws, and only the weeks phrase lies between the two calls.
                            int spanStart = builder.d(new T0.H_2(foreground, 0L, color, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65530));
                            try {
                                // Singular only for exactly one: "≈ 1 week", "≈ 3 weeks".
                                String unitWord = weeksLeft.intValue() == 1 ? "week" : "weeks";
                                builder.b("\u2248 " + weeksLeft + " " + unitWord);
                            } finally {
                                builder.c(spanStart);
                            }
                            builder.b(".");
                            T0.g text = builder.e();
                            long size = Y.M_2.F(12.5);
                            // The whole sentence uses the muted colour at size 12.5. Only the span
                            // opened above uses the foreground colour.
                            I3.c(text, null, style.muted, size, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072,
                                    262130);
                        } else {
                            composer.c0(-685464184);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v.K_2 rowScope = (v.K_2) scopeArg;
                    X.t_2 composer = (X.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    e3.k_2.e(rowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // `date` is treated as today, and yesterday is always exactly one calendar
                        // day earlier.
                        LocalDate date = (LocalDate) first;
                        LocalDate yesterday = date.minusDays(1L);
                        X.c0_2 selected = (X.c0_2) third;
                        boolean isToday = e3.k_2.a((LocalDate) selected.getValue(), date);
                        // The non-short-circuit `|` makes both `g` and `i` run on every pass. The
                        // `SetDateAction` is rebuilt when either reports true or the slot holds
                        // the empty marker.
                        boolean changedFlag = composer.g(selected) | composer.i(date);
                        Object lambda = composer.P();
                        if (changedFlag || lambda == emptyMarker) {
                            lambda = new SetDateAction(date, selected, 0);
                            composer.n0(lambda);
                        }
                        UiComponents.IconTextButton("Today", isToday, (d3.a) lambda, null,
                                e3.k_2.a((LocalDate) selected.getValue(), date) ? IconSet.calendarIcon : null,
                                composer, 6, 8);
                        // The Yesterday button appears only when yesterday is not before the
                        // chain's history start. If the history starts today, only Today and the
                        // picker are shown.
                        if (!yesterday.isBefore(HabitAnalysisKt.historyStart((HabitChain) second))) {
                            composer.c0(937365266);
                            boolean isYesterday = e3.k_2.a((LocalDate) selected.getValue(), yesterday);
                            boolean changedFlag2 = composer.g(selected) | composer.i(yesterday);
                            Object yesterdayLambda = composer.P();
                            if (changedFlag2 || yesterdayLambda == emptyMarker) {
                                yesterdayLambda = new SetDateAction(yesterday, selected, 1);
                                composer.n0(yesterdayLambda);
                            }
                            UiComponents.IconTextButton("Yesterday", isYesterday, (d3.a) yesterdayLambda, null,
                                    e3.k_2.a((LocalDate) selected.getValue(), yesterday) ? IconSet.calendarIcon : null,
                                    composer, 6, 8);
                        } else {
                            composer.c0(-1038050526);
                        }
                        composer.q(false);
                        boolean custom;
                        // `custom` is true when the selected date is neither today nor yesterday.
                        // Yesterday still counts as non-custom even when its button is hidden.
                        if (!e3.k_2.a((LocalDate) selected.getValue(), date) && !e3.k_2.a((LocalDate) selected.getValue(), yesterday)) {
                            custom = true;
                        } else {
                            custom = false;
                        }
                        // A custom date is shown using `weekdayFormatter`; otherwise the button
                        // reads "Pick a day…".
                        String label = custom ? ((LocalDate) selected.getValue()).format(LogItemViews.weekdayFormatter) : "Pick a day\u2026";
                        e3.k_2.b(label);
                        X.c0_2 pickedDate = (X.c0_2) fourth;
                        boolean pickedChanged = composer.g(pickedDate);
                        Object onPick = composer.P();
                        if (pickedChanged || onPick == emptyMarker) {
                            // Rebuilt when `g(pickedDate)` reports true or the slot is empty. It
                            // acts on the picked-date state, not on `selected`.
                            onPick = new StateActions(pickedDate, 6);
                            composer.n0(onPick);
                        }
                        // The calendar icon appears only when `custom` is true; otherwise `noTint`
                        // (null) is passed.
                        UiComponents.IconTextButton(label, custom, (d3.a) onPick, null, custom ? IconSet.calendarIcon : noTint,
                                composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    X.t_2 composer = (X.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    e3.k_2.e(scope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j0.q_2 padded = androidx.compose.foundation.layout.a.i(modifier, 16, 0.0F, 2);
                        float spacing = 12;
                        v.s_2 columnLayout = v.q_2.a(v.i_2.g(spacing), j0.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        X.p0_2 locals = composer.m();
                        j0.q_2 withModifier = j0.a.c(composer, padded);
                        I0.j_2.a_2.getClass();
                        I0.h_2 factory = I0.i_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        X.c_2.A(composer, I0.i_2.f, columnLayout);
                        X.c_2.A(composer, I0.i_2.e, locals);
                        I0.g setCompositeKeyHash = I0.i_2.g_2;
                        if (composer.S || !e3.k_2.a(composer.P(), hashCode)) {
                            A0.a.u(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        X.c_2.A(composer, I0.i_2.d, withModifier);
                        X.c0_2 selected = (X.c0_2) first;
                        // The field shows the current value of `selected`, with foreground text at
                        // size 16 and an accent-coloured cursor.
                        String query = (String) selected.getValue();
                        Object defaultStyle = T0.Q.d;
                        UnbrokenColors style = (UnbrokenColors) third;
                        long size = Y.M_2.G(16);
                        long foreground = style.foreground;
                        T0.Q textStyle = new T0.Q(foreground, size, null, 0L, 0, 0L, 16777212);
                        long accent = style.accent;
                        q0.P cursorColor = new q0.P(accent);
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float pad = 14;
                        // The same radius of 14 is used for the clip and for the border corner.
                        // That keeps the surface fill and the 2-wide border outline on one rounded
                        // shape.
                        j0.q_2 clipped = X0.b_2.i(fillWidth, C.e_2.a(pad));
                        q0.I_2 brush = q0.J_2.a;
                        j0.q_2 surfaced = androidx.compose.foundation.a.b(clipped, style.surface, brush);
                        C.d_2 corner = C.e_2.a(pad);
                        j0.q_2 bordered = androidx.compose.foundation.layout.a.h(X0.h_2.f(surfaced, 2, style.line, corner), pad, spacing);
                        Object lambda = composer.P();
                        if (lambda == emptyMarker) {
                            // Created only once, when the slot holds the empty marker, because it
                            // captures nothing that changes.
                            lambda = new SemanticsLambdas(10);
                            composer.n0(lambda);
                        }
                        j0.q_2 clickable = Q0.n_2.b(bordered, false, (d3.c_2) lambda);
                        boolean selectedChanged = composer.g(selected);
                        Object onChange = composer.P();
                        if (selectedChanged || onChange == emptyMarker) {
                            // The change handler wraps `selected` and is rebuilt when
                            // `g(selected)` reports true, so typing updates the same state that
                            // the list below reads.
                            onChange = new D.A_2(selected, 20);
                            composer.n0(onChange);
                        }
                        D.t_2.b(query, (d3.c_2) onChange, clickable, false, textStyle, null, null, true, 0, 0, null, null,
                                cursorColor, f0.e_2.e(-265393222, new ScreenContentLambda(4, style, selected), composer),
                                composer, 100663296, 196608, 16088);
                        List matches;
                        // When `m3.i_2.i0` returns true for the query, every catalog category
                        // becomes one (title, items) section in catalog order. Otherwise a single
                        // "Results" section holds the catalog search results.
                        if (m3.i_2.i0((String) selected.getValue())) {
                            Iterable categories = ActivityCatalog.categories;
                            int k0 = Q2.o_2.k0(categories);
                            // Presized with the count from `Q2.o_2.k0`, and filled with exactly
                            // one section per category.
                            ArrayList sections = new ArrayList<>(k0);
                            matches = sections;
                            for (ActivityCategory category : (Iterable<ActivityCategory>) categories) {
                                String title = category.title;
                                List items = category.items;
                                sections.add(new P2.h_2(title, items));
                            }
                        } else {
                            List basic = ActivityCatalog.basicActivities;
                            ArrayList results = ActivityCatalog.search((String) selected.getValue());
                            matches = A0.d_2.P(new P2.h_2("Results", results));
                        }
                        y.a sheetStyle = new y.a(76);
                        float gap = 8;
                        v.g topGap = v.i_2.g(gap);
                        v.g bottomGap = v.i_2.g(gap);
                        v.Z_2 insets = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 24, 7);
                        j0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 560, 1);
                        // All five checks run on every pass because of `|`. The list content is
                        // rebuilt when any of `matches`, `style`, `selected`, `label` or
                        // `onSelect` reports true.
                        boolean dirty = composer.i(matches) | composer.i(style) | composer.g(selected);
                        String label = (String) second;
                        boolean dirty2 = dirty | composer.g(label);
                        d3.c_2 onSelect = (d3.c_2) fourth;
                        boolean dirty3 = dirty2 | composer.g(onSelect);
                        Object listLambda = composer.P();
                        if (dirty3 || listLambda == emptyMarker) {
                            // The list content gets the sections, the colours, the query state,
                            // the label and the selection callback, with mode 1.
                            listLambda = new app.core.ZoneListContent(matches, style, selected, label, onSelect, 1);
                            composer.n0(listLambda);
                        }
                        x.c_2.e(sheetStyle, sheetModifier, null, insets, bottomGap, topGap, null, false, null,
                                (d3.c_2) listLambda, composer, 1772592, 0, 916);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    X.t_2 composer = (X.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    e3.k_2.e(scope, "$this$UCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        UiComponents.UppercaseLabel("Today's line", null, composer, 6, 2);
                        // Shows the line's text in the foreground colour at size 15 under the
                        // "Today's line" label.
                        I3.b(((TodayLine) first).text, null, ((UnbrokenColors) third).foreground, Y.M_2.G(15), X0.m_2.g, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        j0.h_2 alignment = j0.c_2.n;
                        v.e0_2 columnLayout = v.d0_2.a(v.i_2.g(10), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        X.p0_2 locals = composer.m();
                        j0.q_2 withModifier = j0.a.c(composer, modifier);
                        I0.j_2.a_2.getClass();
                        I0.h_2 factory = I0.i_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        X.c_2.A(composer, I0.i_2.f, columnLayout);
                        X.c_2.A(composer, I0.i_2.e, locals);
                        I0.g setCompositeKeyHash = I0.i_2.g_2;
                        if (composer.S || !e3.k_2.a(composer.P(), hashCode)) {
                            A0.a.u(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        X.c_2.A(composer, I0.i_2.d, withModifier);
                        // Exactly one of the two buttons is highlighted when the feedback is
                        // THUMBS_UP or THUMBS_DOWN, and neither is highlighted for any other kind.
                        EventKind thumbsUp = EventKind.THUMBS_UP;
                        EventKind feedback = (EventKind) second;
                        boolean isUp = feedback == thumbsUp;
                        d3.c_2 onFeedback = (d3.c_2) fourth;
                        boolean upChanged = composer.g(onFeedback);
                        Object upLambda = composer.P();
                        if (upChanged || upLambda == emptyMarker) {
                            // Both buttons wrap the same feedback callback, with modes 20 and 21
                            // respectively. Each is rebuilt when `g(onFeedback)` reports true.
                            upLambda = new ChainFilterClick(onFeedback, 20);
                            composer.n0(upLambda);
                        }
                        d3.a upAction = (d3.a) upLambda;
                        Object upSemantics = composer.P();
                        if (upSemantics == emptyMarker) {
                            // The semantics objects for the two buttons are created once each,
                            // with modes 17 and 18.
                            upSemantics = new SemanticsLambdas(17);
                            composer.n0(upSemantics);
                        }
                        UiComponents.IconTextButton("\uD83D\uDC4D", isUp, upAction, Q0.n_2.b(modifier, false, (d3.c_2) upSemantics), null,
                                composer, 6, 16);
                        boolean isDown = feedback == EventKind.THUMBS_DOWN;
                        boolean downChanged = composer.g(onFeedback);
                        Object downLambda = composer.P();
                        if (downChanged || downLambda == emptyMarker) {
                            downLambda = new ChainFilterClick(onFeedback, 21);
                            composer.n0(downLambda);
                        }
                        d3.a downAction = (d3.a) downLambda;
                        Object downSemantics = composer.P();
                        if (downSemantics == emptyMarker) {
                            downSemantics = new SemanticsLambdas(18);
                            composer.n0(downSemantics);
                        }
                        UiComponents.IconTextButton("\uD83D\uDC4E", isDown, downAction, Q0.n_2.b(modifier, false, (d3.c_2) downSemantics), null,
                                composer, 6, 16);
                        // Follows the `g0` setup of the button row, so the feedback message below
                        // is drawn after the row, not inside it.
                        composer.q(true);
                        // Thumbs up and thumbs down each get their own confirmation text. Any
                        // other feedback still calls `c0` and `q(false)` with no text.
                        if (feedback == thumbsUp) {
                            composer.c0(692783387);
                            UiComponents.StyledText("Thanks. You'll see this one a bit more often.", null, 0L, null, composer, 6, 14);
                            composer.q(false);
                        } else if (feedback == EventKind.THUMBS_DOWN) {
                            composer.c0(692786516);
                            UiComponents.StyledText("Got it. You won't see this line again.", null, 0L, null, composer, 6, 14);
                            composer.q(false);
                        } else {
                            composer.c0(1611579);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v.K_2 rowScope = (v.K_2) scopeArg;
                    X.t_2 composer = (X.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    e3.k_2.e(rowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Dismiss is always shown and runs the action held in `first`.
                        UiComponents.IconTextButton("Dismiss", false, (d3.a) first, null, null, composer, 54, 24);
                        Double amount = (Double) second;
                        // The lower-goal button appears only when an amount is present. Its text
                        // is "Lower goal to " followed by the habit-specific description of that
                        // amount.
                        if (amount != null) {
                            composer.c0(-1760247372);
                            double amountValue = amount;
                            String message = m.K_2.e("Lower goal to ", GoalScreenKt.describeAmount((Habit) fourth, amountValue));
                            d3.c_2 onLower = (d3.c_2) third;
                            boolean dirty = composer.g(onLower) | composer.g(amount);
                            Object dispatcher = composer.P();
                            if (dirty || dispatcher == emptyMarker) {
                                // Rebuilt when the callback or the amount reports a change, so a
                                // tap always hands the callback the amount shown on the button.
                                dispatcher = new D.o_2(14, onLower, amount);
                                composer.n0(dispatcher);
                            }
                            UiComponents.IconTextButton(message, false, (d3.a) dispatcher, null, null, composer, 48, 24);
                        } else {
                            composer.c0(1249321041);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
