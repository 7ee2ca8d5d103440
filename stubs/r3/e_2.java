// Stand-in for kotlinx.coroutines.flow.Flow under its R8-renamed name r3.e_2 (type only; the flows built by
// the r3/b2 stand-ins are real Flows).
package r3;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
