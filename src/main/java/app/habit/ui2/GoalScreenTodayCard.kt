@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.HabitChain
import app.motivation.LinkKind
import java.time.LocalDate

// The Today screen's pieces that Java content lambdas call, one part of GoalScreenKt.

/** The colours the theme provides (ThemeColors.applyTheme). */
@Composable
internal fun currentColors(): UnbrokenColors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors

/** The last item of the Today list: room under the cards for the add button and the snackbar. */
val monthContent: @Composable (Any?) -> Unit = { _ -> Spacer(Modifier.height(96.dp)) }

/**
 * A habit's chain as a strip of links, oldest first, at most [maxLinks] of the latest: ● a done
 * link, ◐ a safety link, ✕ a break. [atRisk] adds a warning that the chain breaks tonight; a
 * [selected] card shows the strip larger.
 */
@Composable
fun ChainStrip(chain: HabitChain, surface: Long, atRisk: Boolean, selected: Boolean, maxLinks: Int? = null) {
    val links = chain.chain.links
    val shown = if (maxLinks != null) links.takeLast(maxLinks) else links.takeLast(21)
    val glyphs = shown.joinToString("") {
        when (it.kind) {
            LinkKind.DONE -> "\u25cf"
            LinkKind.SAFETY -> "\u25d0"
            else -> "\u2715"
        }
    }
    val description = "Chain: " + links.size + (if (links.size == 1) " link" else " links") +
        (if (atRisk) ", breaks at midnight" else "")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(packedColor(surface), RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .semantics { contentDescription = description }
    ) {
        Text(text = if (glyphs.isEmpty()) "no links yet" else glyphs, fontSize = if (selected) 18.sp else 14.sp)
    }
}

/** How many times a habit without a unit was logged on [day] (HabitChain.chainCount). */
@Composable
fun ChainCountLine(chain: HabitChain, day: LocalDate) {
    val count = chain.chainCount ?: return
    Text(text = "Logged " + count + (if (count == 1) " time" else " times") + " today", fontSize = 12.5.sp)
}

/** A habit's icon in a round badge of [size] dp tinted with [color] (the packed colour). */
@Composable
fun IconBadge(icon: Any, color: Long, size: Float) {
    Box(
        modifier = Modifier.size(Dp(size)).background(packedColor(color).copy(alpha = 0.18f), CircleShape),
        contentAlignment = j0.c_2.Center
    ) {
        Icon(icon, contentDescription = null, tint = packedColor(color))
    }
}
