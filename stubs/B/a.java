// Stand-in for an R8-merged group of the app's Function1 lambdas under the name B.a (a kotlin Function1,
// d3.c_2): kind 26 = a safety link shown by its date, "3 Mar" (the joinToString transform of the chain
// card's "Used on ..." line). Other kinds are added by the helpers whose callers use them.
package B;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class a implements d3.c_2 {
    private static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);

    private final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        switch (kind) {
            case 26:
                return ((app.motivation.Link) item).date.format(DAY_MONTH);
            default:
                throw new IllegalStateException("B.a kind " + kind);
        }
    }
}
