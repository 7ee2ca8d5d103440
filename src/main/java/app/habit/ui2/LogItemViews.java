/*
 * Jetpack Compose functions that draw one habit chain's logging and zone views: a progress bar, a
 * zone status line, section headers, detail surfaces, a weekly summary row, the edit-reading
 * bottom sheet with its date picker, a readings surface, stat chips, titled values, a
 * week-over-week change line, the weekly chain stepper, a values chart and a header panel. Most
 * drawing methods fold their arguments into a dirty bit mask built from changed. They then run or
 * skip their body on that mask. Last, they store a lambda that holds the same arguments in
 * scope.d. Several return early with nothing drawn when the chain has no zone state, storing a
 * differently tagged lambda first. Some call each other: showLogDetails ends in showChart,
 * showSummary draws showItemList and then showZoneStatus, and showWeeklyStatus uses formatValue
 * for its threshold text.
 */
package app.habit.ui2;

import U.I3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chain.ChainState;
import app.chain.StepperKt;
import app.core.ContinuationDispatcher;
import app.common.ResetCallback;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.Direction;
import app.motivation.Link;
import app.motivation.LinkKind;
import app.motivation.RecordComparator;
import app.motivation.StreakUtils;
import app.motivation.Zone;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;
import app.habit.ui2.ZoneSectionContent;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Declared abstract and holding only static members; the DateTimeFormatter fields are immutable,
 * so several composables can read them at once without locking.
 */
public abstract class LogItemViews {
    /**
     * Prints the abbreviated weekday, the day of month without padding and the abbreviated month.
     * Locale.ENGLISH fixes the weekday and month names whatever the device language is.
     * DATE_FORMAT and formatter below point to this same instance.
     */
    public static final DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH);
    /**
     * Day of month and abbreviated month only, also pinned to English; SHORT_DATE_FORMAT points to
     * this same instance.
     */
    public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    /** Full date of a daily reading row (ReadingsContent) and its "Edit reading of" label. */
    public static final DateTimeFormatter DATE_FORMAT = weekdayFormatter;
    /** Short date after the week label of a weekly reading row. */
    public static final DateTimeFormatter SHORT_DATE_FORMAT = dayMonthFormatter;
    /** The formatter TrimDecimalSuffix reads. */
    public static final DateTimeFormatter formatter = weekdayFormatter;

    /**
     * Draws a padded canvas whose draw block is a ProgressCanvas holding progress and
     * progressColor. Only progressColor is folded into dirty, as 4 or 2 in bits 1-3, next to the
     * caller's changed bits; progress gets no slot of its own.
     */
    public static final void showBar(long progressColor, float progress, X.t_2 composer, int changed) {
        composer.e0(-1822105343);
        int dirty = (composer.f(progressColor) ? 4 : 2) | changed;
        // composer.S gets bit 0 and a flag computed with mask 0x13 (bits 0, 1 and 4). The flag is
        // false only when, among those bits, exactly bits 1 and 4 are set. For example, a color
        // check result of 2 together with changed = 16 gives dirty = 18, so the flag is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j0.q_2 modifier = androidx.compose.foundation.layout.c_2.m(j0.n_2.a, 16, 8);
            // True only when bits 1-3 read 4, that is, when the color check above returned true.
            // Together with the comparison against X.o_2.a, it decides whether the stored
            // ProgressCanvas is replaced by a new one built from the current arguments.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.P();
            if (colorChanged || drawBlock == X.o_2.a) {
                drawBlock = new ProgressCanvas(progress, progressColor);
                composer.n0(drawBlock);
            }
            Y.M_2.b(modifier, (d3.c_2) drawBlock, composer, 6);
        } else {
            composer.V();
        }
        // After either branch, when composer.u() returns non-null, its d field gets a StatsContent
        // holding the same color and progress and the original changed rather than dirty, so a
        // repeated call computes its own mask afresh.
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatsContent(progressColor, progress, changed);
        }
    }

    /**
     * Shows one line of styled text, a headline followed by a detail, chosen from the chain's
     * current zone week. It needs zoneState, that state's current week and the week's average all
     * to be present; otherwise it draws nothing.
     */
    public static final void showZoneStatus(HabitChain item, X.t_2 composer, int changed) {
        e3.k_2.e(item, "item");
        composer.e0(-139448506);
        int dirty;
        // When the caller already filled item's slot (changed & 6 is nonzero), that slot is used
        // as given. Otherwise the composer check on item adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // headline and detail text of the zone status line
            P2.h_2 texts = null;
            ZoneState zoneState = item.zoneState;
            if (zoneState != null) {
                ZoneWeek week = zoneState.currentWeek();
                if (week != null) {
                    Double average = week.average;
                    if (average != null) {
                        double averageValue = average;
                        boolean inZone = zoneState.isInZone();
                        Zone zone = zoneState.zone;
                        Habit habit = item.habit;
                        // Inside the zone, the headline is the fixed in-zone text and the detail
                        // is the zone's range text. Outside it, the wording depends on whether the
                        // chain has a startDate.
                        if (inZone) {
                            String range = Formatters.zoneRangeText(habit, zone);
                            texts = new P2.h_2("In zone \u2713", range);
                        } else {
                            // The distance from the week's average to the zone, formatted for this
                            // habit and followed by its unit label. If formatAmount gives 2.5 and
                            // the unit label is kg, this reads 2.5 kg.
                            String amount = m3.i_2.r0(Formatters.formatAmount(habit, zone.distanceTo(averageValue)) + " "
                                    + HabitAnalysisKt.unitLabel(habit)).toString();
                            // An average above the zone means the user has to lose; any other
                            // position means gain. The same isAbove test picks Above or Below in
                            // the started case below.
                            String verb = zone.isAbove(averageValue) ? "lose" : "gain";
                            // Without a startDate, the headline frames the gap as what is needed
                            // to reach the zone, for example 2.5 kg to lose to reach the zone,
                            // with the range as detail. With a startDate, it becomes Above the
                            // zone with the detail 2.5 kg to get back in.
                            if (zoneState.startDate == null) {
                                String headline = amount + " to " + verb + " to reach the zone";
                                String range = Formatters.zoneRangeText(habit, zone);
                                texts = new P2.h_2(headline, range);
                            } else {
                                String headline = (zone.isAbove(averageValue) ? "Above" : "Below").concat(" the zone");
                                String detail = A0.a.m(amount, " to get back in");
                                texts = new P2.h_2(headline, detail);
                            }
                        }
                    }
                }
            }
            // texts is still null when zoneState, its current week or the week's average is
            // missing. The lambda stored then carries tag 0, unlike the tag 1 stored at the normal
            // end, and the method returns before reaching that end.
            if (texts == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChainStatusContent(item, changed, 0);
                }
                return;
            }
            String headline = (String) texts.d;
            String detail = (String) texts.e;
            // The theme colors are read from ThemeColors.LocalColors each time the body runs, so
            // the line uses whatever palette is current.
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            T0.d_2 builder = new T0.d_2();
            builder.b(headline);
            // The T0.H_2 built with textSecondary goes to builder.d, and the index it returns goes
            // to builder.c in the finally block. Together they bracket only the append of the
            // separator and detail, and the finally block runs even if that append throws.
            int styleIndex = builder.d(new T0.H_2(colors.textSecondary, 0L, X0.m_2.h, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            try {
                builder.b(" \u00b7 " + detail);
            } finally {
                builder.c(styleIndex);
            }
            // The base color is positive only when the chain is in the zone, and textPrimary
            // otherwise; 14 is passed through Y.M_2.G for the size.
            I3.c(builder.e(), null, zoneState != null && zoneState.isInZone() ? colors.positive : colors.textPrimary,
                    Y.M_2.G(14), X0.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 262098);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChainStatusContent(item, changed, 1);
        }
    }

    /**
     * Lays out a row with spacing 6 that holds the icon content followed by the title text. Only
     * title is folded into dirty; icon is passed straight through and stored in the TextContent
     * lambda with tag 1.
     */
    public static final void showSection(String title, f0.d_2 icon, X.t_2 composer, int changed) {
        composer.e0(275777692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j0.h_2 verticalAlignment = j0.c_2.n;
            v.g arrangement = v.i_2.g(6);
            j0.n_2 modifier = j0.n_2.a;
            v.e0_2 measurePolicy = v.d0_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, modifier);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, I0.i_2.f, measurePolicy);
            X.c_2.A(composer, I0.i_2.e, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.c_2.A(composer, I0.i_2.d, materialized);
            // The icon content is called before the title so it comes first in the row. The
            // title's slot bits (dirty & 0xe) are forwarded to StyledText together with 0xc00.
            icon.g(composer, 6);
            UiComponents.StyledText(title, null, 0L, X0.m_2.h, composer, dirty & 0xe | 0xc00, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(title, icon, changed, 1);
        }
    }

    /**
     * Stacks the chain's detail surfaces and ends with the readings surface from showChart.
     * Without zone state, nothing is drawn and DateEditorContent tag 2 is stored; the normal end
     * stores tag 3.
     */
    public static final void showLogDetails(HabitChain item, LocalDate asOf, d3.c_2 onLog, X.t_2 composer, int changed) {
        e3.k_2.e(onLog, "onLog");
        composer.e0(-278419976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter takes a three-bit slot, in order: item in bits 1-3 (0xe), asOf in bits
        // 4-6 (0x70) and onLog in bits 7-9 (0x380). Each is checked only when the caller left the
        // low two bits of its slot clear, as tested here with 0x30 for asOf.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(asOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onLog) ? 256 : 128;
        }
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. So the flag given to
        // composer.S is false only when each slot holds the false-check value (2, 16 and 128) and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ZoneState zoneState = item.zoneState;
            if (zoneState == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DateEditorContent(item, asOf, onLog::h, changed, 2);
                }
                return;
            }
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            Habit habit = item.habit;
            long habitColor = colors.habitColor(habit);
            ZoneWeek week = zoneState.currentWeek();
            Double average = week != null ? week.average : null;
            long background = colors.background;
            // The first surface's background mixes accent and background with fraction 0.06
            // through ThemeColors.lerpColor. HabitDetailBlock receives the habit color, the week's
            // average (null when there is no current week) and the item.
            UiComponents.Surface(null, 0L, ThemeColors.lerpColor(0.06F, colors.accent, background),
                    f0.e_2.e(113616401, new HabitDetailBlock(habit, zoneState, average, habitColor, item, colors), composer),
                    composer, 3072, 3);
            // The goal surface and then the streak surface follow with default colors. Each
            // content lambda is passed to f0.e_2.e with its own fixed key.
            UiComponents.Surface(null, 0L, 0L,
                    f0.e_2.e(-650373126, new GoalScreenLambda(zoneState, item, colors, habit), composer), composer, 3072, 7);
            UiComponents.Surface(null, 0L, 0L,
                    f0.e_2.e(-1636955815, new StreakCardContent(item, zoneState, habit, colors, habitColor), composer),
                    composer, 3072, 7);
            // Shifting by 3 moves asOf from bits 4-6 to bits 7-9 (0x380) and onLog from bits 7-9
            // to bits 10-12 (0x1c00). This matches showChart's parameter order of item, zoneState,
            // date and onLog. Item stays in 0xe and the zoneState slot is left zero, so showChart
            // checks zoneState itself.
            int shifted = dirty << 3;
            showChart(item, zoneState, asOf, onLog, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateEditorContent(item, asOf, onLog::h, changed, 3);
        }
    }

    /**
     * Draws the weekly summary: a row holding a weighted column (the FlowRow content plus a
     * caption), then showItemList over recent history, and below it the zone status line. The
     * three early exits store DayStateContent with tags 4, 5 and 6; the full path stores tag 7.
     */
    public static final void showSummary(HabitChain item, LocalDate today, X.t_2 composer, int changed) {
        e3.k_2.e(item, "item");
        e3.k_2.e(today, "today");
        composer.e0(-358949349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(today) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ZoneState zoneState = item.zoneState;
            // No zone state: nothing is drawn at all and tag 4 is stored.
            if (zoneState == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DayStateContent(item, today, changed, 4);
                }
                return;
            }
            ZoneWeek week = zoneState.currentWeek();
            // A zone with no current week shows only the prompt to log the first reading, then
            // returns with tag 5.
            if (week == null) {
                composer.c0(1008628783);
                UiComponents.StyledText("No reading yet \u2014 tap + to log the first one.", null, 0L, null, composer, 6, 14);
                composer.q(false);
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DayStateContent(item, today, changed, 5);
                }
                return;
            }
            composer.c0(-1352937281);
            composer.q(false);
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            Double average = week.average;
            // A week without an average draws nothing further and returns with tag 6; the prompt
            // above is shown only when the week itself is missing.
            if (average == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DayStateContent(item, today, changed, 6);
                }
                return;
            }
            double averageValue = average;
            j0.h_2 verticalAlignment = j0.c_2.n;
            v.g arrangement = v.i_2.g(12);
            j0.n_2 modifier = j0.n_2.a;
            v.e0_2 rowPolicy = v.d0_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, modifier);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            I0.g setMeasurePolicy = I0.i_2.f;
            X.c_2.A(composer, setMeasurePolicy, rowPolicy);
            I0.g setLocalMap = I0.i_2.e;
            X.c_2.A(composer, setLocalMap, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.g setModifier = I0.i_2.d;
            X.c_2.A(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                w.a.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0 with fill set to true, so it takes up the row space left
            // beside the item list added after it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(2), j0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            X.p0_2 columnLocalMap = composer.m();
            j0.q_2 columnModifier = j0.a.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, setMeasurePolicy, columnPolicy);
            X.c_2.A(composer, setLocalMap, columnLocalMap);
            if (composer.S || !e3.k_2.a(composer.P(), columnHash)) {
                A0.a.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            X.c_2.A(composer, setModifier, columnModifier);
            v.c_2.a(null, v.i_2.g(8), null, verticalAlignment, 0, 0,
                    f0.e_2.e(-462016934, new FlowRowContent(colors, zoneState, item.habit, averageValue, item), composer),
                    composer, 1575984, 53);
            // The caption depends on the week's reading count. A count of one or less, zero
            // included, names a date; a higher count gives the count itself.
            int count = week.count;
            String caption;
            if (count <= 1) {
                // readings that fall into the current week
                LocalDate weekStart = week.weekStart;
                ArrayList weekEntries = new ArrayList<>();
                // Keeps readings dated from weekStart through weekStart plus 6 days, with both
                // ends inclusive, which is seven calendar days.
                for (Object next : item.readings) {
                    Entry entry = (Entry) next;
                    if (!entry.date.isBefore(weekStart)) {
                        LocalDate weekEnd = weekStart.plusDays(6L);
                        if (!entry.date.isAfter(weekEnd)) {
                            weekEntries.add(next);
                        }
                    }
                }
                // Picks the reading with the latest date. Because the comparison is strictly less
                // than, a later-listed reading with the same date does not replace the first one
                // found. An empty list leaves latest null.
                Iterator iterator = weekEntries.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        LocalDate latestDate = ((Entry) latest).date;
                        do {
                            Object candidate = iterator.next();
                            LocalDate candidateDate = ((Entry) candidate).date;
                            if (latestDate.compareTo(candidateDate) < 0) {
                                latest = candidate;
                                latestDate = candidateDate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // Falls back to weekStart when no reading of the week was found, which is what
                // happens for a count of 0.
                LocalDate shownDate = weekStart;
                Entry latestEntry = (Entry) latest;
                if (latestEntry != null) {
                    LocalDate latestDate = latestEntry.date;
                    if (latestDate != null) {
                        shownDate = latestDate;
                    }
                }
                String prefix;
                String formatted;
                // Both branches format with weekdayFormatter and differ only in the prefix: a
                // reading dated today is shown after Today, and any other date after Last:.
                if (shownDate.equals(today)) {
                    formatted = shownDate.format(weekdayFormatter);
                    prefix = "Today, ";
                } else {
                    formatted = shownDate.format(weekdayFormatter);
                    prefix = "Last: ";
                }
                caption = m.K_2.e(prefix, formatted);
            } else {
                // For a count of 3, A0.a.k receives 3 along with the text to put before it and the
                // text to put after it.
                caption = A0.a.k(count, "Week average \u00b7 ", " readings");
            }
            UiComponents.StyledText(caption, null, 0L, null, composer, 0, 14);
            composer.q(true);
            // recent is taken from zoneState.history with the count 12 and drawn by showItemList
            // with expanded set to false.
            List recent = Q2.n_2.N0(12, zoneState.history);
            j0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(128), 44);
            int itemBits = dirty & 0xe;
            // 0xd80 puts nonzero caller bits in showItemList's expanded slot (0x180) and modifier
            // slot (0xc00), so neither is checked there. The values slot (0x30) stays clear and is
            // checked, and item's bits pass through in itemBits.
            showItemList(item, recent, false, chartModifier, composer, itemBits | 0xd80);
            composer.q(true);
            // Called after the row's closing call, so the status line comes after the row; it
            // receives only item's bits.
            showZoneStatus(item, composer, itemBits);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayStateContent(item, today, changed, 7);
        }
    }

    /**
     * Shows the edit-reading bottom sheet for one chosen day and, while its flag is true, a date
     * picker. The selected day, the value text, the day's entry and the picker flag are each
     * created through g0.l_2.e. The value and entry states get the selected day in their input
     * array, while the day and picker states get an empty one.
     */
    public static final void showEditDialog(HabitChain item, LocalDate asOf, LocalDate initialDay, d3.a onDismiss,
            d3.f_2 onSave, d3.c_2 onDelete, X.t_2 composer, int changed) {
        e3.k_2.e(initialDay, "initialDay");
        e3.k_2.e(onDismiss, "onDismiss");
        e3.k_2.e(onSave, "onSave");
        e3.k_2.e(onDelete, "onDelete");
        composer.e0(1275016798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(asOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(initialDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSave) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        // There are six slots, from item to onDelete. 0x12493 takes bit 0 plus the low bit of each
        // slot, and 74898 (0x12492) is the pattern where every slot holds its false-check value
        // (2, 16, 128, 1024, 8192, 65536). Only that pattern with bit 0 clear gives composer.S a
        // false flag.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            Habit habit = item.habit;
            long habitColor = colors.habitColor(habit);
            // The step for the value is tenths when the habit allows decimals and whole units
            // otherwise; it is handed to EditReadingSheet.
            double step = habit.decimals ? 0.1 : 1.0;
            d3.c_2[] selectors = new d3.c_2[2];
            Object firstSelector = composer.P();
            X.X_2 empty = X.o_2.a;
            if (firstSelector == empty) {
                firstSelector = new SemanticsLambdas(5);
                composer.n0(firstSelector);
            }
            ((Object[]) selectors)[0] = firstSelector;
            Object secondSelector = composer.P();
            if (secondSelector == empty) {
                secondSelector = new SemanticsLambdas(6);
                composer.n0(secondSelector);
            }
            ((Object[]) selectors)[1] = secondSelector;
            // latestOverall is picked from all readings with the comparator built from the two
            // stored selector lambdas. The code below treats it as possibly null.
            Q0.y_2 comparator = S.a.a(selectors);
            Iterable readings = item.readings;
            Entry latestOverall = (Entry) Q2.n_2.C0(readings, comparator);
            Object[] noInputs = new Object[0];
            boolean initialDayChanged = composer.i(initialDay);
            Object dayInit = composer.P();
            // Rebuilt when initialDay's check returns true, so a new initialDay yields a new
            // DateValueProvider. The selected-day state itself gets an empty input array.
            if (initialDayChanged || dayInit == empty) {
                dayInit = new DateValueProvider(initialDay, 2);
                composer.n0(dayInit);
            }
            X.c0_2 selectedDay = (X.c0_2) g0.l_2.e(noInputs, (d3.a) dayInit, composer, 0);
            // Collects the readings whose date equals the selected day. From these, the loop below
            // keeps the one with the largest loggedAt, with ties going to the first in list order.
            ArrayList dayEntries = new ArrayList<>();
            for (Object next : readings) {
                if (e3.k_2.a(((Entry) next).date, (LocalDate) selectedDay.getValue())) {
                    dayEntries.add(next);
                }
            }
            // most recently logged reading of the selected day
            Iterator iterator = dayEntries.iterator();
            Object latestOfDay;
            if (!iterator.hasNext()) {
                latestOfDay = null;
            } else {
                latestOfDay = iterator.next();
                if (iterator.hasNext()) {
                    long latestTime = ((Entry) latestOfDay).loggedAt;
                    do {
                        Object candidate = iterator.next();
                        long candidateTime = ((Entry) candidate).loggedAt;
                        if (latestTime < candidateTime) {
                            latestOfDay = candidate;
                            latestTime = candidateTime;
                        }
                    } while (iterator.hasNext());
                }
            }
            Entry dayEntry = (Entry) latestOfDay;
            ZoneState zoneState = item.zoneState;
            // The start value is the selected day's latest entry, else latestOverall, else the
            // zone's target, then max, then min, else 0.0. With no readings, a null target and a
            // max of 80, the field starts at 80.
            double initialValue;
            if (dayEntry != null) {
                initialValue = dayEntry.value;
            } else if (latestOverall != null) {
                initialValue = latestOverall.value;
            } else {
                Double fallback = zoneState != null ? zoneState.zone.target : null;
                if (fallback == null) {
                    fallback = zoneState != null ? zoneState.zone.max : null;
                }
                if (fallback == null) {
                    fallback = zoneState != null ? zoneState.zone.min : null;
                }
                initialValue = fallback == null ? 0.0 : fallback;
            }
            Object[] dayKey = {(LocalDate) selectedDay.getValue()};
            boolean valueInvalid = composer.i(habit) | composer.c(initialValue);
            Object valueInit = composer.P();
            if (valueInvalid || valueInit == empty) {
                valueInit = new ValueLambda(habit, initialValue, 0);
                composer.n0(valueInit);
            }
            // The text state gets the selected day as its input and a ValueLambda over habit and
            // initialValue, which is rebuilt when either of them fails its check.
            X.c0_2 valueText = (X.c0_2) g0.l_2.e(dayKey, (d3.a) valueInit, composer, 0);
            Object[] entryKey = {(LocalDate) selectedDay.getValue()};
            boolean dayEntryChanged = composer.i(dayEntry);
            Object entryInit = composer.P();
            if (dayEntryChanged || entryInit == empty) {
                entryInit = new ZoneSectionContent(12, dayEntry);
                composer.n0(entryInit);
            }
            // entryState starts from dayEntry, which is null on a day with no reading;
            // ZoneSectionContent with tag 12 wraps it.
            X.c0_2 entryState = (X.c0_2) g0.l_2.e(entryKey, (d3.a) entryInit, composer, 0);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.P();
            if (pickerInit == empty) {
                pickerInit = new ResetCallback(17);
                composer.n0(pickerInit);
            }
            // showDatePicker holds the flag read further down; ResetCallback with tag 17 supplies
            // its start value.
            X.c0_2 showDatePicker = (X.c0_2) g0.l_2.e(pickerInputs, (d3.a) pickerInit, composer, 48);
            Double parsed = m3.o_2.W(m3.p_2.Y((String) valueText.getValue(), ',', '.'));
            // Only a strictly positive parse counts. Unparseable text, 0 and negative numbers all
            // give null, which EditReadingSheet receives as parsedValue.
            Double parsedValue = parsed == null || !(parsed.doubleValue() > 0.0) ? null : parsed;
            LocalDate day = (LocalDate) selectedDay.getValue();
            boolean effectInvalid = composer.i(habit) | composer.g(valueText);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                effect = new TrimDecimalSuffix(habit, valueText, null);
                composer.n0(effect);
            }
            // TrimDecimalSuffix is passed with the selected day as its key and is rebuilt when the
            // check on habit or on valueText returns true.
            X.c_2.f(composer, (d3.e_2) effect, day);
            U.I2_2 sheetState = U.h2_2.f(6, 2, composer);
            f0.d_2 content = f0.e_2.e(-1961330053,
                    new EditReadingSheet(zoneState, parsedValue, entryState, habit, habitColor, dayEntry, colors,
                            latestOverall, selectedDay, step, valueText, initialValue, item, asOf, showDatePicker, onDelete,
                            onDismiss, onSave),
                    composer);
            // onDismiss sits in bits 10-12. Shifting right by 9 and masking with 0xe moves it to
            // bits 1-3, the first slot of this call, where onDismiss is the first argument.
            U.h2_2.a(onDismiss, null, sheetState, 0.0F, null, colors.background, 0L, 0.0F, 0L, null, null, null, content,
                    composer, dirty >> 9 & 0xe);
            // The picker starts on the selected day and spans HabitAnalysisKt.historyStart(item)
            // to asOf. Its dismiss callback is StateActions with tag 5 over the flag, and its
            // select callback is PickedDateCallback over the day and the flag.
            if ((Boolean) showDatePicker.getValue()) {
                composer.c0(1225663379);
                LocalDate shownDay = (LocalDate) selectedDay.getValue();
                LocalDate periodStart = HabitAnalysisKt.historyStart(item);
                boolean pickerChanged = composer.g(showDatePicker);
                Object dismissPicker = composer.P();
                if (pickerChanged || dismissPicker == empty) {
                    dismissPicker = new StateActions(showDatePicker, 5);
                    composer.n0(dismissPicker);
                }
                d3.a onPickerDismiss = (d3.a) dismissPicker;
                boolean selectInvalid = composer.g(selectedDay) | composer.g(showDatePicker);
                Object selectDay = composer.P();
                if (selectInvalid || selectDay == empty) {
                    selectDay = new PickedDateCallback(selectedDay, showDatePicker, 1);
                    composer.n0(selectDay);
                }
                // dirty << 3 & 0x380 moves asOf from bits 4-6 to bits 7-9, the third slot,
                // matching asOf as DatePickerDialog's third argument.
                HabitComposablesKt.DatePickerDialog(shownDay, periodStart, asOf, onPickerDismiss, (d3.c_2) selectDay, composer,
                        dirty << 3 & 0x380);
            } else {
                composer.c0(-692027356);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenForwardLambda(item, asOf, initialDay, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Draws the readings surface. Readings are grouped by HabitAnalysisKt.groupReadings, reordered
     * with RecordComparator tag 3, and handed to ReadingsContent together with a remembered
     * selection, the date and onLog.
     */
    public static final void showChart(HabitChain item, ZoneState zoneState, LocalDate date, d3.c_2 onLog,
            X.t_2 composer, int changed) {
        composer.e0(-2103244437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(zoneState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLog) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            Habit habit = item.habit;
            LinkedHashMap grouped = HabitAnalysisKt.groupReadings(item.readings);
            RecordComparator comparator = new RecordComparator(3);
            // Copying into a TreeMap orders the groups by the comparator. Keys that the comparator
            // ranks equal merge into one entry, and the value put last wins.
            TreeMap sorted = new TreeMap<>(comparator);
            sorted.putAll(grouped);
            Object[] noInputs = new Object[0];
            Object selectionInit = composer.P();
            if (selectionInit == X.o_2.a) {
                selectionInit = new ResetCallback(19);
                composer.n0(selectionInit);
            }
            // The selection state gets an empty input array and takes its start value from
            // ResetCallback with tag 19.
            X.c0_2 selection = (X.c0_2) g0.l_2.e(noInputs, (d3.a) selectionInit, composer, 48);
            UiComponents.Surface(null, 0L, 0L,
                    f0.e_2.e(-2136067854,
                            new ReadingsContent(habit, zoneState, sorted, date, selection, onLog, colors, item), composer),
                    composer, 3072, 7);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredCall(item, zoneState, date, onLog, changed);
        }
    }

    /**
     * A rounded, clickable chip with an optional icon and a label, colored according to the
     * selected and enabled flags. selected is not folded into dirty, and enabled can be defaulted.
     */
    public static final void showStatRow(String label, w0.f_2 icon, long accentColor, boolean selected, boolean enabled,
            d3.a onClick, X.t_2 composer, int changed, int defaults) {
        composer.e0(-1914881813);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed)
                | (composer.f(accentColor) ? 256 : 128);
        // Bit 0x10 of defaults means enabled was not given. Its slot is then filled with 0x6000,
        // and the value is forced to true inside the body.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        dirty |= composer.i(onClick) ? 131072 : 65536;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            // The content color is textSecondary when the chip is disabled, whatever selected
            // says; selectedText when it is enabled and selected; otherwise the accent.
            long contentColor;
            if (!enabled) {
                contentColor = colors.textSecondary;
            } else if (selected) {
                contentColor = colors.selectedText;
            } else {
                contentColor = accentColor;
            }
            j0.n_2 baseModifier = j0.n_2.a;
            C.d_2 shape = C.e_2.a;
            j0.q_2 clipped = X0.b_2.i(baseModifier, shape);
            // The background is the accent only when the chip is both selected and enabled,
            // chipBackground when it is selected but disabled, and q0.t_2.f otherwise.
            long background;
            if (selected && enabled) {
                background = accentColor;
            } else if (selected) {
                background = colors.chipBackground;
            } else {
                background = q0.t_2.f;
            }
            // The width-2 border uses the accent when the chip is selected and enabled, or when
            // q0.t_2.c(accentColor, textPrimary) is false; otherwise it uses colors.border.
            // enabled and onClick go to the outer call.
            j0.q_2 clickable = androidx.compose.foundation.a.e(X0.h_2.f(
                    androidx.compose.foundation.a.b(clipped, background, q0.J_2.a), 2,
                    selected && enabled || !q0.t_2.c(accentColor, colors.textPrimary) ? accentColor : colors.border, shape),
                    enabled, null, new Q0.i_2(0), onClick, 10);
            float padding = 16;
            j0.q_2 padded = androidx.compose.foundation.layout.a.h(clickable, padding, 10);
            j0.h_2 verticalAlignment = j0.c_2.n;
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(6), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, padded);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, I0.i_2.f, rowPolicy);
            X.c_2.A(composer, I0.i_2.e, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.c_2.A(composer, I0.i_2.d, materialized);
            // Both branches call composer.c0 with different keys and share the composer.q(false)
            // that follows. Only a non-null icon is drawn, at the same 16 used for the horizontal
            // padding.
            if (icon != null) {
                composer.c0(-1109245448);
                U.r1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, padding), contentColor, composer,
                        438, 0);
            } else {
                composer.c0(-61411493);
            }
            composer.q(false);
            // The label uses the content color, with label's slot bits plus 0x30000.
            I3.b(label, null, contentColor, 0L, X0.m_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30000, 0, 131034);
            composer.q(true);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChainContent(label, icon, accentColor, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Stacks a title above a larger value. Bit 8 of defaults means valueColor was not given, and
     * it becomes the theme's textPrimary. Bit 0x10 means fontSize was not given, and it becomes
     * 24.
     */
    public static final void showTitledValue(String title, String value, j0.q_2 modifier, long valueColor, int fontSize,
            X.t_2 composer, int changed, int defaults) {
        composer.e0(1594568095);
        // title is never folded into dirty. value uses bits 4-6 and modifier uses bits 7-9.
        int dirty = ((changed & 0x30) == 0 ? (composer.g(value) ? 32 : 16) | changed : changed)
                | (composer.g(modifier) ? 256 : 128);
        int colorBits;
        // The color check is skipped when the color is defaulted, which leaves 1024 in its slot.
        if ((defaults & 8) == 0 && composer.f(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        dirty |= colorBits;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the given arguments are kept
            // and only the defaulted color slot is cleared. The else branch applies both defaults.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    valueColor = ((UnbrokenColors) composer.k(ThemeColors.LocalColors)).textPrimary;
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 24;
                }
            }
            composer.r();
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, modifier);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, I0.i_2.f, columnPolicy);
            X.c_2.A(composer, I0.i_2.e, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.c_2.A(composer, I0.i_2.d, materialized);
            UiComponents.StyledText(title, null, 0L, X0.m_2.i, composer, 3078, 6);
            long fontSizeSp = Y.M_2.G(fontSize);
            X0.m_2 valueWeight = X0.m_2.j;
            // Shifting by 3 moves value from bits 4-6 to bits 1-3 and valueColor from bits 10-12
            // to bits 7-9. These are the slots of I3.b's first and third arguments.
            int shifted = dirty >> 3;
            I3.b(value, null, valueColor, fontSizeSp, valueWeight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x380, 3072, 122834);
            composer.q(true);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoTextContent(title, value, modifier, valueColor, fontSize, changed, defaults);
        }
    }

    /**
     * A 58-sized square chip with a large value above a small caption; it calls onClick and gets
     * semantics built from contentDescription. value has no slot in dirty, while caption,
     * contentDescription and onClick do.
     */
    public static final void showValuePair(String value, String caption, String contentDescription, d3.a onClick,
            X.t_2 composer, int changed) {
        composer.e0(-175370719);
        int dirty = changed | (composer.g(caption) ? 32 : 16) | (composer.g(contentDescription) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            j0.q_2 sized = androidx.compose.foundation.layout.c_2.l(j0.n_2.a, 58);
            C.d_2 shape = C.e_2.a;
            j0.q_2 clickable = androidx.compose.foundation.a.e(X0.h_2.f(androidx.compose.foundation.a.b(
                    X0.b_2.i(sized, shape), colors.chipBackground, q0.J_2.a), 2, colors.border, shape), false, null,
                    new Q0.i_2(0), onClick, 11);
            // 256 in bits 7-9 means the description check returned true, so the stored
            // SemanticsTextLambda with tag 8 is replaced. Otherwise the earlier one is reused,
            // unless the stored value is X.o_2.a.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semanticsBlock = composer.P();
            if (descriptionChanged || semanticsBlock == X.o_2.a) {
                semanticsBlock = new SemanticsTextLambda(contentDescription, 8);
                composer.n0(semanticsBlock);
            }
            j0.q_2 described = Q0.n_2.b(clickable, false, (d3.c_2) semanticsBlock);
            j0.g horizontalAlignment = j0.c_2.q;
            v.s_2 columnPolicy = v.q_2.a(v.i_2.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, described);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, I0.i_2.f, columnPolicy);
            X.c_2.A(composer, I0.i_2.e, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.c_2.A(composer, I0.i_2.d, materialized);
            // The value uses 22 for both its size and its line height. The caption uses 10 with a
            // line height of 11, which keeps the two lines tight within the 58 square.
            long valueSize = Y.M_2.G(22);
            X0.m_2 valueWeight = X0.m_2.j;
            long valueLineHeight = Y.M_2.G(22);
            I3.b(value, null, colors.textPrimary, valueSize, valueWeight, 0L, null, valueLineHeight, 0, false, 0, 0, null,
                    composer, 199686, 6, 130002);
            long captionSize = Y.M_2.G(10);
            X0.m_2 captionWeight = X0.m_2.i;
            long captionLineHeight = Y.M_2.G(11);
            // dirty >> 3 & 0xe moves caption from bits 4-6 to the first slot, since caption is
            // I3.b's first argument here.
            I3.b(caption, null, colors.textSecondary, captionSize, captionWeight, 0L, null, captionLineHeight, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x30c00, 6, 130002);
            composer.q(true);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HabitCardContent(value, caption, contentDescription, onClick, changed, 3);
        }
    }

    /**
     * Shows a trend icon and a styled phrase comparing previous with current, such as 1.5 kg vs
     * last week. When bit 8 of defaults is set, the label becomes vs last week. Without zone state
     * nothing is drawn and LabelLambda with tag 0 is stored.
     */
    public static final void showWeekChange(HabitChain item, double previous, double current, String suffix,
            X.t_2 composer, int changed, int defaults) {
        e3.k_2.e(item, "item");
        Habit habit = item.habit;
        composer.e0(-1390736116);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.c(previous) ? 32 : 16)
                | (composer.c(current) ? 256 : 128);
        int suffixDefault = defaults & 8;
        String label;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            label = suffix;
        } else {
            label = suffix;
            dirty |= composer.g(suffix) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (suffixDefault != 0) {
                label = "vs last week";
            }
            ZoneState zoneState = item.zoneState;
            if (zoneState == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new LabelLambda(item, previous, current, label, changed, defaults, 0);
                }
                return;
            }
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            DayOfWeek firstDayOfWeek = StreakUtils.firstDayOfWeek;
            // StreakUtils.isImproving judges the change against the zone and can return null,
            // which this method shows as no change.
            Boolean improving = StreakUtils.isImproving(zoneState.zone, previous, current);
            double delta = current - previous;
            j0.h_2 verticalAlignment = j0.c_2.n;
            v.g arrangement = v.i_2.g(3);
            j0.n_2 baseModifier = j0.n_2.a;
            v.e0_2 rowPolicy = v.d0_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            X.p0_2 localMap = composer.m();
            j0.q_2 materialized = j0.a.c(composer, baseModifier);
            I0.j_2.a_2.getClass();
            I0.h_2 constructor = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            X.c_2.A(composer, I0.i_2.f, rowPolicy);
            X.c_2.A(composer, I0.i_2.e, localMap);
            I0.g setCompositeKeyHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.c_2.A(composer, I0.i_2.d, materialized);
            // The icon is flat when improving is null; otherwise it is down for a negative delta
            // and up for zero or a positive delta, whether or not that direction is good for the
            // zone. From 82.0 to 80.5 the delta is -1.5, so the down icon is shown.
            w0.f_2 trendIcon = improving == null ? IconSet.flatIcon : delta < 0.0 ? IconSet.downIcon : IconSet.upIcon;
            j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 14);
            Boolean isTrue = Boolean.TRUE;
            // The icon and the phrase share one color rule: positive when improving is true,
            // textSecondary when it is null, and textPrimary when it is false.
            U.r1_2.a(trendIcon, null, iconModifier,
                    e3.k_2.a(improving, isTrue) ? colors.positive : improving == null ? colors.textSecondary : colors.textPrimary,
                    composer, 432, 0);
            T0.d_2 builder = new T0.d_2();
            int styleIndex = builder.d(new T0.H_2(
                    e3.k_2.a(improving, isTrue) ? colors.positive : improving == null ? colors.textSecondary : colors.textPrimary,
                    0L, X0.m_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The phrase is same when improving is null. Otherwise it is the absolute delta
            // formatted with the unit, so -1.5 in kg reads 1.5 kg and the sign shows only through
            // the icon.
            try {
                builder.b(improving == null ? "same"
                        : m3.i_2.r0(Formatters.formatAmount(habit, Math.abs(delta)) + " " + HabitAnalysisKt.unitLabel(habit))
                                .toString());
            } finally {
                builder.c(styleIndex);
            }
            // The label is appended after the bracketed part, with a leading space, and keeps the
            // base textSecondary color of the whole text.
            builder.b(" " + label);
            I3.c(builder.e(), null, colors.textSecondary, Y.M_2.F(12.5), X0.m_2.g, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, composer, 199680, 262098);
            composer.q(true);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelLambda(item, previous, current, label, changed, defaults, 1);
        }
    }

    /**
     * Draws the chain stepper for the zone's weekly links. Without zone state nothing is drawn. A
     * chain with no startDate shows one future step and the first-link threshold. Otherwise each
     * link becomes one step, labelled by its week of year.
     */
    public static final void showWeeklyStatus(HabitChain item, X.t_2 composer, int changed) {
        e3.k_2.e(item, "item");
        composer.e0(-112255527);
        // 0x30 is always set, which fills the second slot that this method has no parameter for;
        // only item is checked.
        int dirty = (composer.i(item) ? 4 : 2) | changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ZoneState zoneState = item.zoneState;
            if (zoneState == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DailyTotalSum(item, changed, 2);
                }
                return;
            }
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            LocalDate startDate = zoneState.startDate;
            j0.q_2 stepperModifier = j0.n_2.a;
            // With no startDate, a single ChainState.FUTURE step is drawn in the muted color,
            // followed by the text naming where the first link starts.
            if (startDate == null) {
                composer.c0(1575280890);
                j0.h_2 verticalAlignment = j0.c_2.n;
                v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(10), verticalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                X.p0_2 localMap = composer.m();
                j0.q_2 materialized = j0.a.c(composer, stepperModifier);
                I0.j_2.a_2.getClass();
                I0.h_2 constructor = I0.i_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                X.c_2.A(composer, I0.i_2.f, rowPolicy);
                X.c_2.A(composer, I0.i_2.e, localMap);
                I0.g setCompositeKeyHash = I0.i_2.g_2;
                if (composer.S || !e3.k_2.a(composer.P(), compositeKeyHash)) {
                    A0.a.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                X.c_2.A(composer, I0.i_2.d, materialized);
                List states = A0.d_2.P(ChainState.FUTURE);
                long mutedColor = colors.textSecondary;
                j0.q_2 stepperSize = androidx.compose.foundation.layout.c_2.p(42);
                StepperKt.ChainStepper(states, mutedColor, colors.background, stepperSize, 0, 0, false, false, false, null,
                        null, null, 0, composer, 3078, 0, 8176);
                T0.d_2 builder = new T0.d_2();
                builder.b("Not started \u2014 first link at ");
                X0.m_2 emphasisWeight = X0.m_2.i;
                long emphasisColor = colors.textPrimary;
                int styleIndex = builder.d(new T0.H_2(emphasisColor, 0L, emphasisWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    // formatValue returns null when there is no usable bound, and the empty string
                    // is appended in that case.
                    String threshold = formatValue(item);
                    builder.b(threshold == null ? "" : threshold);
                } finally {
                    builder.c(styleIndex);
                }
                T0.g text = builder.e();
                long fontSize = Y.M_2.F(12.5);
                I3.c(text, null, colors.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 3072, 262130);
                composer.q(true);
                composer.q(false);
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DailyTotalSum(item, changed, 3);
                }
                return;
            }
            composer.c0(1566714505);
            composer.q(false);
            // Each link's kind is mapped to a stepper state through StepperKt.stateOf, keeping
            // link order.
            ArrayList links = zoneState.links;
            int capacity = Q2.o_2.k0(links);
            ArrayList states = new ArrayList<>(capacity);
            Iterator iterator = links.iterator();
            while (iterator.hasNext()) {
                states.add(StepperKt.stateOf(((Link) iterator.next()).kind));
            }
            long habitColor = colors.habitColor(item.habit);
            if (links.size() < links.size()) {
                stepperModifier = StepperKt.stepperModifier();
            }
            int offset = links.size() - links.size();
            // index of the last broken link, or 0 when none is broken
            ListIterator reverse = links.listIterator(links.size());
            int lastBroken;
            while (true) {
                if (!reverse.hasPrevious()) {
                    lastBroken = -1;
                    break;
                }
                // In the backward scan, nextIndex right after previous() is the index of the link
                // just returned. If BROKEN links sit at indexes 1 and 2, the scan stops at 2.
                if (((Link) reverse.previous()).kind == LinkKind.BROKEN) {
                    lastBroken = reverse.nextIndex();
                    break;
                }
            }
            // When no link is BROKEN the result is 0, the same value as a break at the first link.
            if (lastBroken < 0) {
                lastBroken = 0;
            }
            int labelCapacity = Q2.o_2.k0(links);
            ArrayList weekLabels = new ArrayList<>(labelCapacity);
            // Labels follow link order, each being W followed by StreakUtils.weekOfYear of the
            // link's weekStart.
            for (Link link : (ArrayList<Link>) links) {
                DayOfWeek firstDayOfWeek = StreakUtils.firstDayOfWeek;
                weekLabels.add("W" + StreakUtils.weekOfYear(link.weekStart));
            }
            StepperKt.ChainStepper(states, habitColor, colors.background, stepperModifier, offset, lastBroken, false, false,
                    false, null, null, weekLabels, 0, composer, 0, 0, 6016);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DailyTotalSum(item, changed, 4);
        }
    }

    /**
     * Draws values through a SeriesChart draw block, with semantics from ContinuationDispatcher
     * over the habit and zone state. Without zone state nothing is drawn and DayGridContent with
     * tag 0 is stored.
     */
    public static final void showItemList(HabitChain item, List values, boolean expanded, j0.q_2 modifier,
            X.t_2 composer, int changed) {
        e3.k_2.e(item, "item");
        composer.e0(-1963280490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ZoneState zoneState = item.zoneState;
            if (zoneState == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DayGridContent(item, values, expanded, modifier, changed, 0);
                }
                return;
            }
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            Habit habit = item.habit;
            long habitColor = colors.habitColor(habit);
            T0.O_2 textMeasurer = T0.G_2.i(composer);
            Object defaultStyle = T0.Q.d;
            long labelSize = Y.M_2.F(9.5);
            X0.m_2 labelWeight = X0.m_2.h;
            long labelColor = colors.textSecondary;
            // The label style uses textSecondary, a size from 9.5 and weight X0.m_2.h. It is
            // handed to SeriesChart along with the text measurer.
            T0.Q labelStyle = new T0.Q(labelColor, labelSize, labelWeight, 0L, 0, 0L, 16777208);
            boolean semanticsInvalid = composer.i(habit) | composer.i(zoneState);
            Object semanticsBlock = composer.P();
            X.X_2 empty = X.o_2.a;
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new ContinuationDispatcher(13, habit, zoneState);
                composer.n0(semanticsBlock);
            }
            j0.q_2 described = Q0.n_2.b(modifier, false, (d3.c_2) semanticsBlock);
            // The chart is rebuilt when the check on any of its inputs returns true. For expanded,
            // (dirty & 0x380) == 256 holds only when this call's check on it set 256.
            boolean drawInvalid = composer.i(values) | composer.i(zoneState) | (dirty & 0x380) == 256 | composer.i(colors)
                    | composer.g(textMeasurer) | composer.g(labelStyle) | composer.i(habit) | composer.f(habitColor);
            Object drawBlock = composer.P();
            if (drawInvalid || drawBlock == empty) {
                SeriesChart chart = new SeriesChart(values, zoneState, expanded, colors, textMeasurer, labelStyle, habit,
                        habitColor);
                composer.n0(chart);
                drawBlock = chart;
            }
            Y.M_2.b(described, (d3.c_2) drawBlock, composer, 0);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayGridContent(item, values, expanded, modifier, changed, 1);
        }
    }

    /**
     * Draws a panel whose content is ZoneSectionContent with tag 3 over the colors, the zone state
     * and the item. Without zone state it stores DailyTotalSum with tag 1 and returns.
     */
    public static final void showHeader(HabitChain item, X.t_2 composer, int changed) {
        composer.e0(1140646474);
        int dirty = (composer.i(item) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ZoneState zoneState = item.zoneState;
            if (zoneState == null) {
                X.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DailyTotalSum(item, changed, 1);
                }
                return;
            }
            UnbrokenColors colors = (UnbrokenColors) composer.k(ThemeColors.LocalColors);
            UiComponents.Panel(null, 0L, 0L,
                    f0.e_2.e(979361083, new ZoneSectionContent(colors, zoneState, item, 3), composer), composer, 3072, 7);
        } else {
            composer.V();
        }
        X.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DailyTotalSum(item, changed, 5);
        }
    }

    /**
     * Text for the bound a chain has to cross first, as a formatted amount followed by the unit.
     * Returns null when there is no zone state, no zone or no bound at all.
     */
    public static final String formatValue(HabitChain item) {
        ZoneState zoneState = item.zoneState;
        if (zoneState != null) {
            Zone zone = zoneState.zone;
            if (zone != null) {
                Direction gain = Direction.GAIN;
                Double max = zone.max;
                Double min = zone.min;
                // the bound that has to be crossed first, depending on the direction
                Double preferred;
                // A gain zone prefers its lower bound, and any other direction prefers the upper
                // one; a missing preferred bound falls back to max and then to min. A gain zone
                // with min 70 and max 75 gives 70, and a non-gain zone with max null and min 60
                // gives 60.
                if (zone.direction == gain) {
                    preferred = min;
                } else {
                    preferred = max;
                }
                double threshold;
                if (preferred != null) {
                    threshold = preferred;
                } else if (max != null) {
                    threshold = max;
                } else {
                    if (min == null) {
                        return null;
                    }
                    threshold = min;
                }
                Habit habit = item.habit;
                // The amount from Formatters.formatAmount and the unit from
                // HabitAnalysisKt.unitLabel are joined by a space and then passed through
                // m3.i_2.r0.
                return m3.i_2.r0(Formatters.formatAmount(habit, threshold) + " " + HabitAnalysisKt.unitLabel(habit))
                        .toString();
            }
        }
        return null;
    }

    /** formatValue under the name the chain card's zone explanation calls. */
    public static final String thresholdLabel(HabitChain item) {
        return formatValue(item);
    }

    /** showWeeklyStatus (the zone's chain stepper) under the name the chain card calls. */
    public static final void ZoneChain(HabitChain item, X.t_2 composer, int changed) {
        showWeeklyStatus(item, composer, changed);
    }

    /** showEditDialog under the name its restart lambda (ScreenForwardLambda) calls. */
    public static final void LogRange(HabitChain item, LocalDate asOf, LocalDate initialDay, d3.a onDismiss,
            d3.f_2 onSave, d3.c_2 onDelete, X.t_2 composer, int changed) {
        showEditDialog(item, asOf, initialDay, onDismiss, onSave, onDelete, composer, changed);
    }

    /** The Today card's count line: how many times the habit was logged today. */
    public static final void ChainCountRow(HabitChain chain, LocalDate day, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards the arguments unchanged; unlike the other methods here, this one takes the
        // Compose runtime Composer type rather than X.t_2.
        GoalScreenKt.ChainCountLine(chain, day, composer, changed);
    }
}
