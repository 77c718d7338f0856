// Stand-ins for kotlinx.coroutines.channels (BufferOverflow, Channel) under their obfuscated names (ic.*).
package ic

import kotlinx.coroutines.channels.Channel

/** BufferOverflow. */
typealias g_2 = kotlinx.coroutines.channels.BufferOverflow

/** Channel; a_2 is its Factory, b = CHANNEL_DEFAULT_CAPACITY (the defaultBuffer system property, else 64). */
interface h_2<E> : Channel<E> {
    object a_2 {
        @JvmField val b: Int = Integer.getInteger(Channel.DEFAULT_BUFFER_PROPERTY_NAME, 64)
    }
}
