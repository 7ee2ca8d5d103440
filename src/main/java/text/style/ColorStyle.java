/*
 * Foreground style holding one packed long value. Its alpha and text form come from t_2 helpers,
 * and it has no p_2.
 */
package text.style;

import q0.p_2;
import q0.t_2;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is set first, and only a value of exactly 16 reaches the Z0.a.a call with the
        // message below.
        if (value != 16) return;
        Z0.a.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }


    @Override
    public final float a() {
        return t_2.d(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final p_2 c() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ColorStyle)) {
            return false;
        }

        // Equality goes through t_2.c on the two longs, while hashCode uses Long.hashCode of the
        // raw value.
        return t_2.c(this.value, ((ColorStyle) o).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append("ColorStyle(value=");
        sb.append(t_2.i(this.value));
        sb.append(")");

        return sb.toString();
    }
}
