// Stand-in for androidx.compose.ui.Alignment.Companion constants under its R8-renamed name j0.c_2:
// d, g, h, i = box alignments (TopStart, CenterStart, Center, BottomCenter); m, n = vertical
// (Top, CenterVertically); p, q, r = horizontal (Start, CenterHorizontally, End). Readable names too.
package j0;

public final class c_2 {
    public static final i_2 TopStart = new i_2(-1f, -1f, "TopStart");
    public static final i_2 TopCenter = new i_2(0f, -1f, "TopCenter");
    public static final i_2 TopEnd = new i_2(1f, -1f, "TopEnd");
    public static final i_2 CenterStart = new i_2(-1f, 0f, "CenterStart");
    public static final i_2 Center = new i_2(0f, 0f, "Center");
    public static final i_2 CenterEnd = new i_2(1f, 0f, "CenterEnd");
    public static final i_2 BottomStart = new i_2(-1f, 1f, "BottomStart");
    public static final i_2 BottomCenter = new i_2(0f, 1f, "BottomCenter");
    public static final i_2 BottomEnd = new i_2(1f, 1f, "BottomEnd");
    public static final h_2 Top = new h_2(-1f, "Top");
    public static final h_2 CenterVertically = new h_2(0f, "CenterVertically");
    public static final h_2 Bottom = new h_2(1f, "Bottom");
    public static final g Start = new g(-1f, "Start");
    public static final g CenterHorizontally = new g(0f, "CenterHorizontally");
    public static final g End = new g(1f, "End");

    // readable names of the alias callers
    public static final i_2 center = Center;
    public static final i_2 topStart = TopStart;
    public static final h_2 centerVertically = CenterVertically;
    public static final h_2 TOP = Top;
    public static final h_2 top = Top;
    public static final g START = Start;

    public static final i_2 d = TopStart;
    public static final i_2 g = CenterStart;
    public static final i_2 h = Center;
    public static final i_2 i = BottomCenter;
    public static final h_2 m = Top;
    public static final h_2 n = CenterVertically;
    public static final g p = Start;
    public static final g q = CenterHorizontally;
    public static final g r = End;

    private c_2() {
    }
}
