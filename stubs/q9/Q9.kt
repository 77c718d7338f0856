// Stand-ins for Guava's CollectPreconditions (h_2), RegularImmutableMap (j0_2) and ImmutableSet (v_2), as
// Dagger's generated code uses them; the collections are Guava's own.
package q9

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

object h_2 {
    /** checkEntryNotNull */
    @JvmStatic fun a(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}

object j0_2 {
    /** create: an immutable map of the first n key/value pairs */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K : Any, V : Any> k(n: Int, alternatingKeysAndValues: Array<Any?>): Map<K, V> =
        ImmutableMap.builder<K, V>().apply {
            for (i in 0 until n) put(alternatingKeysAndValues[2 * i] as K, alternatingKeysAndValues[2 * i + 1] as V)
        }.build()
}

object v_2 {
    /** of */
    @JvmStatic fun <E : Any> v(e1: E, e2: E): Set<E> = ImmutableSet.of(e1, e2)
}
