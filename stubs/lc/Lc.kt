// Stand-ins for kotlinx.coroutines.internal thread-context helpers under their obfuscated names (lc.*).
package lc

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** ThreadContextKt: c = updateThreadContext, a = restoreThreadContext. */
object u_2 {
    /** Installs countOrElement when it is a single element, else every ThreadContextElement of context; returns the old states. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(context: CoroutineContext, countOrElement: Any?): Any? {
        val elements = (countOrElement as? ThreadContextElement<*>)?.let { listOf(it) }
            ?: context.fold(emptyList<ThreadContextElement<*>>()) { all, e -> if (e is ThreadContextElement<*>) all + e else all }
        return elements.map { (it as ThreadContextElement<Any?>).let { e -> e to e.updateThreadContext(context) } }
    }

    /** Puts back the old states c returned, last installed first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(context: CoroutineContext, oldState: Any?) {
        for ((element, old) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
            element.restoreThreadContext(context, old)
        }
    }
}
