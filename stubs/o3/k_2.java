// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8-renamed name o3.k_2 (type only).
package o3;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
