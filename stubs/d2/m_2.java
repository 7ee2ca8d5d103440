// Stand-in for kotlinx.coroutines.flow.Flow under its R8-renamed name d2.m_2, as Room's createFlow
// returns it: wraps the real flow (and is one; also the r3.e_2 Flow type, so it can join a combine).
package d2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class m_2 implements r3.e_2 {
    public final Flow flow;

    public m_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
