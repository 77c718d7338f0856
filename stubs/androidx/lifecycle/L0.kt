// Stand-in for the R8 outline helper androidx.lifecycle.l0_2 (not a lifecycle class): a prefix and a number in one string.
package androidx.lifecycle

object l0_2 {
    @JvmStatic fun c(capacity: Int, prefix: String, value: Int): String = StringBuilder(capacity).append(prefix).append(value).toString()
}
