// A real kotlinx channel seen under the renamed send-channel type q3.u_2 (c = trySend): what X0.h_2.a
// (Channel(capacity, ...)) returns.
package q3

import kotlinx.coroutines.channels.Channel

class SendChannelOf(real: Channel<Any?>) : u_2, Channel<Any?> by real
