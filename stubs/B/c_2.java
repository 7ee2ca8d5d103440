// Stand-in for an R8-merged lambda class under the name B.c_2. Variant 1 is the toggle of a checkable control:
// it calls onChange with the opposite of checked.
package B;

public final class c_2 implements d3.a {
    private final d3.c_2 onChange;
    private final boolean checked;
    private final int variant;

    public c_2(d3.c_2 onChange, boolean checked, int variant) {
        this.onChange = onChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public Object a() {
        onChange.h(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
