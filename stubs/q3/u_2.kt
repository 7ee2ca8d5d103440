// Stand-in for a kotlinx.coroutines.channels channel (a SendChannel of drag/scroll events) under its R8-renamed
// name q3.u_2: c = trySend.
package q3

import kotlinx.coroutines.channels.SendChannel

interface u_2 : SendChannel<Any?> {
    fun c(element: Any?): Any? = trySend(element)
}
