// Stand-ins for Firebase's ComponentContainer (d_2), ComponentFactory (f_2) and ComponentRuntime (v_2: one instance of each component of its app).
package z9

import android.content.Context

/** ComponentContainer: b = get, t = getProvider. */
interface d_2 {
    fun <T> b(type: Class<T>): T
    fun <T> t(type: Class<T>): va.b_2<T>
}

/** ComponentFactory: b = create. */
fun interface f_2 {
    fun b(container: d_2): Any?
}

class v_2(private val app: t9.d_2) : d_2 {
    private val components = HashMap<Class<*>, Any>()
    private val factories: Map<Class<*>, () -> Any> = mapOf(
        cb.i_2::class.java to { cb.i_2(app.context) },
        t9.d_2::class.java to { app },
        Context::class.java to { app.context },
    )

    /** get */
    @Suppress("UNCHECKED_CAST")
    @Synchronized override fun <T> b(type: Class<T>): T = components.getOrPut(type) {
        (factories[type] ?: throw IllegalArgumentException("No component for $type"))()
    } as T

    /** setOf: the components of that type (here one at most) */
    fun <T> h(type: Class<T>): Set<T> = if (type in factories) setOf(b(type)) else emptySet()

    /** getProvider */
    override fun <T> t(type: Class<T>) = va.b_2 { b(type) }
}
