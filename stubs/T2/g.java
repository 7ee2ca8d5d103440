// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8-renamed name T2.g; of() wraps a real key
// (which then matches no project element, as a real key matches no project key).
package T2;

import kotlin.coroutines.CoroutineContext;

public interface g extends CoroutineContext.Key<CoroutineContext.Element> {

    static g of(CoroutineContext.Key<?> key) {
        if (key instanceof g) {
            return (g) key;
        }
        return new g() {
            @Override
            public boolean equals(Object other) {
                return other == this || key.equals(other);
            }

            @Override
            public int hashCode() {
                return key.hashCode();
            }
        };
    }
}
