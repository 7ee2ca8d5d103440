// Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions) under its real
// names for the Kotlin files: the same text-field node as D.t_2 (typed text goes to onValueChange).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TextFieldElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle

typealias KeyboardOptions = D.v0_2

/** KeyboardOptions(capitalization, keyboardType): the keyboard type is kept as given. */
fun KeyboardOptions(capitalization: Any? = null, keyboardType: Any? = null): D.v0_2 = D.v0_2(keyboardType)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    cursorBrush: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    UiNode(modifier.then(TextFieldElement(value, null, onValueChange, enabled && !readOnly)), "TextField") {
        decorationBox {}
    }
}
