// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8-renamed name q3.i_2: c = trySend.
package q3

import kotlinx.coroutines.channels.SendChannel

interface i_2 : SendChannel<Any?> {
    fun c(element: Any?): Any? = trySend(element)
}
