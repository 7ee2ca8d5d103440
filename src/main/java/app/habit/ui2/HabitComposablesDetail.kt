@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The detail screen's chain pieces of HabitComposablesKt (GoalRestartCard, CardContentLambda2,
// PillContent).

/** The latest [maxLinks] links of [item]'s chain (the chain strip, ChainStreak). */
@Composable
fun ChainLinks(item: app.db.adapters.HabitChain, maxLinks: Int = 4) {
    app.habit.ui2.HabitChain(item, maxLinks)
}

/** The goal card's badge: the latest [maxLinks] links of [item]'s chain. */
@Composable
fun habitBadge(item: app.db.adapters.HabitChain, maxLinks: Int = 6) {
    app.habit.ui2.HabitChain(item, maxLinks)
}

/** One safety link of a period: a filled dot while it is still left, an empty ring once used. */
@Composable
fun SafetyDot(filled: Boolean, modifier: Modifier?) {
    val colors = currentColors()
    val tint = Color(colors.spare.toULong())
    var dot = (modifier ?: Modifier).size(8.dp).semantics { contentDescription = if (filled) "safety left" else "safety used" }
    dot = if (filled) dot.background(tint, CircleShape) else dot.border(1.dp, tint, CircleShape)
    Box(modifier = dot) {}
}
