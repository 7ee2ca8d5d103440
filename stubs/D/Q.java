// Stand-in for a text internal type of androidx.compose.foundation.text (R8-renamed D.Q); the callers only name the type.
package D;

public class Q {
    /** the value-change callback h hands a new TextFieldValue to (none by default) */
    public kotlin.jvm.functions.Function1 onValueChange;

    /** onValueChange(value) */
    public void h(Y0.v_2 value) {
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
