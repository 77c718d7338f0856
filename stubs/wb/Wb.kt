// Stand-ins for kotlin.jvm.functions.Function0/Function1 under their obfuscated names; each IS the real
// Kotlin function type, so Java implementations go straight into Kotlin and library code.
package wb

/** Function0: invoke() is r(). */
interface a_2<R> : () -> R {
    fun r(): R
    override fun invoke(): R = r()
}

/** Function1: invoke(p) is f(p). */
interface l_2<P1, R> : (P1) -> R {
    fun f(p1: P1): R
    override fun invoke(p1: P1): R = f(p1)
}
