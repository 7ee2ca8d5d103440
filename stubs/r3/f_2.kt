// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8-renamed name r3.f_2: the real type; b = emit.
package r3

typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

suspend fun <T> f_2<T>.b(value: T) = emit(value)
