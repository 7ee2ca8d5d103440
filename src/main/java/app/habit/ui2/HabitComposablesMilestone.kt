@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.HabitChain
import java.time.LocalDate

// The two full-screen moments of a habit: the milestone celebration after a check-off that
// reaches 7, 30, 100 or 365 days, and the focus screen an at-risk reminder opens.

/** "7 days", "1 day". */
private fun dayCount(days: Int): String = if (days == 1) "1 day" else "$days days"

/**
 * The milestone celebration: the habit, the streak it has reached ([count] days) and a button
 * that closes it ([onBack], also on back). Java's restart (app.core.ComposableLambda kind 2) calls
 * it as HabitComposablesKt.showMilestoneUnlocked; DayScreen shows it for a Milestone destination.
 */
@Composable
fun showMilestoneUnlocked(item: HabitChain, count: Int, onBack: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    BackHandler(true, onBack)
    Box(modifier = Modifier.fillMaxSize().background(packedColor(colors.background)).padding(24.dp)) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text("Milestone unlocked", color = packedColor(colors.accent), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(dayCount(count), color = packedColor(colors.text), fontSize = 44.sp, fontWeight = FontWeight.Bold)
            Text(item.habit.name, color = packedColor(colors.text), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            Text(
                "Your chain is " + dayCount(count) + " long without a break. Best so far: " +
                    dayCount(maxOf(item.chain.bestStreak, count)) + ".",
                color = packedColor(colors.muted),
            )
            MomentButton("Keep going", colors.accent, colors.onAccent, onBack)
        }
    }
}

/**
 * The focus screen of an at-risk habit (an at-risk reminder or the widget opens it): the habit,
 * what is at stake today, and three ways out: mark it done ([onToggle]), remind again in an hour
 * ([onDismissReminder]: a RISK alarm an hour ahead, then back), or just go back ([onBack]).
 */
@Composable
fun FocusScreen(
    item: HabitChain,
    date: LocalDate,
    onToggle: () -> Unit,
    onDismissReminder: () -> Unit,
    onBack: () -> Unit,
) {
    val colors = ThemeColors.defaultShapes.current
    val chain = item.chain
    BackHandler(true, onBack)
    Box(modifier = Modifier.fillMaxSize().background(packedColor(colors.background)).padding(24.dp)) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(
                "‹ Back",
                Modifier.clickable(role = Role.Button, onClick = onBack),
                color = packedColor(colors.accent),
            )
            Text(if (chain.doneToday) "Done for today" else "At risk today", color = packedColor(if (chain.doneToday) colors.good else colors.bad), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(item.habit.name, color = packedColor(colors.text), fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(
                when {
                    chain.doneToday -> "The chain holds: " + dayCount(chain.currentStreak) + "."
                    chain.currentStreak > 0 -> "Your chain of " + dayCount(chain.currentStreak) + " breaks tonight unless you do it today."
                    else -> "Today is a good day to start the chain."
                },
                color = packedColor(colors.muted),
            )
            if (!chain.doneToday) {
                MomentButton("Mark done", colors.accent, colors.onAccent, onToggle)
                MomentButton("Remind me in an hour", colors.surface, colors.text, onDismissReminder)
            }
        }
    }
}

@Composable
private fun MomentButton(label: String, background: Long, foreground: Long, onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(packedColor(background), RoundedCornerShape(16.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Text(label, color = packedColor(foreground), fontWeight = FontWeight.SemiBold)
    }
}
