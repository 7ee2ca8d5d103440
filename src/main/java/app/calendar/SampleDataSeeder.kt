/*
 * Builds a fixed set of sample habits, each with history dated relative to startDate. It stores
 * them all in one habitStore.insertSamples call and then shows a snackbar. Check-off habits come
 * from SampleFactory.createExtra with a day predicate. Amount habits come from
 * SampleFactory.createHabit, adjusted by the private Habit.copy and paired with generated Entry
 * lists through createSample. Date-only habits are wrapped directly in Sample with no entries. The
 * completion argument and the scope are ignored.
 */
package app.calendar

import androidx.compose.material3.SnackbarHostState
import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitRepository
import app.db.adapters.Sample
import app.db.adapters.SampleFactory
import app.db.adapters.TrackUnit
import app.motivation.Direction
import app.motivation.Period
import app.motivation.Schedule
import app.motivation.StreakUtils
import app.motivation.TrackingKind
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.pow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SampleDataSeeder(
    private val habitStore: HabitRepository,
    private val startDate: LocalDate,
    private val notifier: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    // Class form for Java's `new SampleDataSeeder(..., null)` handed to launch.
    constructor(habitStore: HabitRepository, startDate: LocalDate, notifier: SnackbarHostState, completion: Continuation<*>?) : this(habitStore, startDate, notifier)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Every generated date is measured from startDate, not from the clock. Only the
        // System.currentTimeMillis timestamps vary between runs with the same startDate.
        val today = startDate
        // Plain check-off habits; the lambda picks which days in the range are logged.
        val meditate = SampleFactory.createExtra("Meditate (sample)", "self_improvement", 2, 7,
            today.minusMonths(6), today,
            { it.dayOfMonth % 4 != 0 },
        )
        // Counting back from today, every third day is skipped: 3, 6 and 9 days ago fail the
        // predicate. The range ends yesterday, so today is never logged.
        val read20 = SampleFactory.createExtra("Read 20 pages (sample)", "book", 1, 7,
            today.minusYears(1), today.minusDays(1),
            { (today.toEpochDay() - it.toEpochDay()) % 3 != 0L },
        )
        // ISO day-of-week values run from Monday 1 to Sunday 7, so odd values keep Monday,
        // Wednesday, Friday and Sunday.
        val running = SampleFactory.createExtra("Running (sample)", "directions_run", 0, 4,
            today.minusMonths(3), today,
            { it.dayOfWeek.value % 2 == 1 },
        )
        // Even distances from today are kept, so today, 2 days ago, 4 days ago and so on are
        // logged.
        val gym = SampleFactory.createExtra("Gym (sample)", "fitness_center", 4, 3,
            today.minusWeeks(6), today,
            { (today.toEpochDay() - it.toEpochDay()) % 2 == 0L },
        )
        // Drops the days 3, 10, 17 and so on before today, which leaves one gap in every seven
        // days.
        val water = SampleFactory.createExtra("Drink water (sample)", "water_drop", 8, 5,
            today.minusWeeks(3), today,
            { (today.toEpochDay() - it.toEpochDay()) % 7 != 3L },
        )
        // Skips the days of the month that divide by 3, such as the 3rd, 6th and 30th.
        val stretch = SampleFactory.createExtra("Stretch (sample)", "sports_gymnastics", 12, 3,
            today.minusDays(10), today.minusDays(1),
            { it.dayOfMonth % 3 != 0 },
        )
        // Daily rep count with a daily goal and quick-add buttons.
        val pushUps = SampleFactory.createHabit("Push-ups (sample)", "fitness_center", 3, today.minusMonths(2), 7)
            .copy(
                schedule = Schedule.EVERY_DAY,
                unit = TrackUnit.REPS,
                dailyTarget = 100.0,
                quickAdd = "10,25,50",
            )
        // The amount cycles with the number of days back, d, because % binds before * and +. For d
        // = 0 the amount is 50, for d = 1 it is 75, for d = 2 it is 100, and for d = 3 it is 50
        // again.
        val pushUpsSample = SampleFactory.createSample(pushUps,
            SampleFactory.createSequence(pushUps.createdOn, today)
                .map { date -> Entry(0, 0, date, 50.0 + (today.toEpochDay() - date.toEpochDay()) % 3 * 25, null, System.currentTimeMillis()) }
                .toList()
        )
        // Distance summed per month towards a monthly target.
        val runKm = SampleFactory.createHabit("Running km (sample)", "directions_run", 6, today.minusMonths(5).withDayOfMonth(1), 3)
            .copy(
                unit = TrackUnit.KM,
                decimals = true,
                goalPeriod = Period.MONTH,
                goalTarget = 100.0,
            )
        // The texts are picked by entry index, so the null slots leave some recent runs without
        // text.
        val runNames = listOf("Morning loop", null, "Long run, river", null, "Intervals")
        val recentRunsFrom = today.minusMonths(3).withDayOfMonth(1)
        // Only Wednesdays and Saturdays (ISO 3 and 6) up to yesterday are logged. The index counts
        // from createdOn, so amounts cycle through 5.0, 7.5, 10.0 and 12.5. Dates before
        // recentRunsFrom get no text.
        val runKmSample = SampleFactory.createSample(runKm,
            SampleFactory.createSequence(runKm.createdOn, today.minusDays(1))
                .filter { it.dayOfWeek.value % 3 == 0 }
                .mapIndexed { index, date ->
                    Entry(
                        0, 0, date,
                        5.0 + index % 4 * 2.5,
                        if (date.isBefore(recentRunsFrom)) null else runNames[index % runNames.size],
                        System.currentTimeMillis(),
                    )
                }
                .toList()
        )

        // Yearly goal only, with entries over the last two years and the current one.
        val books = SampleFactory.createHabit("Read 50 books (sample)", "auto_stories", 1,
                LocalDate.of(today.year - 2, 1, 1), 1)
            .copy(
                schedule = Schedule.GOAL_ONLY,
                unit = TrackUnit.BOOKS,
                goalPeriod = Period.YEAR,
                goalTarget = 50.0,
                quickAdd = "1",
            )
        val bookNames = listOf("Piranesi", "The Dispossessed", null, "Klara and the Sun", null, "Project Hail Mary")
        val bookEntries = ArrayList<Entry>()
        // Each year starts on 5 January and steps by 365 / count days, using integer division: 7
        // gives 52-day steps and 10 gives 36-day steps. takeWhile ends the otherwise endless
        // sequence at the first date past that year or not before today. mapIndexed restarts for
        // each year, so bookNames also cycle from the start each year.
        for ((year, count) in mapOf(today.year - 2 to 7L, today.year - 1 to 10L, today.year to 8L)) {
            bookEntries.addAll(
                generateSequence(LocalDate.of(year, 1, 5)) { it.plusDays(365L / count) }
                    .takeWhile { it.year == year && it.isBefore(today) }
                    .mapIndexed { index, date -> Entry(0, 0, date, 1.0, bookNames[index % bookNames.size], System.currentTimeMillis()) }
                    .toList()
            )
        }
        val booksSample = SampleFactory.createSample(books, bookEntries)

        val floss = SampleFactory.createHabit("Floss (sample)", "clean_hands", 9, today.minusMonths(4).withDayOfMonth(1), 7)
            .copy(schedule = Schedule.EVERY_DAY, period = Period.MONTH, safetyPerPeriod = 2)
        val flossRecentFrom = today.minusMonths(2).withDayOfMonth(1)
        // Every day before flossRecentFrom is checked off. From that date on, Wednesdays and
        // Saturdays are left out to leave recent gaps. The dates go straight into Sample without
        // entries.
        val flossDates = SampleFactory.createSequence(floss.createdOn, today.minusDays(1))
            .filter { it.isBefore(flossRecentFrom) || it.dayOfWeek.value % 3 != 0 }
            .toSet()
        val flossSample = Sample(floss, flossDates, emptyList<Entry>())

        // Monthly reminder; one month is left out so a slot stays open.
        val call = SampleFactory.createHabit("Call grandma (sample)", "call", 5, today.minusMonths(14).withDayOfMonth(1), 1)
            .copy(period = Period.MONTH)
        // Takes day 10 of each of the 14 preceding months but skips the one eight months back,
        // which leaves 13 dates, all before today.
        val callDates = (1..14).map { today.minusMonths(it.toLong()).withDayOfMonth(10) }
            .filter { it != today.minusMonths(8).withDayOfMonth(10) }.toSet()
        val callSample = Sample(call, callDates, emptyList<Entry>())

        // Yearly reminder: a few events per year, only those before today.
        val donate = SampleFactory.createHabit("Donate blood (sample)", "volunteer_activism", 7, LocalDate.of(today.year - 2, 1, 1), 4)
            .copy(period = Period.YEAR)
        // Each year from two years back to this one gets day 10 of February, May, August and
        // November. The earliest year takes only the first three. Dates on or after today are
        // dropped.
        val donateDates = (today.year - 2..today.year).flatMap { y ->
            listOf(2, 5, 8, 11).take(if (y == today.year - 2) 3 else 4).map { m -> LocalDate.of(y, m, 10) }
        }.filter { it.isBefore(today) }.toSet()
        val donateSample = Sample(donate, donateDates, emptyList<Entry>())

        // Weekly weigh-ins over the last year, drifting down towards the target.
        val weight = SampleFactory.createHabit("Weight (sample)", "scale", 4, StreakUtils.weekStart(today).minusWeeks(52), 1)
            .copy(
                unit = TrackUnit.KG,
                decimals = true,
                amountKind = TrackingKind.MEASUREMENT,
                zoneTarget = 80.0,
                startValue = 84.0,
                zoneMax = 82.0,
                direction = Direction.LOSE,
            )
        val weightDeltas = doubleArrayOf(0.3, -0.2, 0.4, -0.1, 0.0, 0.2, -0.3)
        // Produces one entry per week from 52 weeks back to the current week, skipping week 30,
        // which gives 52 entries.
        val weightEntries = (52 downTo 0).filterNot { it == 30 }.map { w ->
            // Last day of the w-th week back, capped at today, logged at 7:30.
            val weekStart = StreakUtils.weekStart(today).minusWeeks(w.toLong())
            val date = minOf(weekStart.plusDays(6), today)
            // Older weeks are heavier, so values fall over time. From w = 10 the curve rises from
            // 84.0 to 98.0 at w = 52, before the delta is added: w = 52 adds weightDeltas[3] =
            // -0.1, giving 97.9. Below w = 10 the value is 83.2 plus the delta, so w = 0 gives
            // 83.5. w = 5 is fixed at 84.4.
            val base = when {
                w == 5 -> 84.4
                w >= 10 -> 84.0 + (14.0 * ((w - 10) / 42.0).pow(1.3)) + weightDeltas[w % 7]
                else -> 83.2 + weightDeltas[w % 7]
            }
            // Rounds to one decimal: 83.94 becomes 839.4, rounds to 839 and returns 83.9.
            val value = Math.round(base * 10) / 10.0
            Entry(
                0, 0, date,
                value,
                if (w == 20) "after holiday" else null,
                date.atStartOfDay(ZoneId.systemDefault()).plusMinutes(450).toInstant().toEpochMilli(),
            )
        }
        val weightSample = SampleFactory.createSample(weight, weightEntries)

        // All 13 samples go to the store in one insertSamples call. The snackbar is shown only
        // after that call returns.
        val samples = listOf(meditate, read20, running, gym, water, stretch, pushUpsSample, runKmSample, booksSample, flossSample, callSample, donateSample, weightSample)
        habitStore.insertSamples(samples)
        notifier.showSnackbar("Sample habits added")
    }

}

// Kotlin's named copy for the Java model class: each argument replaces that field, the rest are kept.
private fun Habit.copy(
    schedule: Schedule = this.schedule,
    period: Period = this.period,
    safetyPerPeriod: Int = this.safetyPerPeriod,
    unit: TrackUnit? = this.unit,
    decimals: Boolean = this.decimals,
    dailyTarget: Double? = this.dailyTarget,
    goalPeriod: Period? = this.goalPeriod,
    goalTarget: Double? = this.goalTarget,
    quickAdd: String = this.quickAdd,
    amountKind: TrackingKind = this.amountKind,
    zoneMax: Double? = this.zoneMax,
    zoneTarget: Double? = this.zoneTarget,
    direction: Direction = this.direction,
    startValue: Double? = this.startValue,
) = Habit(id, name, icon, colorIndex, perPeriod, reminderEnabled, reminderMinuteOfDay, createdOn, customColor, sample, schedule, period, safetyPerPeriod, unit, customUnit, decimals, dailyTarget, goalPeriod, goalTarget, quickAdd, amountKind, zoneMin, zoneMax, zoneTarget, direction, startValue, zoneEval, checkSource, sortOrder, archivedOn, ruleHistory)
