// Stand-in for androidx.compose.runtime.State under its R8-renamed name X.Y0_2 (a state the project
// reads with getValue). floatValue() and value() are the names runtime.AnimatedValue callers use for a
// State<Float>.
package X;

import androidx.compose.runtime.State;

public interface Y0_2<T> extends State<T> {
    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    default float value() {
        return floatValue();
    }
}
