// Stand-in for androidx.compose.ui.graphics.vector.PathParser under its R8-renamed name r.l0_2:
// <init>(capacity); a(pathData) = parsePathString (splits SVG path data into command nodes, strings
// such as "M32.0,4.0" like PathBuilder's); d = the node list; static d(parser) = toPath. The callers'
// readable alias vector.PathParser is this class (parse, toPath).
package r;

import java.util.ArrayList;

public final class l0_2 {
    public final ArrayList<Object> d;

    public l0_2(int capacity) {
        d = new ArrayList<>(capacity);
    }

    /** parsePathString: one node per command, its numbers joined by commas. */
    public l0_2 a(String pathData) {
        int i = 0, n = pathData.length();
        StringBuilder node = null;
        int count = 0;
        while (i < n) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                if (node != null) d.add(node.toString());
                node = new StringBuilder().append(ch);
                count = 0;
                i++;
            } else if (ch == '-' || ch == '.' || Character.isDigit(ch)) {
                int start = i;
                boolean dot = ch == '.';
                i++;
                while (i < n) {
                    char c = pathData.charAt(i);
                    if (Character.isDigit(c)) {
                        i++;
                    } else if (c == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') i++;
                    } else {
                        break;
                    }
                }
                if (node == null) throw new IllegalArgumentException("Path data must start with a command: " + pathData);
                node.append(count++ == 0 ? "" : ",").append(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (node != null) d.add(node.toString());
        return this;
    }

    /** a under the name parse (the callers' readable alias vector.PathParser). */
    public l0_2 parse(String pathData) {
        return a(pathData);
    }

    /** d under the name toPath. */
    public static q0.i_2 toPath(l0_2 parser) {
        return d(parser);
    }

    /** toPath: a path holding the parsed nodes. */
    public static q0.i_2 d(l0_2 parser) {
        return w0.b_2.d(parser.d, new q0.i_2());
    }
}
