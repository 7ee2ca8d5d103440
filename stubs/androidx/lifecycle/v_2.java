// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8-renamed name v_2: the real
// LifecycleRegistry (lifecycle-runtime-desktop) with its state mirrored in field c and
// addObserver under the name a.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    /** The current state, kept equal to getCurrentState(). */
    public o_2 c = o_2.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = o_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = o_2.of(getCurrentState());
    }
}
