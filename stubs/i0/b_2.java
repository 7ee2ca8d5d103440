// Stand-in for a Compose runtime tooling record (internal) under its R8-renamed name i0.b_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package i0;

public final class b_2 {
    public Integer a;
    public final Object name;

    public b_2(Object name, Integer a) {
        this.name = name;
        this.a = a;
    }
}
