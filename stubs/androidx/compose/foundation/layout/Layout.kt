// Stand-in for androidx.compose.foundation.layout under its real names (Row, Column, Box, FlowRow,
// Spacer, Arrangement, the scopes, padding / size / fill / insets modifiers) for the Kotlin files:
// the same stand-in nodes and values as the renamed classes (v.*, c_2, a) the Java files call.
// Layouts emit one node with their children; they measure nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NamedElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

typealias RowScope = v.f0_2
typealias ColumnScope = v.K_2
typealias BoxScope = v.K_2
typealias FlowRowScope = v.K_2
typealias PaddingValues = v.P

@RequiresOptIn(message = "This layout API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

object Arrangement {
    val Start: v.f_2 get() = v.i_2.a
    val End: v.f_2 get() = v.i_2.b
    val Top: v.h_2 get() = v.i_2.c
    val Center: v.i_2.Named get() = v.i_2.d
    val SpaceBetween: v.i_2.Named get() = v.i_2.e
    val Bottom: v.h_2 get() = v.i_2.f

    fun spacedBy(space: Dp): v.g = v.i_2.g(space.value)

    fun spacedBy(space: Dp, alignment: j0.g): v.g = v.g(space.value, v.b_2(alignment, 0))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.f_2 = Arrangement.Start,
    verticalAlignment: j0.h_2 = j0.c_2.Top,
    content: @Composable RowScope.() -> Unit
) {
    // horizontalArrangement and verticalAlignment are ignored, unlike Compose, where they place
    // the children along and across the row.
    UiNode(modifier, "Row") { v.g0_2.a_2.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: v.h_2 = Arrangement.Top,
    horizontalAlignment: j0.g = j0.c_2.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // verticalArrangement and horizontalAlignment are ignored, unlike Compose, which uses them to
    // place the children.
    UiNode(modifier, "Column") { v.t_2.a.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: j0.d_2 = j0.c_2.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // contentAlignment and propagateMinConstraints are ignored, unlike Compose, where they align
    // the children and pass minimum constraints down to them.
    UiNode(modifier, "Box") { v.t_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    UiNode(modifier, "Box")
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.f_2 = Arrangement.Start,
    verticalArrangement: v.h_2 = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    // Both arrangements and maxItemsInEachRow are ignored, so nothing wraps into rows as it does
    // in Compose.
    UiNode(modifier, "FlowRow") { v.g0_2.a_2.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNode(modifier, "Spacer")
}

fun Modifier.padding(all: Dp): Modifier = c_2Padding(this, all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    c_2Padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    c_2Padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = a.f(this, paddingValues)

private fun c_2Padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    a.j(modifier, start, top, end, bottom)

fun PaddingValues(all: Dp): PaddingValues = v.Z_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    v.Z_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    v.Z_2(start.value, top.value, end.value, bottom.value)

fun Modifier.size(size: Dp): Modifier = c_2.l(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.m(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = this.then(c_2.p(width.value))

fun Modifier.height(height: Dp): Modifier = c_2.e(this, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c_2.g(this, min.value, max.value, 0)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement("Height", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) c_2.c else FillElement("Size", fraction))

fun Modifier.aspectRatio(ratio: Float): Modifier = a.c(this, ratio)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(NamedElement("offset", x.value, y.value))

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier =
    a.j(this, insets.left, insets.top, insets.right, insets.bottom)

fun Modifier.navigationBarsPadding(): Modifier = windowInsetsPadding(WindowInsets.navigationBars)

fun Modifier.statusBarsPadding(): Modifier = windowInsetsPadding(WindowInsets.statusBars)

fun WindowInsets.asPaddingValues(): PaddingValues = v.Z_2(left, top, right, bottom)
