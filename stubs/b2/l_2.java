// Stand-in for the kotlinx.coroutines.flow combine(flow1, flow2, flow3, flow4, transform) flow under its R8-renamed
// name b2.l_2: a real combined Flow (the last constructor argument, R8's variant index, is not needed).
package b2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class l_2 implements r3.e_2<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public l_2(r3.e_2[] flows, Function5 transform, int variant) {
        flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
