// Stand-in for the function reference MatchResult::next (the step of Regex.findAll) under its R8-renamed name m3.g.
package m3;

public final class g implements d3.c_2 {
    public static final g l = new g();

    private g() {
    }

    @Override
    public Object h(Object match) {
        return ((f_2) match).next();
    }
}
