@file:JvmName("HabitScreen")
@file:JvmMultifileClass

package app.habit.ui2

import app.db.adapters.CheckSource
import app.db.adapters.Habit
import app.db.adapters.TrackUnit
import app.motivation.TrackingKind
import java.time.LocalDate

// The habit form's part of HabitScreen: turning the form's draft into the Habit that is saved.

/**
 * The Habit the form describes: [original]'s id, sort order, archive date and rule history carried
 * over (a new habit: id 0, which the repository's upsert inserts); a check-off habit checks by hand
 * (MANUAL), an amount by its entries, and a total or measure keeps its check source. [state] holds the
 * HabitDraft. [today] is the day the form was opened on; [lastLogged], the latest day with a check
 * or entry, keeps an edited start date from leaving logged days before the start.
 */
fun buildHabit(original: Habit?, today: LocalDate, state: X.c0_2<*>, lastLogged: LocalDate?): Habit {
    val draft = state.value as HabitDraft
    val type = draft.type
    val unit = draft.resolveUnit()
    val zone = if (type == ActivityType.MEASURE) draft.buildZone() else null
    val hasTotal = type == ActivityType.TOTAL || (draft.hasTotal && type != ActivityType.MEASURE)
    var start = draft.startDate ?: today
    if (original != null && lastLogged != null && start.isAfter(lastLogged) && !original.createdOn.isAfter(lastLogged)) {
        start = original.createdOn
    }
    val steps = if (draft.tracksProgress()) draft.quickAddValues() else emptyList<Any?>()
    return Habit(
        original?.id ?: 0L,
        draft.name.trim(),
        draft.icon.ifBlank { original?.icon ?: "bolt" },
        draft.colorIndex,
        draft.times,
        draft.reminderEnabled,
        draft.reminderTime,
        start,
        draft.customColor,
        false,
        draft.buildSchedule().schedule,
        draft.period,
        draft.safety,
        unit,
        if (unit == TrackUnit.CUSTOM) draft.customUnit?.trim() else null,
        draft.usesDecimals(),
        if (type == ActivityType.AMOUNT) draft.target else null,
        if (hasTotal) draft.effectiveTotalPeriod() else null,
        if (hasTotal) draft.total else null,
        steps.joinToString(",") { formatNumber((it as Number).toDouble()) },
        if (type == ActivityType.MEASURE) TrackingKind.MEASUREMENT else TrackingKind.SUM,
        zone?.min,
        zone?.max,
        zone?.target,
        draft.direction,
        if (type == ActivityType.MEASURE) draft.startValue else null,
        draft.aggregation,
        when (type) {
            // A check-off habit keeps its day check even with a goal's unit (classifyActivity).
            ActivityType.DO -> CheckSource.MANUAL
            ActivityType.AMOUNT -> CheckSource.ENTRIES
            else -> original?.checkSource ?: CheckSource.ENTRIES
        },
        original?.sortOrder ?: 0,
        original?.archivedOn,
        original?.ruleHistory ?: "",
    )
}
