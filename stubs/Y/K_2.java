// Stand-in for a Compose runtime internal (source-information lookup) under its R8-renamed name Y.K_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package Y;

public final class K_2 {
    public java.util.List g(Integer key) {
        throw new UnsupportedOperationException("composition internals are not served");
    }
}
