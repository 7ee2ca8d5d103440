// Stand-in for the R8 lambda class L1.g of androidx.glance.appwidget.lazy (items(count) { index ->
// }): the item content at a fixed index, calling content(scope, index, composer, changed).
package L1;

public final class g implements d3.f_2 {
    private final Object content;
    private final int index;

    public g(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed);
    }
}
