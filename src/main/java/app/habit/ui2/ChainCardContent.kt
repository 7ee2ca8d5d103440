/*
 * Builds two card bodies inside a Column: one for a goal chain and one for a single habit. The
 * goal body shows the target and unbroken streak, then a sideways-scrolling ring chain held at its
 * newest end. Below that, a yearly goal gets a grid of the current year. Any other period gets a
 * bar chart, and the caller-owned showYears state switches it between recent periods and whole
 * years. The habit body picks one visual by tracking mode and adds a goal progress row for totals
 * and goal-tracking non-measure habits.
 */
package app.habit.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activities.ActivityCatalog
import app.db.adapters.AmountUnit
import app.db.adapters.HabitChain
import app.db.adapters.hasNoDays
import app.motivation.GoalState
import app.motivation.Period
import java.time.LocalDate

@Composable
internal fun ColumnScope.GoalChainCardBody(
    period: Period,
    chain: HabitChain,
    today: LocalDate,
    accent: Color,
    goal: GoalState,
    unit: AmountUnit,
    showYears: MutableState<Boolean>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CardTitle(
            "Goal chain \u00b7 " + formatAmount(unit, goal.target) + " / " + periodNoun(period),
            Modifier.weight(1f),
        )
        val streak = goal.streak
        CardText("$streak ${periodNounFor(streak, period)} unbroken", fontWeight = FontWeight.SemiBold)
    }

    // Keeps the newest end of the chain in view.
    val scroll = rememberScrollState()
    // Keyed on maxValue so the jump reruns whenever the scrollable width changes, for example when
    // the chain gains a ring; a constant key would scroll only on first composition.
    LaunchedEffect(scroll.maxValue) {
        scroll.scrollTo(scroll.maxValue)
    }
    Box(Modifier.horizontalScroll(scroll)) {
        ChainRings(chain)
    }

    CardText(
        "A ring for every " + periodNoun(period) +
            " met, a gap with a red dot for a " + periodNoun(period) +
            " missed; the dashed link is the " + periodNoun(period) +
            " running now. Goals have no safety links."
    )

    // A yearly period would give one bar per year, so it shows the current year's grid and total
    // instead of the pills and bars.
    if (period == Period.YEAR) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardTitle("${today.year} so far", Modifier.weight(1f))
            CardText(yearTotalText(goal, unit), fontWeight = FontWeight.SemiBold)
        }
        YearGrid(chain, today, accent)
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            val periodsLabel = periodNoun(period).replaceFirstChar { it.uppercase() } + "s"
            FilterPill(periodsLabel, !showYears.value, { showYears.value = false })
            FilterPill("Years", showYears.value, { showYears.value = true })
        }
        // Years view sums amountsByDay per calendar year, sorted ascending, and keeps the last
        // six; days in 2022 to 2024 give three bars, with 2024 highlighted when today is in 2024.
        // The met flag is null because there is no per-year target.
        val bars = if (showYears.value) {
            chain.amountsByDay().entries
                .groupBy { it.key.year }
                .toSortedMap()
                .map { (year, entries) ->
                    BarEntry(year.toString(), entries.sumOf { it.value }, null, year == today.year)
                }
                .takeLast(6)
        } else {
            // Periods view takes the last twelve results with their met flags; the one equal to
            // goal.current() is highlighted as the running period.
            goal.history.takeLast(12).map { result ->
                BarEntry(periodLabel(period, result.start), result.amount, result.met, result == goal.current())
            }
        }
        // Target and average are per-period figures, so they are dropped in the years view, where
        // they would be compared against yearly sums.
        PeriodBars(
            bars,
            if (showYears.value) null else goal.target,
            if (showYears.value) null else goal.average,
            accent,
            formatAmount(unit, goal.target),
        )
    }

    val best = goal.bestStreak
    CardText("Best goal streak: $best ${periodNounFor(best, period)}.")
}

@Composable
internal fun ColumnScope.HabitCardBody(
    habit: Habit,
    chain: HabitChain?,
    palette: ViewPalette,
    accent: Color,
    unit: AmountUnit,
    latestMeasure: Double?,
    today: LocalDate,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconBadge(ActivityCatalog.iconFor(habit.iconKey), accent)
        Column(Modifier.weight(1f)) {
            val name = habit.name
            // A blank name, including one of only spaces, falls back to the placeholder.
            Text(
                text = if (name.isBlank()) "Your habit" else name,
                color = palette.titleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            CardText(unitCaption(unit))
        }
    }

    val mode = habit.mode
    if (mode == TrackingMode.MEASURE) {
        val measure = habit.measure()
        if (measure != null) {
            MeasureSummary(measure, latestMeasure, accent, habit.unitLabel())
        }
    } else if (chain != null && !hasNoDays(chain.days) && mode != TrackingMode.TOTAL) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardText("${chain.range.length}-day chain", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            CardText("latest \u2192")
        }
        ChainDots(chain, palette.chainColor)
    } else if (mode != TrackingMode.TOTAL) {
        WeekStrip(habit, accent)
    }

    // Totals always show their goal progress; other habits only when they track a goal.
    if (mode == TrackingMode.TOTAL || (habit.showsGoal && mode != TrackingMode.MEASURE)) {
        // done stays 0 when there is no chain or the chain has no goal, so the row reads 0 /
        // target.
        var done = 0.0
        if (chain != null) {
            val chainGoal = chain.goal
            if (chainGoal != null) {
                done = chainGoal.current().amount
            }
        }
        val target = habit.target
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardText(periodHeading(habit.goalPeriod(), today), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            // A missing target shows as "?"; trim drops the trailing space left when the unit
            // label is empty.
            CardText(
                (formatNumber(done) + " / " + (if (target != null) formatNumber(target) else "?") + " " + habit.unitLabel()).trim(),
                fontWeight = FontWeight.Bold,
            )
        }
        // The fraction is not clamped here, so 3 done of 5 gives 0.6 and 7 of 5 gives 1.4. A
        // missing target gives 0.
        ProgressLine(if (target != null) (done / target).toFloat() else 0f, null, accent)
    }
}
