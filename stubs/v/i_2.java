// Stand-in for androidx.compose.foundation.layout.Arrangement (R8-renamed v.i_2): the named
// arrangements as plain values (a = Start, c = Top, d = Center, g = spacedBy).
package v;

public final class i_2 {
    private i_2() {}

    /** A named arrangement with no spacing. */
    public static final class Named implements f_2, d_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Named a = new Named("Start");
    public static final Named b = new Named("End");
    public static final Named c = new Named("Top");
    public static final Named d = new Named("Center");
    public static final Named e = new Named("SpaceBetween");
    public static final Named f = new Named("Bottom");

    /** spacedBy(space) */
    /** spacedBy for Kotlin callers that pass a whole number of dp (v.i_2.g(10)). */
    public static g g(int space) {
        return g((float) space);
    }

    public static g g(float space) {
        return new g(space, null);
    }

    /** The names the readable aliases (layout.Arrangements, layout.Arrangement, app.layout.Arrangement) use. */
    public static final Named start = a;
    public static final Named START = a;
    public static final Named spaceBetween = e;

    public static g spacedBy(float space) {
        return g(space);
    }
}
