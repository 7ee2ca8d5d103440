// Stand-in for kotlin.text.Regex under its R8-renamed name m3.h_2 (a = find, b = replace with a transform);
// matches come as m3.f_2 (MatcherMatchResult).
package m3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /** find(input, 0): the first match, or null. */
    public f_2 a(CharSequence input) {
        return f_2.find(d.matcher(input), 0, input);
    }

    /** replace(input, transform): each match replaced by transform(match). */
    public String b(CharSequence input, Function1 transform) {
        f_2 match = a(input);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        StringBuilder sb = new StringBuilder(input.length());
        do {
            Matcher m = match.a;
            sb.append(input, last, m.start());
            sb.append((CharSequence) transform.invoke(match));
            last = m.end();
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            sb.append(input, last, input.length());
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
