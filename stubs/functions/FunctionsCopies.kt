// Stand-in for kotlin.jvm.functions.Function1 under the invented package functions (not a Kotlin function type).
package functions

interface Function1<P1, R> {
    fun invoke(p1: P1): R
}
