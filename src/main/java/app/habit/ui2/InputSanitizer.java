/*
 * Holds three single-argument callbacks picked by kind. Kind 0 filters typed text and hands the
 * result to a callback. Kind 1 sets an accessibility description from a label and a done flag. Any
 * other kind sets a layer's alpha from an animated value. The enabled flag matters in each branch:
 * it allows decimal separators, picks the done wording, or switches the layer between the animated
 * alpha and full transparency.
 */
package app.habit.ui2;

import app.function.UnaryFunction;
import kotlin.Unit;
import graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;
import m3.i_2;

public final class InputSanitizer implements UnaryFunction {
    public final int kind;
    public final boolean enabled;
    public final Object callback;

    /**
     * Builds the alpha variant (kind 2).
     */
    public InputSanitizer(boolean z, X.Y0_2 animatedValue) {
        this.kind = 2;
        this.enabled = z;
        this.callback = animatedValue;
    }

    public InputSanitizer(int kind, Object obj, boolean enabled) {
        this.kind = kind;
        this.callback = obj;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj1) {
        int i = this.kind;
        switch (i) {
            case 0:
                String strInvoke = (String) obj1;
                Intrinsics.checkNotNullParameter(strInvoke, "new");
                StringBuilder sb = new StringBuilder();
                int length = strInvoke.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char cCharAt = strInvoke.charAt(i2);
                    // Keeps digits as Character.isDigit defines them, plus '.' and ',' only when
                    // enabled; with enabled, "1,2a3" becomes "1,23", and without it "123". The
                    // filtered text then goes through take with 9 before it reaches the callback.
                    if (Character.isDigit(cCharAt) || (this.enabled && (cCharAt == '.' || cCharAt == ','))) {
                        sb.append(cCharAt);
                    }
                }
                ((UnaryFunction) this.callback).invoke(i_2.take(sb.toString(), 9));
                break;
            case 1:
                Q0.l_2 semantics = (Q0.l_2) obj1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String str7 = (String) this.callback;
                // The description reads "<label>, done" or "<label>, not done", for example
                // "Water, done".
                String str8 = this.enabled ? "done" : "not done";
                Q0.w_2.setContentDescription(semantics, str7 + ", " + str8);
                break;
            default:
                LayerScope graphicsLayer = (LayerScope) obj1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When disabled, alpha is forced to 0 whatever the animated value is.
                graphicsLayer.setAlpha(this.enabled ? ((X.Y0_2) this.callback).value() : 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
