// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8-renamed D.t_2): b =
// BasicTextField(String): a text-field node showing its value; typed text goes to onValueChange.
// The decoration box (if any) is composed around it with an inner field that adds nothing.
package D;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.TextFieldElement;
import j0.n_2;
import j0.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {}

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox, composer, changed, changed1, defaults); defaults bit 8 = enabled.
     */
    public static void b(String value, Function1<?, ?> onValueChange, q_2 modifier, boolean enabled,
                         Object textStyle, v0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                         Object cursorBrush, Object decorationBox, Composer composer, int changed,
                         int changed1, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        q_2 m = (modifier == null ? n_2.a : modifier).c(new TextFieldElement(value, null, onValueChange, enabled));
        Function2<Object, Object, Object> innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        Emit.node(composer, m, "TextField", null,
                decorationBox == null ? null : () -> Slots.invoke(decorationBox, innerTextField, composer));
    }
}
