// Stand-in for Dagger's DoubleCheck: a provider that makes its value once.
package kb

class a_2<T>(private var provider: lb.a_2<T>?) : lb.a_2<T> {
    @Volatile private var instance: Any? = c

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        var result = instance
        if (result === c) synchronized(this) {
            result = instance
            if (result === c) {
                result = provider!!.get()
                instance = result
                provider = null
            }
        }
        return result as T
    }

    companion object {
        /** UNINITIALIZED */
        @JvmField val c = Any()
    }
}
