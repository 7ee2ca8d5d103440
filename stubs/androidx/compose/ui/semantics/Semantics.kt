// Stand-in for androidx.compose.ui.semantics (Role, SemanticsPropertyReceiver, semantics,
// clearAndSetSemantics, contentDescription, stateDescription, role, text, onClick, ...) under the
// real names: the receiver is Q0.l_2 writing into the node's NodeInfo.
package androidx.compose.ui.semantics

import androidx.compose.ui.text.AnnotatedString

typealias Role = Q0.i_2
typealias SemanticsPropertyReceiver = Q0.l_2

fun j0.q_2.semantics(mergeDescendants: Boolean = false, properties: Q0.l_2.() -> Unit): j0.q_2 =
    Q0.n_2.b(this, mergeDescendants, properties)

fun j0.q_2.clearAndSetSemantics(properties: Q0.l_2.() -> Unit): j0.q_2 = Q0.n_2.a(this, properties)

var Q0.l_2.contentDescription: String
    get() = info.contentDescription ?: ""
    set(value) {
        info.contentDescription = value
    }

var Q0.l_2.stateDescription: String
    get() = info.stateDescription ?: ""
    set(value) {
        info.stateDescription = value
    }

var Q0.l_2.role: Q0.i_2
    get() = Q0.i_2(0)
    set(value) {
        info.role = value.name
    }

var Q0.l_2.text: AnnotatedString
    get() = AnnotatedString(info.texts.joinToString(" "))
    set(value) {
        info.texts.add(value.b)
    }

var Q0.l_2.testTag: String
    get() = info.testTag ?: ""
    set(value) {
        info.testTag = value
    }

var Q0.l_2.selected: Boolean
    get() = info.toggle ?: false
    set(value) {
        info.toggle = value
    }

/**
 * Records nothing in this stub; the library marks the node as a heading.
 */
fun Q0.l_2.heading() {}

fun Q0.l_2.onClick(label: String? = null, action: (() -> Boolean)?) {
    info.onClick = action
    if (label != null) info.clickLabel = label
}

/**
 * The label is ignored in this stub; the library keeps it with the long-click action.
 */
fun Q0.l_2.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    info.onLongClick = action
}
