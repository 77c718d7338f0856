// Stand-in for Firebase's component Provider under its obfuscated name va.b_2.
package va

fun interface b_2<T> {
    fun get(): T
}
