// Stand-in for androidx.compose.runtime.Latch (internal) under its R8-renamed name X.U_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class U_2 {
    /** lock */
    public final Object b = new Object();
    /** awaiters */
    public Object c = new java.util.ArrayList<Object>();
}
