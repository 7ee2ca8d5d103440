@file:JvmName("HabitAnalysisKt")

package app.db.adapters

import app.habits.ui.ruleSummary
import app.motivation.Aggregation
import app.motivation.Period
import app.motivation.ChainState
import app.motivation.ChainTally
import app.motivation.Direction
import app.motivation.GoalPeriod
import app.motivation.GoalState
import app.motivation.Link
import app.motivation.LinkKind
import app.motivation.PaceStatus
import app.motivation.Rule
import app.motivation.RuleChange
import app.motivation.Schedule
import app.motivation.TrackingKind
import app.motivation.Zone
import app.motivation.ZoneState
import app.motivation.ZoneWeek
import app.motivation.daysRemaining
import app.motivation.goalRemaining
import app.motivation.isBelowTimesLimit
import app.motivation.isWithinTimesLimit
import app.motivation.periodDayCount
import app.motivation.periodEnd
import app.motivation.periodStart
import app.motivation.weekStart
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.max

@JvmField
val MIGRATION_1_2 = HabitMigration(1, 2, 0)

@JvmField
val MIGRATION_2_3 = HabitMigration(2, 3, 1)

@JvmField
val MIGRATION_3_4 = HabitMigration(3, 4, 2)

@JvmField
val MIGRATION_4_5 = HabitMigration(4, 5, 3)

@JvmField
val MIGRATION_5_6 = HabitMigration(5, 6, 4)

@JvmField
val MIGRATION_6_7 = HabitMigration(6, 7, 5)

// Goal, zone and streak state of one habit as of today. A goal period still
// in progress can't break (pending, not red).
fun computeProgress(
    h: Habit,
    checks: Set<LocalDate>,
    today: LocalDate,
    entries: List<Entry>
): HabitChain {
    val range = h.getRange()

    val goal = if (h.goalPeriod != null && h.goalTarget != null) {
        val amounts = sumByDate(entries)
        // History starts at creation or at the earliest entry up to today,
        // whichever comes first.
        val firstActivity = amounts.keys.filter { it <= today }.minOrNull()
        val goalFrom = minOf(h.createdOn, firstActivity ?: h.createdOn)
        val dots = arrayListOf<GoalPeriod>()
        val links = arrayListOf<Link>()
        var gs = periodStart(h.goalPeriod, goalFrom)
        var goalStreak = 0
        var goalBest = 0
        while (!gs.isAfter(today)) {
            val ge = periodEnd(h.goalPeriod, gs)
            // Entries after today are left out even when the period extends past it.
            val total = amounts.filterKeys { !it.isBefore(gs) && !it.isAfter(minOf(ge, today)) }
                .values.sum()
            // The tolerance keeps summed fractional amounts that land just under the target from
            // failing.
            val met = total >= h.goalTarget - 1e-9
            // Set once the period ended before today, so a period that contains today is never
            // marked broken.
            val open = ge.isBefore(today)
            // Only the first period can match, when history begins partway through it; such a
            // period can't break even if it closes unmet.
            val openSeg = gs == periodStart(h.goalPeriod, goalFrom) && goalFrom.isAfter(gs)
            if (met) {
                goalStreak++
                goalBest = max(goalBest, goalStreak)
                links.add(Link(ge, LinkKind.DONE))
            } else if (!open) {
                links.add(Link(today, LinkKind.PENDING))
            } else if (!openSeg) { // period ended before history began: invisible
                links.add(Link(ge, LinkKind.BROKEN))
                goalStreak = 0
            }
            // A closed, unmet period that began before history started is hidden.
            if (met || !open || !openSeg) {
                dots.add(GoalPeriod(gs, ge, total, met))
            }
            gs = ge.plusDays(1)
        }
        // The loop's last period always ends on or after today, so it is never hidden and this is
        // the current period.
        val last = dots.last()
        val daysInPeriod = periodDayCount(h.goalPeriod, today)
        // For example, in a 7-day period with 5 days remaining this is 3.
        val daysIn = daysInPeriod - daysRemaining(h.goalPeriod, today) + 1 // days that count in this period
        // For example, a target of 7 with 3 of 7 days counted expects 3 by now.
        val expectedByNow = h.goalTarget * daysIn / daysInPeriod // pro-rated
        val remaining = daysRemaining(h.goalPeriod, today)
        val delta = last.total - expectedByNow
        // Order matters: a met period is never reported behind, and at risk only applies once
        // behind with at most 3 days left.
        val pace = when {
            last.met -> PaceStatus.MET
            // Within 5% of the target counts as on pace: a target of 20 allows a gap of 1 either
            // way.
            abs(delta) <= h.goalTarget * 0.05 -> PaceStatus.ON_PACE
            delta > 0 -> PaceStatus.AHEAD
            remaining <= 3 -> PaceStatus.AT_RISK
            else -> PaceStatus.BEHIND
        }
        GoalState(dots, links, goalStreak, goalBest, h.goalTarget, expectedByNow, remaining, pace)
    } else null

    // Zone: one statistic per week. Weeks before the holding starts add no
    // links, so they are not shown as failures.
    val zone = range?.let { z ->
        val aggregation = if (h.getGoalKey().isWithinTimesLimit()) Aggregation.LATEST else h.zoneEval
        // Each day is reduced to its latest entry, and days after today are dropped.
        val amounts = latestByDate(entries).filterKeys { !it.isAfter(today) }
        // History starts at creation or at the earliest entry, whichever comes first.
        val firstActivity = amounts.keys.minOrNull()
        val zoneFrom = minOf(h.createdOn, firstActivity ?: h.createdOn)
        var week = weekStart(zoneFrom)
        var streak = 0
        var best = 0
        var holding: LocalDate? = null
        val weeks = arrayListOf<ZoneWeek>()
        val timeline = arrayListOf<Link>()
        while (!week.isAfter(today)) {
            val weekEnd = week.plusDays(6)
            val values = amounts.filterKeys { !it.isBefore(week) && !it.isAfter(weekEnd) }.values.toList()
            // Empty weeks have no value; otherwise the mean of daily values, so days 2 and 4 give
            // 3.
            val aggregate: Double? = when {
                values.isEmpty() -> null
                aggregation == Aggregation.LATEST ->
                    amounts.filterKeys { !it.isBefore(week) && !it.isAfter(weekEnd) }
                        .entries.maxByOrNull { it.key }?.value
                else -> values.sum() / values.size
            }
            // A week without data is never in the zone; a missing bound is open, and bounds are
            // inclusive.
            val inZone = aggregate != null &&
                (z.min == null || aggregate >= z.min - 1e-9) &&
                (z.max == null || aggregate <= z.max + 1e-9)
            weeks.add(ZoneWeek(week, aggregate, values.size, inZone))

            if (holding == null) {
                // Holding starts with the first week in the zone; for
                // MAINTAIN, with the first week that has data.
                when {
                    inZone -> holding = week
                    z.direction == Direction.MAINTAIN && aggregate != null -> holding = week
                    else -> Unit
                }
            }
            val h2 = holding
            if (h2 != null) {
                val openWeek = weekEnd.isBefore(today) // week already closed
                if (inZone) {
                    streak++
                    best = max(best, streak)
                }
                when {
                    // A week not yet closed stays pending even when in the zone, though it still
                    // extends the streak.
                    !openWeek -> timeline.add(Link(week, LinkKind.PENDING))
                    inZone -> timeline.add(Link(week, LinkKind.DONE))
                    else -> {
                        timeline.add(Link(week, LinkKind.BROKEN))
                        streak = 0
                    }
                }
            }
            week = week.plusDays(7)
        }
        // The value on the earliest date with data, not a weekly aggregate.
        val firstWeek = amounts.entries.minByOrNull { it.key }?.value
        ZoneState(z, weeks, timeline, streak, best, holding, firstWeek)
    }

    // Streak: interval-aware walk. Past periods with too few checks are
    // reds, open periods stay pending (never red), and each period uses the
    // rule that applied at the time (rule history), not the current one.
    val today0 = today
    val currentRule = h.getGoalKey()
    val segments = mutableListOf<Triple<Rule, LocalDate, LocalDate>>() // rule, from, to
    var cursor = h.createdOn
    for (seg in h.parseSegments().sortedBy { it.until }) {
        if (cursor.isAfter(today0)) break
        // Changes that end on or before the cursor are already covered and add no segment.
        if (seg.until.isAfter(cursor)) {
            // The change date is exclusive: the old rule covers up to the day before it, clipped
            // to today.
            segments.add(Triple(seg.rule, cursor, minOf(seg.until.minusDays(1), today0)))
            cursor = seg.until
        }
    }
    if (!cursor.isAfter(today0)) segments.add(Triple(currentRule, cursor, today0))

    // One tally spans all segments, so streak, best and breaks carry across rule changes.
    val tally = ChainTally()
    var chain: ChainState? = null
    // Each segment replaces chain; only the last segment's state is returned, while earlier
    // segments act through the tally.
    for ((rule, from, to) in segments) {
        // A goal-only segment adds no links and leaves the streak as it was.
        chain = if (rule.schedule == Schedule.GOAL_ONLY) {
            ChainState(
                tally.links.toList(), tally.streak, tally.best, tally.total, tally.breaks,
                0, 0, 0, checks.contains(today0), false, tally.milestones.toMap(), 0, 0, 0x3000
            )
        } else if (rule.isBelowTimesLimit()) {
            var p = periodStart(rule.period, from)
            var unused = 0
            var doneInOpen = 0
            while (!p.isAfter(to)) {
                val pe = periodEnd(rule.period, p)
                val here = checks
                    .filter { !it.isBefore(maxOf(p, from)) && !it.isAfter(minOf(pe, to)) }
                    .sorted()
                    .take(rule.times)
                here.forEach { tally.markDone(it) }
                unused = rule.times - here.size
                val openSeg = p == periodStart(rule.period, from) && from.isAfter(p)
                when {
                    // Each missing check in a closed period is a separate break, all linked at the
                    // period's end.
                    pe.isBefore(today0) -> if (!openSeg) repeat(unused) {
                        tally.streak = 0
                        tally.breaks++
                        tally.links.add(Link(pe, LinkKind.BROKEN))
                    }
                    unused > 0 -> tally.links.add(Link(today0, LinkKind.PENDING))
                }
                // Keeps the count of the period that has not ended before today.
                if (!pe.isBefore(today0)) doneInOpen = here.size
                p = pe.plusDays(1)
            }
            val checked = checks.contains(today0)
            val daysLeft = daysRemaining(rule.period, today0)
            val need = rule.times - doneInOpen
            // At risk when unchecked today and the checks still needed fill every remaining day.
            ChainState(
                tally.links.toList(), tally.streak, tally.best, tally.total, tally.breaks,
                0, 0, doneInOpen, checked,
                /* atRisk = */ !checked && need > 0 && daysLeft <= need,
                /* milestones = */ tally.milestones.toMap(),
                /* timesUnit = */ true, /* timesTarget = */ rule.times, /* daysRemaining = */ daysLeft,
                /* hot = */ need > 0 && daysLeft <= 7
            )
        } else {
            var dayNeed = rule.goalRemaining(from)
            var day = from
            while (!day.isAfter(to)) {
                // The safety-day budget resets at the start of each period.
                if (day == periodStart(rule.period, day)) dayNeed = rule.goalRemaining(day)
                when {
                    checks.contains(day) -> tally.markDone(day)
                    // Checked before the safety budget, so an unchecked today is pending and never
                    // spends a safety day.
                    day == today0 -> tally.links.add(Link(day, LinkKind.PENDING))
                    dayNeed > 0 -> {
                        dayNeed--
                        tally.links.add(Link(day, LinkKind.SAFETY))
                    }
                    else -> {
                        tally.streak = 0
                        tally.breaks++
                        tally.links.add(Link(day, LinkKind.BROKEN))
                    }
                }
                day = day.plusDays(1)
            }
            val goalRemaining = rule.goalRemaining(today0)
            val doneToday = checks.count { !it.isBefore(periodStart(rule.period, today0)) && !it.isAfter(today0) }
            val checked = checks.contains(today0)
            // For example, a 7-day period with 2 days of goalRemaining gives a target of 5.
            ChainState(
                tally.links.toList(), tally.streak, tally.best, tally.total, tally.breaks,
                goalRemaining, dayNeed, doneToday, checked,
                /* atRisk = */ !checked && dayNeed == 0,
                /* milestones = */ tally.milestones.toMap(),
                /* timesTarget = */ periodDayCount(rule.period, today0) - rule.goalRemaining(today0),
                /* daysRemaining = */ daysRemaining(rule.period, today0), 0
            )
        }
    }
    // Empty when no segment reaches today, for example when the habit starts after today.
    chain = chain ?: ChainState(
        emptyList(), 0, 0, 0, 0, 0, 0, 0,
        checks.contains(today0), false, emptyMap(), 0, 0, 0x3000
    )

    // Measurement habits never get a goal state.
    return HabitChain(h, chain, /* goal = */ if (h.isMeasurement()) null else goal, /* zone = */ zone, /* entries = */ entries, /* today = */ today0)
}

suspend fun HabitRepository.loadAndCompute(today: LocalDate): List<HabitChain> {
    val habits = habitsByPosition()
    return buildResults(habits, allChecks(), allEntries(), today)
}

// Pure part: groups checks and entries per habit and computes each habit's progress.
fun buildResults(
    habits: List<Habit>,
    checks: List<CheckKey>,
    entries: List<Entry>,
    today: LocalDate
): List<HabitChain> {
    val checksBy = checks.groupBy({ it.habitId }, { it.date })
    val entriesBy = entries.groupBy({ it.habitId })
    // A habit with no checks or entries gets an empty set or list; duplicate check dates collapse.
    return habits.map { h ->
        computeProgress(h, checksBy[h.id].orEmpty().toSet(), today, entriesBy[h.id].orEmpty())
    }
}

// Rule history is stored as "SCHEDULE CADENCE TIMES SAFETY UNTIL" items separated by ';'.
// Malformed items are skipped.
fun Habit.parseSegments(): List<RuleChange> =
    ruleHistory.split(';').mapNotNull { item ->
        val fields = item.trim().split(' ')
        // Items without exactly five fields, including the blank item from an empty history, are
        // skipped.
        if (fields.size == 5) {
            runCatching {
                val rule = Rule(
                    Schedule.valueOf(fields[0]),
                    Period.valueOf(fields[1]),
                    fields[2].toInt(),
                    fields[3].toInt()
                )
                RuleChange(rule, LocalDate.parse(fields[4]))
            }.getOrNull()
        } else null
    }

fun Habit.usesEntries(): Boolean = hasUnit() && checkSource == CheckSource.ENTRIES

// First day shown: the habit's start, or the start of the current goal period if earlier.
fun HabitChain.historyStart(): LocalDate {
    // Only unit habits that are not measurements extend the start back to the current goal period.
    val period = if (habit.hasUnit() && !habit.isMeasurement()) habit.goalPeriod else null
    val start = habit.createdOn
    if (period != null) {
        return minOf(start, periodStart(period, today))
    }
    return start
}

fun Habit.isGoalOnly(): Boolean = schedule == Schedule.GOAL_ONLY

// A goal needs both its period and its target, as computeProgress requires.
fun Habit.hasGoal(): Boolean = goalPeriod != null && goalTarget != null

fun Habit.isMeasurement(): Boolean = unit != null && amountKind == TrackingKind.MEASUREMENT

// Positive amounts from the comma-separated presets.
fun Habit.presetAmounts(): List<Double> =
    quickAdd.split(',').mapNotNull { it.trim().toDoubleOrNull() }.filter { it > 0.0 }

fun Habit.getGoalKey(): Rule = Rule(schedule, period, perPeriod, safetyPerPeriod)

fun Habit.hasUnit(): Boolean = unit != null

fun Habit.unitLabel(): String {
    if (unit == TrackUnit.CUSTOM) {
        return customUnit ?: ""
    }
    return unit?.label ?: ""
}

fun Habit.getRange(): Zone? {
    if (isMeasurement()) {
        val max = zoneMax
        val min = zoneMin
        // A measurement needs at least one bound to have a zone.
        if (min != null || max != null) {
            return Zone(min, max, zoneTarget, direction)
        }
    }
    return null
}

// Thumbs-up and thumbs-down votes keyed by "kind:targetId".
fun List<MotivationLog>.groupRatings(): Map<String, EventKind> =
    filter { it.event == EventKind.THUMBS_UP || it.event == EventKind.THUMBS_DOWN }
        .associate { "${it.lineId}:${it.rev}" to it.event }

// Per date, the amount of the most recently recorded entry.
fun latestByDate(entries: List<Entry>): Map<LocalDate, Double> =
    entries.groupBy { it.date }.mapValues { (_, dayEntries) -> dayEntries.maxBy { it.createdAt }.amount }

// Per date, the sum of all entry amounts.
fun sumByDate(entries: List<Entry>): Map<LocalDate, Double> =
    entries.groupBy { it.date }.mapValues { (_, dayEntries) -> dayEntries.sumOf { it.amount } }

// When the rule changed against the previous version of the habit, the old
// rule is recorded in the history so past periods keep being judged by it.
fun Habit.carryRuleHistory(previous: Habit?, today: LocalDate): Habit {
    if (previous != null && ruleSummary(previous.getGoalKey()) != ruleSummary(getGoalKey())) {
        var list = previous.parseSegments()
        // The last change counts as pending only while its date is after today.
        val pending = list.lastOrNull()?.takeIf { it.until.isAfter(today) }
        // A pending change that differs from the new rule stays, and no new item is added.
        if (pending != null) {
            // A change still waiting to take effect is dropped when the new rule matches it.
            if (ruleSummary(pending.rule) == ruleSummary(getGoalKey())) {
                list = list.dropLast(1)
            }
        } else if (listOf(previous.schedule, schedule).contains(Schedule.GOAL_ONLY)) {
            // Switching to or from goal-only ends the old rule today, so today is judged by the
            // new one.
            list = list + RuleChange(previous.getGoalKey(), today)
        } else {
            val start = periodStart(previous.period, today)
            // A habit created in the current period records nothing, so the new rule covers all
            // its history.
            if (previous.createdOn.isBefore(start)) {
                // The old rule runs to the end of the current period; the change starts the day
                // after.
                val until = periodEnd(previous.getGoalKey().period, today).plusDays(1)
                list = list + RuleChange(previous.getGoalKey(), until)
            }
        }
        return Habit(this.id, this.name, this.icon, this.colorIndex, this.perPeriod, this.reminderEnabled, this.reminderMinuteOfDay, this.createdOn, this.customColor, this.sample, this.schedule, this.period, this.safetyPerPeriod, this.unit, this.customUnit, this.decimals, this.dailyTarget, this.goalPeriod, this.goalTarget, this.quickAdd, this.amountKind, this.zoneMin, this.zoneMax, this.zoneTarget, this.direction, this.startValue, this.zoneEval, this.checkSource, this.sortOrder, this.archivedOn, 
            /* ruleHistory = */ list.joinToString(";") {
                "${it.rule.schedule} ${it.rule.period} ${it.rule.times} ${it.rule.safety} ${it.until}"
            }
        )
    }
    // An unchanged rule keeps the stored history from the previous version.
    val history = previous?.ruleHistory ?: ruleHistory
    return Habit(this.id, this.name, this.icon, this.colorIndex, this.perPeriod, this.reminderEnabled, this.reminderMinuteOfDay, this.createdOn, this.customColor, this.sample, this.schedule, this.period, this.safetyPerPeriod, this.unit, this.customUnit, this.decimals, this.dailyTarget, this.goalPeriod, this.goalTarget, this.quickAdd, this.amountKind, this.zoneMin, this.zoneMax, this.zoneTarget, this.direction, this.startValue, this.zoneEval, this.checkSource, this.sortOrder, this.archivedOn, history)
}

// A habit that tracks an amount ("measured" on the widget and the habit card).
fun Habit.isMeasured(): Boolean = hasUnit()

// More can be logged once the day is complete: amounts add up, a measurement's reading does not.
fun Habit.isRepeatable(): Boolean = !isMeasurement()

// The preset amounts as the Today card reads them (one chip each).
fun Habit.quickAmounts(): ArrayList<Double> = ArrayList(presetAmounts())

// Names the entry sheet reads.
fun Habit.presets(): List<Double> = presetAmounts()

fun Habit.usesDailyCheck(): Boolean = !usesEntries()

// Names the readings panel (LogItemViews.showChart, ReadingsContent) reads.
fun schedule(habit: Habit): Rule = habit.getGoalKey()

fun groupReadings(entries: List<Entry>): LinkedHashMap<LocalDate, Double> = LinkedHashMap(latestByDate(entries))
