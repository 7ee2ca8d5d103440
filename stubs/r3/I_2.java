// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its R8-renamed name r3.I_2: a real
// MutableStateFlow handing on to the one kotlinx makes; i = value setter, j(expected, v) = updateState
// (expected null: set unconditionally, else compareAndSet).
package r3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a real MutableStateFlow built by StateFlowKt and hands every call on to it, so reads,
 * writes, compare-and-set and collection behave as in kotlinx; j with a null expected value sets
 * unconditionally.
 */
public final class I_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> state;

    I_2(T initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public void i(T value) {
        state.setValue(value);
    }

    public boolean j(T expected, T value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
