/*
 * Text foreground style backed by an L_2 value plus an alpha, with value equality over both
 * fields.
 */
package text.style;

import q0.L_2;
import q0.p_2;
import q0.t_2;

import A0.a;

import e3.k_2;

public final class BrushStyle implements TextForegroundStyle {
    public final L_2 value;
    public final float alpha;

    public BrushStyle(L_2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // Returns the same t_2.g constant as UnspecifiedStyle.b, because this style carries no
        // long value of its own.
        return t_2.g;
    }

    @Override
    public final p_2 c() {
        // value is declared as L_2 but returned as p_2, so it must be a p_2 instance or the cast
        // throws.
        return (p_2) this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different.
        return k_2.a(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return a.n(sb, this.alpha, ')');
    }
}
