// Stand-in for kotlin.SynchronizedLazyImpl (a kotlin.Lazy) under its R8-renamed name P2.m_2
// (e = the value, P2.o_2.a until first computed).
package P2;

import kotlin.jvm.functions.Function0;

public final class m_2 implements kotlin.Lazy {
    private Function0 initializer;
    public volatile Object e = o_2.a;

    /**
     * Unlike SynchronizedLazyImpl, this stub takes no lock argument, always locks on itself and is
     * not Serializable.
     */
    public m_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = e;
        if (value != o_2.a) {
            return value;
        }
        synchronized (this) {
            if (e == o_2.a) {
                e = initializer.invoke();
                initializer = null;
            }
            return e;
        }
    }

    @Override
    public boolean isInitialized() {
        return e != o_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(e) : "Lazy value not initialized yet.";
    }
}
