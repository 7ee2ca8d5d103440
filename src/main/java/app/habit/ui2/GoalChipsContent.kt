/*
 * Supplies the bodies for the sentence lines and chip rows of a habit goal editor, one body per
 * kind value, and every body reads the same goal draft and mapper. Each body reads the draft to
 * choose its wording and which chip is selected. It then builds click handlers (ChainFilterClick,
 * HabitActions, PromptActions, PeriodActions) that capture the mapper, and the goal as well where
 * the handler takes it. A handler is rebuilt only when one of its key checks reports a change or
 * the cached value is the X.o_2.a sentinel. Any kind above 7 falls into the final branch, the
 * capitalised period row.
 */
package app.habit.ui2

import app.habit.ui.HabitActionTask as PromptActions
import app.habit.ui2.ConfigUpdateAction as HabitActions
import app.habit.ui2.ReminderUpdateAction as PeriodActions
import app.db.adapters.TrackUnit
import app.motivation.Aggregation
import app.motivation.Direction
import app.motivation.Period

/**
 * kind chooses the branch in invoke; goal and mapper are read on every call and never reassigned.
 */
class GoalChipsContent(
    val kind: Int,
    val goal: HabitDraft,
    val mapper: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes kind to 4, the single "Back to suggested" chip, and takes its two arguments in the
     * reverse order of the primary constructor.
     */
    constructor(mapper: (Any?) -> Any?, goal: HabitDraft) : this(4, goal, mapper)

    // Compiled composable bodies: a body is skipped when its inputs are unchanged, and each
    // click handler is remembered in the composer until one of its keys changes.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Every branch casts p1 to v.K_2, p2 to X.t_2 and p3 to Int, so a call with other types
        // throws ClassCastException before anything is drawn.
        when (kind) {
            0 -> {
                val scope = p1 as v.K_2
                val composer = p2 as X.t_2
                var flags = p3 as Int
                // When bits 1 and 2 (mask 6) are both zero, g(scope) is asked and 4 or 2 is or-ed
                // in; for example, input flags 0 with g true becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(scope)) 4 else 2)
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // example, flags 18: 18 and 6 is 2, so g is not asked; 18 and 0x13 is 18, so the
                // else branch calls V instead of drawing.
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    // The wording depends only on whether the draft's type is DO; every other type
                    // gets "and reach".
                    val lead = if (goal.type == HabitType.DO) "…and finish" else "and reach"
                    sentenceText(lead, composer, 0)
                    // Only the bits under mask 0x0e are passed on, so bits 0 and 4 stay with this
                    // call; flags 4 passes 4, and flags 5 also passes 4.
                    targetField(scope, goal, mapper, composer, flags and 0x0e)
                } else {
                    composer.V()
                }
            }
            1 -> {
                val scope = p1 as v.K_2
                val composer = p2 as X.t_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(scope)) 4 else 2)
                }
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    // Unlike kind 0, this wording follows the resolved unit, so a BOOKS unit reads
                    // "finish" whatever the habit type.
                    val lead = if (goal.resolveUnit() == TrackUnit.BOOKS) "I want to finish" else "I want to reach"
                    sentenceText(lead, composer, 0)
                    targetField(scope, goal, mapper, composer, flags and 0x0e)
                } else {
                    composer.V()
                }
            }
            2 -> {
                val scope = p1 as v.K_2
                val composer = p2 as X.t_2
                val input = p3 as Int
                // Same flag derivation as kinds 0 and 1, written as one expression; the input is
                // left unchanged when bits 1–2 are already set.
                val flags = if ((input and 6) == 0) input or (if (composer.g(scope)) 4 else 2) else input
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    sentenceText("I want to do", composer, 6)
                    val g = goal.target
                    // A null target shows "any amount" and sets noTarget; a target of 3 shows
                    // formatAmount(3.0).
                    val label = if (g != null) formatAmount(g.toDouble()) else "any amount"
                    val noTarget = goal.target == null
                    val targetKeyChanged = composer.g(mapper)
                    var onTargetClick = composer.P()
                    // The three slot handlers are keyed on mapper alone because ChainFilterClick
                    // receives only the mapper and an action number (8, 9 or 10), not the goal.
                    if (targetKeyChanged || onTargetClick === X.o_2.a) {
                        onTargetClick = ChainFilterClick(mapper, 8)
                        composer.n0(onTargetClick)
                    }
                    sentenceSlot(label, noTarget, "Target per day", null,
                        onTargetClick as () -> Unit, composer, 384, 8)
                    var unitLabel = goal.unitLabel()
                    // An empty unit label falls back to "unit"; noUnit is decided by customUnit
                    // being null, independently of the label text.
                    if (unitLabel.isEmpty()) unitLabel = "unit"
                    val noUnit = goal.customUnit == null
                    val unitKeyChanged = composer.g(mapper)
                    var onUnitClick = composer.P()
                    if (unitKeyChanged || onUnitClick === X.o_2.a) {
                        onUnitClick = ChainFilterClick(mapper, 9)
                        composer.n0(onUnitClick)
                    }
                    sentenceSlot(unitLabel, noUnit, "Unit", null,
                        onUnitClick as () -> Unit, composer, 384, 8)
                    val trailingKeyChanged = composer.g(mapper)
                    var onTrailingClick = composer.P()
                    if (trailingKeyChanged || onTrailingClick === X.o_2.a) {
                        onTrailingClick = ChainFilterClick(mapper, 10)
                        composer.n0(onTrailingClick)
                    }
                    // The trailing slot gets the same 0x0e bits that kinds 0 and 1 pass to
                    // targetField.
                    trailingSlot(scope, goal, onTrailingClick as () -> Unit, composer, flags and 0x0e)
                } else {
                    composer.V()
                }
            }
            3 -> {
                // Kinds 3 to 8 never call g on the scope, so their check compares the bits under
                // mask 0x11 with 16: flags 16 takes the else branch, while flags 0 or 17 draws.
                p1 as v.K_2
                val composer = p2 as X.t_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val averageSelected = goal.aggregation == Aggregation.AVERAGE
                    // Boolean or evaluates both sides, so both key checks run on every pass; the
                    // keys are mapper and goal because HabitActions captures both.
                    val averageKeysChanged = composer.g(mapper) or composer.i(goal)
                    var onAverageClick = composer.P()
                    if (averageKeysChanged || onAverageClick === X.o_2.a) {
                        onAverageClick = HabitActions(1, goal, mapper)
                        composer.n0(onAverageClick)
                    }
                    val aggregation = goal.aggregation
                    // The selected state and the check icon come from the same aggregation
                    // comparison, so they always agree.
                    optionChip("Average of the week", averageSelected, onAverageClick as () -> Unit, null,
                        if (aggregation == Aggregation.AVERAGE) ChipIcons.selected else null, composer, 6, 8)
                    val latestSelected = aggregation == Aggregation.LATEST
                    val latestKeysChanged = composer.g(mapper) or composer.i(goal)
                    var onLatestClick = composer.P()
                    if (latestKeysChanged || onLatestClick === X.o_2.a) {
                        onLatestClick = HabitActions(2, goal, mapper)
                        composer.n0(onLatestClick)
                    }
                    optionChip("Latest reading", latestSelected, onLatestClick as () -> Unit, null,
                        if (aggregation == Aggregation.LATEST) ChipIcons.selected else null, composer, 6, 8)
                } else {
                    composer.V()
                }
            }
            4 -> {
                p1 as v.K_2
                val composer = p2 as X.t_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // The key checks run before onClick is read, so they run on every drawing
                    // pass, even though the chip is always unselected and has no icon.
                    val keysChanged = composer.g(mapper) or composer.i(goal)
                    var onClick = composer.P()
                    if (keysChanged || onClick === X.o_2.a) {
                        onClick = HabitActions(10, goal, mapper)
                        composer.n0(onClick)
                    }
                    val theSuggestedConfig = "Back to suggested"
                    optionChip(
                        text = theSuggestedConfig,
                        selected = false,
                        onClick = onClick as () -> Unit,
                        modifier = null,
                        trailingIcon = null,
                        composer = composer,
                        54,
                        24
                    )
                } else {
                    composer.V()
                }
            }
            5 -> {
                p1 as v.K_2
                val composer = p2 as X.t_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    for (obj in Direction.entries) {
                        // The label is the constant name in lower case with its first character
                        // upper-cased; a constant named AT_MOST would show as "At_most", keeping
                        // the underscore.
                        var s = obj.name.lowercase()
                        if (s.isNotEmpty()) {
                            s = s[0].toString().uppercase() + s.substring(1)
                        }
                        val selected = goal.direction == obj
                        // The ordinal joins the keys so that each loop pass checks its own handler
                        // against its own direction; PromptActions captures mapper, goal and the
                        // direction, with variant 7.
                        val keysChanged = composer.g(mapper) or composer.i(goal) or composer.e(obj.ordinal)
                        var onClick = composer.P()
                        if (keysChanged || onClick === X.o_2.a) {
                            onClick = PromptActions(mapper, goal, obj, 7)
                            composer.n0(onClick)
                        }
                        optionChip(s, selected, onClick as () -> Unit,
                            null, if (goal.direction == obj) ChipIcons.selected else null, composer, 0, 8)
                    }
                } else {
                    composer.V()
                }
            }
            6 -> {
                p1 as v.K_2
                val composer = p2 as X.t_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // byMargin and its negation mean exactly one of the two chips is selected at
                    // any time.
                    val byMargin = goal.byMargin
                    val marginKeysChanged = composer.g(mapper) or composer.i(goal)
                    var onMarginClick = composer.P()
                    if (marginKeysChanged || onMarginClick === X.o_2.a) {
                        onMarginClick = HabitActions(8, goal, mapper)
                        composer.n0(onMarginClick)
                    }
                    optionChip("Target ± margin", byMargin, onMarginClick as () -> Unit, null, null, composer, 6, 24)
                    val byRange = !goal.byMargin
                    val rangeKeysChanged = composer.g(mapper) or composer.i(goal)
                    var onRangeClick = composer.P()
                    if (rangeKeysChanged || onRangeClick === X.o_2.a) {
                        onRangeClick = HabitActions(9, goal, mapper)
                        composer.n0(onRangeClick)
                    }
                    optionChip("Min – max", byRange, onRangeClick as () -> Unit, null, null, composer, 6, 24)
                } else {
                    composer.V()
                }
            }
            7 -> {
                p1 as v.K_2
                val composer = p2 as X.t_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    for (p in Period.entries) {
                        // Each label is "a " plus the period label, so a label "week" shows "a
                        // week"; these chips never get an icon.
                        val s = "a ${periodLabel(p)}"
                        val selected = goal.period == p
                        val keysChanged = composer.g(mapper) or composer.i(goal) or composer.e(p.ordinal)
                        var onClick = composer.P()
                        if (keysChanged || onClick === X.o_2.a) {
                            // This row uses PeriodActions variant 1, while the final branch uses
                            // variant 0 for the same periods.
                            onClick = PeriodActions(mapper, goal, p, 1)
                            composer.n0(onClick)
                        }
                        optionChip(s, selected, onClick as () -> Unit, null, null, composer, 0, 24)
                    }
                } else {
                    composer.V()
                }
            }
            else -> {
                p1 as v.K_2
                val composer = p2 as X.t_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    for (p in Period.entries) {
                        var s = periodLabel(p)
                        if (s.isNotEmpty()) {
                            s = s[0].toString().uppercase() + s.substring(1)
                        }
                        // Selection compares effectivePeriod() rather than the raw period field
                        // that kind 7 reads.
                        val selected = goal.effectivePeriod() == p
                        val keysChanged = composer.g(mapper) or composer.i(goal) or composer.e(p.ordinal)
                        var onClick = composer.P()
                        if (keysChanged || onClick === X.o_2.a) {
                            onClick = PeriodActions(mapper, goal, p, 0)
                            composer.n0(onClick)
                        }
                        optionChip(s, selected, onClick as () -> Unit,
                            null, if (goal.effectivePeriod() == p) ChipIcons.selected else null, composer, 0, 8)
                    }
                } else {
                    composer.V()
                }
            }
        }
    }
}
