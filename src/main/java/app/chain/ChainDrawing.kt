/*
 * Draws a habit's chain on a Canvas from a list of Link objects, optionally paired with a parallel
 * list of LinkKind values. kindOf resolves each entry's kind, and lastBreak finds the last BROKEN
 * index. linkColor dims everything up to that index. describe supplies the accessibility text when
 * no label is given. LinearChain lays the links on one scrolling row with connectors and a
 * trailing accent dot. SnakeChain wraps the links into rows of ten that alternate direction.
 */
package app.chain

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawCircle
import androidx.compose.ui.graphics.drawscope.drawLine
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.motivation.Link
import app.motivation.LinkKind

/**
 * The chain of a habit drawn link by link: a done link in the habit's colour, a safety day
 * lighter, a broken day as a small red dot in a gap, an open day as a ring; links before the
 * last break are drawn dimmer. The detail screen shows it as one line or folded like a snake.
 */
object ChainDrawing {
    /**
     * This ARGB value is shifted into the top 32 bits, which is Compose's packed form for an sRGB
     * Color(ULong). The color and accent arguments are converted without a shift, so callers must
     * pass them already packed.
     */
    private const val BROKEN_RED = 0xFFE5484DL

    /**
     * An entry of values wins when it is a LinkKind. Otherwise the link's own kind is used, and
     * the result is null if neither applies.
     */
    private fun kindOf(link: Any?, value: Any?): LinkKind? = (value as? LinkKind) ?: (link as? Link)?.kind

    private fun describe(links: List<*>, current: Int): String {
        val done = links.count { (it as? Link)?.kind == LinkKind.DONE }
        val broken = links.count { (it as? Link)?.kind == LinkKind.BROKEN }
        // Counts only Link objects, not the values list. For example, 5 links with 3 DONE and 1
        // BROKEN, with current 2, read "Chain of 5 links: 3 done, 1 broken, current streak 2".
        return "Chain of ${links.size} links: $done done, $broken broken, current streak $current"
    }

    /**
     * SAFETY stays at 30% whether dimmed or not, and BROKEN ignores the habit colour. Any other
     * kind, null included, is drawn at 15%.
     */
    private fun linkColor(kind: LinkKind?, color: Long, dim: Boolean): Color {
        val base = Color(color.toULong())
        return when (kind) {
            LinkKind.DONE -> if (dim) base.copy(alpha = 0.5f) else base
            LinkKind.SAFETY -> base.copy(alpha = 0.3f)
            LinkKind.BROKEN -> Color((BROKEN_RED shl 32).toULong())
            else -> base.copy(alpha = 0.15f)
        }
    }

    /** Index of the last broken link, or -1. */
    private fun lastBreak(links: List<*>, values: List<*>?): Int =
        links.indices.lastOrNull { kindOf(links[it], values?.getOrNull(it)) == LinkKind.BROKEN } ?: -1

    /** The chain on one horizontally scrolling line; [current] links at the end form the streak. */
    @JvmStatic
    @Composable
    fun LinearChain(
        links: List<*>, color: Long, accent: Long, label: String? = null, start: Int = 0, current: Int,
        compact: Boolean, showTicks: Boolean = false, animate: Boolean = false, values: List<*>?, dates: List<*>?,
        modifier: Modifier? = null, highlight: Int = 0
    ) {
        val step = if (compact) 14f else 22f
        val shown = links.drop(start)
        // links and values are dropped by the same amount, so breakAt is an index into shown.
        val breakAt = lastBreak(shown, values?.drop(start))
        // The extra step of width holds the trailing accent dot. For example, 10 compact links
        // give 10×14+14 = 154dp.
        Canvas(
            (modifier ?: Modifier)
                .horizontalScroll(rememberScrollState())
                .width((shown.size * step + step).dp)
                .height(if (compact) 20.dp else 32.dp)
                .semantics { contentDescription = label ?: describe(shown, current) }
        ) {
            val y = size.height / 2
            // The link radius is 32% of the spacing; a 22dp step gives about 7dp.
            val r = step.dp.toPx() * 0.32f
            shown.forEachIndexed { i, link ->
                val kind = kindOf(link, values?.getOrNull(i + start))
                val x = (i + 0.5f) * step.dp.toPx()
                // A broken link is a dot at 35% of the radius, with no connector drawn on its
                // left.
                if (kind == LinkKind.BROKEN) {
                    drawCircle(linkColor(kind, color, false), radius = r * 0.35f, center = Offset(x, y))
                } else {
                    // The connector runs from the previous centre and takes this link's colour.
                    // The first link gets none.
                    if (i > 0) drawLine(linkColor(kind, color, i <= breakAt), Offset(x - step.dp.toPx(), y), Offset(x, y), strokeWidth = r * 0.4f)
                    drawCircle(linkColor(kind, color, i <= breakAt), radius = r, center = Offset(x, y))
                }
            }
            // Sits one step past the last link, inside the extra width reserved above.
            val next = Offset((shown.size + 0.5f) * step.dp.toPx(), y)
            drawCircle(Color(accent.toULong()).copy(alpha = 0.4f), radius = r * 0.5f, center = next)
        }
    }

    /** The whole chain folded like a snake: rows of links read left to right, then back. */
    @JvmStatic
    @Composable
    fun SnakeChain(
        links: List<*>, color: Long, accent: Long, label: String?, values: List<*>?, dates: List<*>?,
        lastIndex: Int?, current: Int
    ) {
        val perRow = 10
        // Ceiling division: 23 links give 3 rows.
        val rows = (links.size + perRow - 1) / perRow
        val breakAt = lastBreak(links, values)
        Canvas(
            Modifier
                .fillMaxWidth()
                .height((rows.coerceAtLeast(1) * 28).dp)
                .semantics { contentDescription = label ?: describe(links, current) }
        ) {
            // Cells divide the full width by ten, so spacing changes with the screen width while
            // row height stays fixed at 28dp.
            val cell = size.width / perRow
            val r = cell * 0.3f
            links.forEachIndexed { i, link ->
                val row = i / perRow
                // Odd rows run right to left. For example, i=13 lands in row 1, column 10-1-3 = 6.
                val col = if (row % 2 == 0) i % perRow else perRow - 1 - i % perRow
                val center = Offset((col + 0.5f) * cell, (row + 0.5f) * 28.dp.toPx())
                val kind = kindOf(link, values?.getOrNull(i))
                // Dimming includes the last broken link itself.
                val dim = i <= breakAt
                drawCircle(linkColor(kind, color, dim), radius = if (kind == LinkKind.BROKEN) r * 0.35f else r, center = center)
                // A null lastIndex matches no link, so no accent dot is drawn.
                if (i == lastIndex) drawCircle(Color(accent.toULong()), radius = r * 0.4f, center = center)
            }
        }
    }
}
