// Stand-ins for kotlinx.coroutines.channels' Closed, ChannelIterator and ChannelResult.
package channel

import kotlinx.coroutines.channels.ClosedSendChannelException

/** The close token of a channel: a later send fails with its cause, or with "closed" when it has none. */
class Closed<E>(@JvmField val closeCause: Throwable?) {
    fun getSendException(): Throwable = closeCause ?: ClosedSendChannelException("Channel was closed")
}

interface ChannelIterator<E> : kotlinx.coroutines.channels.ChannelIterator<E>

/** the result of a receive (a type only here) */
class ChannelResult<T>
