// Stand-in for com.google.android.gms.common.util.BiConsumer under its obfuscated name c8.b_2.
package c8

fun interface b_2<T, U> {
    fun accept(t: T, u: U)
}
