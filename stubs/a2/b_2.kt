// Stand-in for the drag-event loop holder of androidx.compose.foundation.gestures (R8-renamed a2.b_2):
// f = the channel of drag events; the static f(channel) = channel.tryReceive().getOrNull() (the next
// queued event or null); g(event) = keep the event being handled.
package a2

class b_2 {
    @JvmField
    var f: Any? = null

    @JvmField
    var current: r.a0_2? = null

    fun g(event: r.a0_2) {
        current = event
    }

    companion object {
        @JvmStatic
        fun f(channel: q3.e_2): r.a0_2? = channel.tryReceive().getOrNull() as r.a0_2?
    }
}
