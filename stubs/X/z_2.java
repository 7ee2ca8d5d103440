// Stand-in for androidx.compose.runtime.ControlledComposition (internal use) under its R8-renamed name X.z_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class z_2 {
    /** recordReadOf */
    public void A(Object value) {
        throw new UnsupportedOperationException("composition internals are not served");
    }
}
