// Stand-in for the launch body that runs a text-field selection's suspend block (R8-renamed O.j0_2):
// it calls the block (a suspend Function1) with its own continuation.
package O;

public final class j0_2 extends V2.i_2 implements d3.e_2 {
    public final d3.c_2 block;

    public j0_2(T2.c_2 completion, d3.c_2 block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((j0_2) l((T2.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public T2.c_2 l(T2.c_2 completion, Object value) {
        return new j0_2(completion, block);
    }

    private int label;

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
