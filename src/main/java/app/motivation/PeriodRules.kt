/*
 * Each top-level function passes its arguments straight to the StreakUtils method of the same job
 * and returns that result, so Kotlin code gets plain functions and Rule extensions instead of
 * static calls.
 */
package app.motivation

import java.time.LocalDate

// The Kotlin forms of StreakUtils' period and rule helpers, as HabitAnalysisKt and the screens call them.

fun periodStart(period: Period, date: LocalDate): LocalDate = StreakUtils.periodStart(period, date)

fun periodEnd(period: Period, date: LocalDate): LocalDate = StreakUtils.periodEnd(period, date)

fun weekStart(date: LocalDate): LocalDate = StreakUtils.weekStart(date)

fun daysRemaining(period: Period, date: LocalDate): Int = StreakUtils.daysRemaining(period, date)

fun periodDayCount(period: Period, date: LocalDate): Int = StreakUtils.periodDayCount(period, date)

/**
 * The name differs here: meetsTarget forwards to StreakUtils.reachedTarget.
 */
fun meetsTarget(done: Double, increments: Int, target: Double?): Boolean = StreakUtils.reachedTarget(done, increments, target)

/**
 * The receiver Rule becomes StreakUtils' first argument.
 */
fun Rule.goalRemaining(date: LocalDate): Int = StreakUtils.goalRemaining(this, date)

fun Rule.isBelowTimesLimit(): Boolean = StreakUtils.isBelowTimesLimit(this)

fun Rule.isWithinTimesLimit(): Boolean = StreakUtils.isWithinTimesLimit(this)
