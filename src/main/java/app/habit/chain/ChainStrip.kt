package app.habit.chain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.motivation.LinkKind

/** How one link of a chain is drawn: its glyph, and whether it keeps the chain (kept) or breaks it. */
enum class CellStyle(val glyph: String, val kept: Boolean) {
    DONE("\u25cf", true),
    SAFETY("\u25d0", true),
    BROKEN("\u2715", false),
    PENDING("\u25cb", true),
}

/** The cell style of a link of [kind]. */
fun cellStyle(kind: LinkKind): CellStyle = when (kind) {
    LinkKind.DONE -> CellStyle.DONE
    LinkKind.SAFETY -> CellStyle.SAFETY
    LinkKind.BROKEN -> CellStyle.BROKEN
    LinkKind.PENDING -> CellStyle.PENDING
}

/**
 * A chain as a row of cells on [background]: kept links in [color], broken ones plain. [hiddenCount]
 * older links are summed up in front ("+7"); the cell at [lastBreakIndex] (counted over all links,
 * hidden ones first) is the last break. Unless [compact], each cell has its label below it.
 */
@Composable
fun ChainStrip(
    cells: List<CellStyle>, color: Color, background: Color,
    hiddenCount: Int = 0, lastBreakIndex: Int = -1, compact: Boolean = false, labels: List<String> = emptyList()
) {
    val kept = cells.count { it.kept }
    Row(
        Modifier.background(background).padding(horizontal = 6.dp, vertical = 4.dp)
            .semantics { contentDescription = "Chain: $kept of ${cells.size} links kept" },
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        if (hiddenCount > 0) Text("+$hiddenCount", fontSize = 11.sp)
        cells.forEachIndexed { i, cell ->
            val lastBreak = i + hiddenCount == lastBreakIndex && !cell.kept
            Column {
                Text(cell.glyph, color = if (cell.kept) color else Color.Unspecified, fontSize = if (lastBreak) 16.sp else 14.sp)
                if (!compact && i < labels.size) Text(labels[i], fontSize = 10.sp)
            }
        }
    }
}
