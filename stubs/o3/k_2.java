// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8-renamed name o3.k_2 (m = resume with a value).
package o3;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void m(Object value) {
        resumeWith(value);
    }
}
