// Stand-in for kotlin.text.MatcherMatchResult under its R8-renamed name m3.f_2
// (a = the matcher, d = the cached group values list).
package m3;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;
    public final CharSequence b;
    public Q2.C_2 d;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    static f_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new f_2(matcher, input) : null;
    }

    /** The matched text. */
    public String getValue() {
        return a.group();
    }

    /** next(): the match after this one, or null. */
    public f_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        if (nextIndex > b.length()) {
            return null;
        }
        Matcher nextMatcher = a.pattern().matcher(b);
        return find(nextMatcher, nextIndex, b);
    }
}
