// Stand-in for foundation's text-field prepared selection (TextFieldPreparedSelection, R8-renamed O.U_2) as
// the key-command lambdas read it: g = the text, f = the packed selection (start high, end low 32 bits),
// e/d = previous/next word boundary from the cursor, c/b = start/end of the cursor's line; null when
// there is none.
package O;

public class U_2 {
    public final T0.g g;
    public final long f;

    public U_2(T0.g text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    /** start of the word before the cursor */
    public Integer e() {
        String s = g.b;
        int i = Math.min(cursor(), s.length());
        if (i == 0) {
            return null;
        }
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** end of the word after the cursor */
    public Integer d() {
        String s = g.b;
        int i = Math.min(cursor(), s.length());
        if (i == s.length()) {
            return null;
        }
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        while (i < s.length() && Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        return i;
    }

    /** start of the cursor's line */
    public Integer c() {
        String s = g.b;
        int i = Math.min(cursor(), s.length());
        return s.lastIndexOf('\n', i - 1) + 1;
    }

    /** end of the cursor's line */
    public Integer b() {
        String s = g.b;
        int i = Math.min(cursor(), s.length());
        int end = s.indexOf('\n', i);
        return end < 0 ? s.length() : end;
    }
}
