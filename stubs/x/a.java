// Stand-in for the state object of a lazy list or grid (R8-renamed x.a) as the library's lambdas
// see it: the first visible item, which stays 0 (the stand-in shows every item).
package x;

public final class a {
    public int firstVisibleItemIndex;
}
