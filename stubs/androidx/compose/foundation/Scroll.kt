// Stand-in for androidx.compose.foundation ScrollKt under its real names (rememberScrollState,
// horizontalScroll, verticalScroll); ScrollState is p.C0_2.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NamedElement

typealias ScrollState = p.C0_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { p.C0_2(initial) }

/**
 * enabled is ignored here and in verticalScroll, unlike Compose, where false stops user scrolling.
 */
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this.then(NamedElement("horizontalScroll", state, reverseScrolling))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this.then(NamedElement("verticalScroll", state, reverseScrolling))
