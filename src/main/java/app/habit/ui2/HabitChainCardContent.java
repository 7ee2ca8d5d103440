/*
 * Draws the body of one habit card as a Function3 taking a layout scope, a composer and change
 * flags, using the habit chain, day, colors, chain status and callbacks captured at construction.
 * A header row holds the icon badge, a text column with the habit name and a computed progress
 * subtitle, and the check button. Below it, habits that use entries get an entries summary; all
 * others get an optional chain count, a chain-length line, the chain strip, quick-amount chips,
 * action chips, an optional note and, for measured habits, a last-entry row with a log button.
 * Emitted nodes close with end(true), replace groups with end(false).
 */
package app.habit.ui2;

import U.I3;
import X.ComposerImpl;
import app.activities.ActivityCatalog;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.ChainState;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.StreakUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m.K_2;
import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HabitChainCardContent implements Function3 {
    public final HabitChain habitChain;
    public final LocalDate date;
    public final UnbrokenColors colors;
    /**
     * Drives the warning suffix, the chain count and the strip's at-risk flag; the subtitle's
     * progress numbers come from habitChain.chainState instead, so the two sources can differ.
     */
    public final ChainState status;
    public final boolean selected;
    /**
     * Accent color shared by the icon badge, the check button, both chip groups and the log
     * button.
     */
    public final long tint;
    public final Function0 onToggle;
    public final Function0 onLog;
    /**
     * Receives a tapped quick amount; it reaches the chips as a method reference.
     */
    public final Function1 onQuickLog;
    public final Function0 onMore;

    public HabitChainCardContent(HabitChain habitChain, LocalDate date, UnbrokenColors colors, ChainState status, boolean selected, long tint,
            Function0 onToggle, Function0 onLog, Function1 onQuickLog, Function0 onMore) {
        this.habitChain = habitChain;
        this.date = date;
        this.colors = colors;
        this.status = status;
        this.selected = selected;
        this.tint = tint;
        this.onToggle = onToggle;
        this.onLog = onLog;
        this.onQuickLog = onQuickLog;
        this.onMore = onMore;
    }

    /**
     * Returns Unit.INSTANCE; a null scope throws through checkNotNullParameter, and the composer
     * must be a ComposerImpl.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$UCard");
        // Mask 0x11 reads bits 0 and 4: changed 16 makes the second argument false, while 17 or 0
        // make it true; when S returns false the card is skipped with skipToGroupEnd.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            j0.h_2 centerVertically = j0.c_2.n;
            v.g headerSpacing = v.i_2.g(12);
            j0.n_2 modifierBase = j0.n_2.a;
            // The header row spaces its children by 12 and centers them vertically.
            v.e0_2 headerPolicy = v.d0_2.a(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            X.p0_2 headerLocals = composer.getCurrentCompositionLocalMap();
            j0.q_2 headerModifier = j0.a.c(composer, modifierBase);
            I0.j_2.a_2.getClass();
            I0.h_2 nodeFactory = I0.i_2.b;
            composer.g0();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I0.g setMeasurePolicy = I0.i_2.f;
            X.c_2.A(composer, setMeasurePolicy, headerPolicy);
            I0.g setLocals = I0.i_2.e;
            X.c_2.A(composer, setLocals, headerLocals);
            I0.g setKeyHash = I0.i_2.g_2;
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A0.a.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I0.g setModifier = I0.i_2.d;
            X.c_2.A(composer, setModifier, headerModifier);
            List icons = ActivityCatalog.icons;
            HabitChain chain = habitChain;
            Habit habit = chain.habit;
            // The badge icon is looked up from habit.icon through ActivityCatalog and drawn in the
            // tint.
            w0.f_2 icon = ActivityCatalog.iconFor(habit.icon);
            long accent = tint;
            UiComponents.IconBadge(icon, accent, 0.0F, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                w.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the name and subtitle take the width between the badge and
            // the check button.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            v.s_2 textColumnPolicy = v.q_2.a(v.i_2.c, j0.c_2.p, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            X.p0_2 textColumnLocals = composer.getCurrentCompositionLocalMap();
            j0.q_2 textColumnModifier = j0.a.c(composer, textWeight);
            composer.g0();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            X.c_2.A(composer, setMeasurePolicy, textColumnPolicy);
            X.c_2.A(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                A0.a.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            X.c_2.A(composer, setModifier, textColumnModifier);
            UnbrokenColors theme = this.colors;
            X0.m_2 titleWeight = X0.m_2.i;
            long titleSize = Y.M_2.G(16);
            I3.b(habit.name, null, theme.text, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            T0.d_2 subtitle = new T0.d_2();
            LocalDate day = date;
            // Subtitle cases are tried in order: entry-based goals, a daily target, time-linked
            // chains, then day schedules.
            boolean goalMode = HabitAnalysisKt.usesEntries(habit);
            ChainState chainProgress = chain.chainState;
            int frequency = habit.frequency;
            Period period = habit.period;
            boolean timeLinks = chainProgress.timeLinks;
            CharSequence trimmed = "";
            String summary;
            if (goalMode) {
                Period goalPeriod = habit.goalPeriod;
                String periodLabel;
                // A null goal period or a null label both give an empty label, leaving "Goal · "
                // to be trimmed.
                if (goalPeriod == null || (periodLabel = GoalScreenKt.periodLabelFull(goalPeriod, day)) == null) {
                    periodLabel = "";
                }
                String goalText = "Goal \u00b7 ".concat(periodLabel);
                char[] trimChars = {' ', '\u00b7'};
                Intrinsics.checkNotNullParameter(goalText, "<this>");
                // drop trailing spaces and separators
                int index = goalText.length() - 1;
                // Walks back from the last character while it is ' ' or '·'; for "Goal · " indices
                // 6, 5 and 4 match and 'l' at 3 stops the walk, keeping "Goal". If every character
                // matches, trimmed stays empty.
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        char ch = goalText.charAt(index);
                        int match = 0;
                        while (true) {
                            // match steps over the two trim characters; reaching 2 means no match
                            // and is stored as -1.
                            if (match >= 2) {
                                match = -1;
                                break;
                            }
                            if (ch == trimChars[match]) {
                                break;
                            }
                            match++;
                        }
                        // The first non-trim character from the end keeps everything up to and
                        // including it.
                        if ((match >= 0 ? 1 : 0) == 0) {
                            trimmed = goalText.subSequence(0, index + 1);
                            break;
                        }
                        if (next < 0) {
                            break;
                        }
                        index = next;
                    }
                }
                summary = trimmed.toString();
            } else {
                Double dailyTarget = habit.dailyTarget;
                if (dailyTarget != null) {
                    String targetText = GoalScreenKt.formatAmount(habit, dailyTarget);
                    // Today's total comes from the chain's per-day totals for this day; a day with
                    // no total passes 0.0 to formatNumber.
                    Double todayTotal = (Double) chain.dailyTotals().get(day);
                    summary = targetText + " a day \u00b7 " + GoalScreenKt.formatNumber(todayTotal != null ? todayTotal.doubleValue() : 0.0) + " today";
                } else {
                    int daysLeft = chainProgress.daysLeft;
                    int completed = chainProgress.completed;
                    if (timeLinks) {
                        String progress;
                        // With frequency 1 progress is "done" when remaining() is 0 and "not yet"
                        // otherwise; higher frequencies show e.g. "2 of 3 " followed by the period
                        // suffix.
                        if (frequency == 1) {
                            progress = chainProgress.remaining() == 0 ? "done" : "not yet";
                        } else {
                            progress = completed + " of " + frequency + " " + GoalScreenKt.periodSuffix(period, day);
                        }
                        // The days-left part is appended only while remaining() is above 0.
                        summary = GoalScreenKt.frequencyLabel(frequency, period) + " \u00b7 " + progress
                                + (chainProgress.remaining() > 0 ? A0.a.concat(daysLeft, " \u00b7 ", " days left") : "");
                    } else {
                        Schedule everyDay = Schedule.EVERY_DAY;
                        Period week = Period.WEEK;
                        Schedule schedule = habit.schedule;
                        // EVERY_DAY on a WEEK period with no allowed skips collapses to "Every
                        // day".
                        if (schedule != everyDay || period != week || habit.allowedSkips != 0) {
                            if (schedule == everyDay) {
                                // Other every-day setups count completed days against the day
                                // count of the period from StreakUtils.periodDayCount.
                                summary = completed + " of " + StreakUtils.periodDayCount(period, day) + " days " + GoalScreenKt.periodSuffix(period, day);
                            } else {
                                int targetDays = chainProgress.targetDays;
                                // Non-week periods show the target and days left; weekly ones read
                                // like "3 of 5 days this week"; a weekly target of 7 reads "Every
                                // day".
                                if (period != week) {
                                    summary = completed + " of " + targetDays + " days " + GoalScreenKt.periodSuffix(period, day) + " \u00b7 " + daysLeft + " days left";
                                } else if (targetDays != 7) {
                                    summary = completed + " of " + targetDays + " days this week";
                                } else {
                                    summary = "Every day";
                                }
                            }
                        } else {
                            summary = "Every day";
                        }
                    }
                }
            }
            subtitle.b(summary);
            ChainState chainStatus = status;
            // atRisk takes precedence over due, so at most one suffix is appended.
            if (chainStatus.atRisk) {
                subtitle.b(" \u00b7 ");
                X0.m_2 warningWeight = X0.m_2.i;
                long dangerColor = theme.danger;
                // The pushed span colors the warning in theme.danger with weight X0.m_2.i; popping
                // it in finally keeps the builder's style stack balanced even if the append
                // throws.
                int styleIndex = subtitle.d(new T0.H_2(dangerColor, 0L, warningWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    subtitle.b("chain breaks at midnight");
                } finally {
                    subtitle.c(styleIndex);
                }
            } else if (chainStatus.due) {
                subtitle.b(" \u00b7 ");
                X0.m_2 dueWeight = X0.m_2.i;
                long textColor = theme.text;
                int styleIndex = subtitle.d(new T0.H_2(textColor, 0L, dueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    subtitle.b("due");
                } finally {
                    subtitle.c(styleIndex);
                }
            }
            // The built text is drawn at 12.5 in textMuted, with the styled span keeping its own
            // color.
            T0.g subtitleText = subtitle.e();
            long subtitleSize = Y.M_2.F(12.5);
            I3.c(subtitleText, null, theme.textMuted, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 262130);
            // Closes the text column; the check button then lands in the header row, which the
            // next end(true) closes.
            composer.end(true);
            Function0 onToggle = this.onToggle;
            Function0 onLog = this.onLog;
            HabitComposablesKt.CheckButton(chain, day, accent, onToggle, onLog, composer, 0);
            composer.end(true);
            // Entry-based habits show EntriesSummary in place of the whole chain section.
            if (HabitAnalysisKt.usesEntries(habit)) {
                composer.startReplaceGroup(-1179404012);
                HabitComposablesKt.EntriesSummary(chain, day, composer, 0);
                composer.end(false);
            } else {
                // Key -1192214018 marks every empty group in this method; here an empty group is
                // opened and closed before the chain content.
                composer.startReplaceGroup(-1192214018);
                composer.end(false);
                // Each optional section opens a group with its own key when present, or the shared
                // empty key otherwise, and the single end(false) after the if closes whichever one
                // was opened.
                if (chain.chainCount != null) {
                    composer.startReplaceGroup(793242045);
                    LogItemViews.ChainCountRow(chain, day, composer, 0);
                } else {
                    composer.startReplaceGroup(-1192214018);
                }
                composer.end(false);
                Pair labels;
                // Not time-linked gives "-day chain" with "latest →"; frequency 1 builds "-<unit>
                // chain" with "one link = one <unit>" from periodUnit; higher frequencies use
                // "-time chain".
                if (!timeLinks) {
                    labels = new Pair("-day chain", "latest \u2192");
                } else if (frequency == 1) {
                    String chainLabel = K_2.concat("-", GoalScreenKt.periodUnit(period), " chain");
                    String linkHint = "one link = one ".concat(GoalScreenKt.periodUnit(period));
                    labels = new Pair(chainLabel, linkHint);
                } else {
                    labels = new Pair("-time chain", "one link = one time");
                }
                String chainSuffix = (String) labels.getFirst();
                String hint = (String) labels.getSecond();
                v.e0_2 chainRowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                int chainRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                X.p0_2 chainRowLocals = composer.getCurrentCompositionLocalMap();
                j0.q_2 chainRowModifier = j0.a.c(composer, modifierBase);
                I0.j_2.a_2.getClass();
                I0.h_2 rowNodeFactory = I0.i_2.b;
                composer.g0();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                I0.g rowSetMeasurePolicy = I0.i_2.f;
                X.c_2.A(composer, rowSetMeasurePolicy, chainRowPolicy);
                I0.g rowSetLocals = I0.i_2.e;
                X.c_2.A(composer, rowSetLocals, chainRowLocals);
                I0.g rowSetKeyHash = I0.i_2.g_2;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chainRowKeyHash)) {
                    A0.a.updateCompositeKeyHash(chainRowKeyHash, composer, chainRowKeyHash, rowSetKeyHash);
                }
                I0.g rowSetModifier = I0.i_2.d;
                X.c_2.A(composer, rowSetModifier, chainRowModifier);
                T0.d_2 chainText = new T0.d_2();
                X0.m_2 countWeight = X0.m_2.i;
                long countColor = theme.text;
                int countStyle = chainText.d(new T0.H_2(countColor, 0L, countWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    // The link count is styled with theme.text, then the suffix follows unstyled,
                    // so 5 links with "-day chain" read "5-day chain".
                    chainText.b(String.valueOf(chainStatus.links.size()));
                } finally {
                    chainText.c(countStyle);
                }
                chainText.b(chainSuffix);
                T0.g chainAnnotated = chainText.e();
                if (!(1.0F > 0.0)) {
                    w.a.a("invalid weight; must be greater than zero");
                }
                float chainWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                LayoutWeightElement chainWeight = new LayoutWeightElement(chainWeightValue, true);
                long chainTextSize = Y.M_2.F(12.5);
                X0.m_2 labelWeight = X0.m_2.h;
                // The chain line takes the remaining width, pushing the hint caption to the row's
                // end.
                I3.c(chainAnnotated, chainWeight, theme.textMuted, chainTextSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 262096);
                UiComponents.Caption(hint, null, 0L, labelWeight, composer, 3072, 6);
                composer.end(true);
                boolean isSelected = selected;
                // The strip gets the surface color, the status's atRisk flag and the selection
                // state.
                GoalScreenKt.ChainStrip(chain, theme.surface, chainStatus.atRisk, isSelected, null, composer, 0, 16);
                ArrayList quickAmounts = HabitAnalysisKt.quickAmounts(habit);
                // Quick-amount chips appear only when quickAmounts is non-empty, laid out with
                // gaps of 8 both ways.
                if (!quickAmounts.isEmpty()) {
                    composer.startReplaceGroup(-1178575196);
                    float chipGap = 8;
                    v.g chipHorizontalGap = v.i_2.g(chipGap);
                    v.g chipVerticalGap = v.i_2.g(chipGap);
                    Function1 onQuickLog = this.onQuickLog;
                    // onLog and onQuickLog are passed as method references, so each composition
                    // hands the content lambda new wrapper objects that forward to them.
                    v.c_2.a(null, chipHorizontalGap, chipVerticalGap, centerVertically, 0, 0, f0.e_2.e(-1714697876, new HabitDetailBlock(quickAmounts, accent, onLog::invoke, chain, onQuickLog::invoke, day), composer), composer,
                            1576368, 49);
                } else {
                    composer.startReplaceGroup(-1192214018);
                }
                composer.end(false);
                float actionGap = 8;
                v.g actionHorizontalGap = v.i_2.g(actionGap);
                v.g actionVerticalGap = v.i_2.g(actionGap);
                Function0 onMore = this.onMore;
                // Action chips are shown unconditionally in this branch and receive the status,
                // tint, chain, day, theme and onMore.
                v.c_2.a(null, actionHorizontalGap, actionVerticalGap, null, 0, 0, f0.e_2.e(-984881825, new HabitDetailBlock(chainStatus, accent, chain, day, theme, onMore::invoke), composer), composer,
                        1573296, 57);
                if (chain.note != null) {
                    composer.startReplaceGroup(793321530);
                    HabitComposablesKt.NoteSection(chain, day, composer, 0);
                } else {
                    composer.startReplaceGroup(-1192214018);
                }
                composer.end(false);
                if (HabitAnalysisKt.isMeasured(habit) && !HabitAnalysisKt.usesEntries(habit)) {
                    composer.startReplaceGroup(-1176628768);
                    v.e0_2 logRowPolicy = v.d0_2.a(v.i_2.g(10), centerVertically, composer, 54);
                    int logRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    X.p0_2 logRowLocals = composer.getCurrentCompositionLocalMap();
                    j0.q_2 logRowModifier = j0.a.c(composer, modifierBase);
                    composer.g0();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    X.c_2.A(composer, rowSetMeasurePolicy, logRowPolicy);
                    X.c_2.A(composer, rowSetLocals, logRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logRowKeyHash)) {
                        A0.a.updateCompositeKeyHash(logRowKeyHash, composer, logRowKeyHash, rowSetKeyHash);
                    }
                    X.c_2.A(composer, rowSetModifier, logRowModifier);
                    // Both selectors have no inputs, so each is created once and kept in the
                    // composer; together they build the comparator for picking an entry.
                    Function1[] selectors = new Function1[2];
                    Object firstSelector = composer.P();
                    X.X_2 empty = X.o_2.a;
                    if (firstSelector == empty) {
                        firstSelector = new PropertyLambda(15);
                        composer.updateRememberedValue(firstSelector);
                    }
                    ((Object[]) selectors)[0] = firstSelector;
                    Object secondSelector = composer.P();
                    if (secondSelector == empty) {
                        secondSelector = new PropertyLambda(16);
                        composer.updateRememberedValue(secondSelector);
                    }
                    ((Object[]) selectors)[1] = secondSelector;
                    Q0.y_2 comparator = S.a.a(selectors);
                    // The entry picked from chain.entries with that comparator feeds the caption;
                    // a null result shows "Nothing logged yet".
                    Entry lastEntry = (Entry) Q2.n_2.C0(chain.entries, comparator);
                    String lastText;
                    if (lastEntry != null) {
                        // A label wins over the formatted amount, and dates print as day plus
                        // English short month, e.g. "Last: Easy run · 3 Mar".
                        String value = lastEntry.label;
                        if (value == null) {
                            value = GoalScreenKt.formatAmount(habit, lastEntry.amount);
                        }
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
                        lastText = "Last: " + value + " \u00b7 " + lastEntry.date.format(formatter);
                        if (lastText == null) {
                            lastText = "Nothing logged yet";
                        }
                    } else {
                        lastText = "Nothing logged yet";
                    }
                    float lastWeightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        w.a.a("invalid weight; must be greater than zero");
                    }
                    float lastWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : lastWeightValue;
                    // The caption takes the remaining width so the log button stays at the end of
                    // the row.
                    UiComponents.Caption(lastText, new LayoutWeightElement(lastWeight, true), 0L, null, composer, 0, 12);
                    // The button reads "+ " plus the unit label, and its description is "Log
                    // <unit> for <name>".
                    HabitComposablesKt.LogButton("+ ".concat(GoalScreenKt.unitLabel(habit)), accent, "Log " + GoalScreenKt.unitLabel(habit) + " for " + habit.name, onLog, composer, 0);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-1192214018);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
