// Stand-in for Firebase's ComponentRuntime (z9.v_2): one instance of each component of its app.
package z9

class v_2(private val app: t9.d_2) {
    private val components = HashMap<Class<*>, Any>()

    /** get */
    @Suppress("UNCHECKED_CAST")
    @Synchronized fun <T> b(type: Class<T>): T = components.getOrPut(type) {
        when (type) {
            cb.i_2::class.java -> cb.i_2(app.context)
            t9.d_2::class.java -> app
            else -> throw IllegalArgumentException("No component for $type")
        }
    } as T
}
