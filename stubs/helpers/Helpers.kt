// Stand-in for kotlinx.coroutines' RESUME_TOKEN and callUndeliveredElementCatchingException (ChannelSupport).
package helpers

import internal.Symbol
import internal.UndeliveredElementException

object ChannelSupport {
    @JvmField val RESUME_TOKEN = Symbol("RESUME_TOKEN")

    /** runs the handler of an undelivered element; its failure is returned as (or added to) an UndeliveredElementException */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun callUndeliveredElement(handler: kotlin.jvm.functions.Function1<*, *>, element: Any?, exception: UndeliveredElementException?) =
        try {
            (handler as kotlin.jvm.functions.Function1<Any?, *>).invoke(element)
            exception
        } catch (e: Throwable) {
            exception?.apply { addSuppressed(e) } ?: UndeliveredElementException("Exception in undelivered element handler for $element", e)
        }
}
