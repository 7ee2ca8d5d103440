@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The goal section of the habit form's part of GoalScreenKt (its Java body is GroupContent).

/**
 * The quick-add steps of a goal in the habit form: a chip per step ("+200") that opens their
 * editor ([onOpen]) and, for amounts whose steps are still the suggested ones, where they come from
 * (GroupContent draws both).
 */
@Composable
fun GoalSection(draft: HabitDraft, tint: Long, onOpen: () -> Unit) {
    val body = GroupContent(draft, d3.a { onOpen() }, tint)
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The chips of GoalSection, in its FlowRow: one per quick-add step of the draft ("+200 ml"), in
 * [tint]; a tap opens the steps' editor.
 */
class ContentLambda(
    @JvmField val draft: HabitDraft,
    @JvmField val onOpen: d3.a,
    @JvmField val tint: Long,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callWith(X.t_2.wrap(composer) as Composer) {
            val colors = ThemeColors.defaultShapes.current
            val unit = draft.unitLabel()
            for (step in draft.quickAddValues()) {
                val label = ("+" + formatNumber((step as Number).toDouble()) + " " + unit).trim()
                Box(
                    modifier = Modifier
                        .border(2.dp, packedColor(tint), RoundedCornerShape(14.dp))
                        .clickable(role = "Button") { onOpen.a() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    Text(label, color = packedColor(colors.text), fontWeight = FontWeight.Medium)
                }
            }
        }
        return Unit
    }
}
