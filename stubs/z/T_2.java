// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8-renamed z.T_2):
// a saveable state holder over a registry, with the restored values and the parent holder.
package z;

public final class T_2 {
    public final Object registry;
    public final Object restored;
    public final Object wrapped;

    public T_2(Object registry, Object restored, Object wrapped) {
        this.registry = registry;
        this.restored = restored;
        this.wrapped = wrapped;
    }
}
