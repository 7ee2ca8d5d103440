/*
 * Immutable pair of first-line and rest-line indents, both held as longs, compared with o_2.a and
 * printed through o_2.e.
 */
package text.style;

import Y.M_2;

import f1.o_2;

public final class TextIndent {

    /**
     * Shared instance with both indents set from M_2.G(0), assigned once by the static block when
     * the class is initialized.
     */
    public static final TextIndent c;
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return o_2.a(this.firstLine, textIndent.firstLine) && o_2.a(this.restLine, textIndent.restLine);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // firstLine is weighted by 31. For example, (1, 2) hashes to 31*1+2 = 33, while (2, 1)
        // gives 63.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append((Object) o_2.e(this.firstLine));
        sb.append(", restLine=");
        sb.append((Object) o_2.e(this.restLine));
        sb.append(')');
        return sb.toString();
    }
    static {
        c = new TextIndent(M_2.G(0), M_2.G(0));
    }
}
