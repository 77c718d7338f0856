// Stand-ins for kotlinx.coroutines internals: LockFreeLinkedListNode (LinkedListNode), Symbol, UndeliveredElementException.
package internal

import java.util.concurrent.atomic.AtomicBoolean

/** A node that can be removed from its list once (nothing here links nodes). */
open class LinkedListNode {
    private val removed = AtomicBoolean()

    /** true only for the call that removed the node */
    open fun remove() = removed.compareAndSet(false, true)

    /** an operation prepared on a node for desc; its owner (a select, not here) finishes it */
    abstract class PrepareOp(@JvmField val desc: Any?) {
        abstract fun finishPrepare()
    }
}

/** A named marker object. */
class Symbol(private val symbol: String) {
    override fun toString() = "<$symbol>"
}

class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
