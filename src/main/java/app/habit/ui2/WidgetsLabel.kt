@file:JvmName("Widgets")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The section label of Widgets (the chain header's date line), one part of the Widgets facade.

/** A small label over a section: [text] in [color] (0: the theme's muted text colour). */
@Composable
fun SectionLabel(text: String, modifier: Modifier? = null, color: Long = 0L, fontWeight: FontWeight? = null) {
    val colors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors
    Text(
        text, modifier = modifier ?: Modifier,
        color = Color((if (color == 0L) colors.muted else color).toULong()),
        fontSize = 12.sp, fontWeight = fontWeight ?: FontWeight.SemiBold
    )
}
