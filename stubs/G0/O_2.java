// Stand-in for androidx.compose.ui.layout.Measurable under its R8-renamed name G0.O_2
// (e = measure -> Placeable of the smallest size the constraints allow; t = parentData).
package G0;

public class O_2 {
    private final Object parentData;

    public O_2(Object parentData) {
        this.parentData = parentData;
    }

    public b0_2 e(long constraints) {
        return new b0_2(f1.a.j(constraints), f1.a.i(constraints));
    }

    public Object t() {
        return parentData;
    }
}
