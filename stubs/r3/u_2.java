// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under its R8-renamed name r3.u_2: the
// block (suspend FlowCollector.() -> Unit) runs in the real flow builder.
package r3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 implements e_2<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public u_2(Function2 block) {
        flow = FlowKt.flow(block);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
