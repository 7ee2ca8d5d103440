// Part of the Compose UI stand-in (no library class): Kotlin form of Emit — emits one LayoutNode
// with its modifier, kind and text through the real runtime's ComposeNode.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun UiNode(modifier: j0.q_2, kind: String? = null, text: String? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set(modifier) { this.modifier = it }
            set(kind) { this.kind = it }
            set(text) { this.text = it }
        },
        content = content,
    )
}
