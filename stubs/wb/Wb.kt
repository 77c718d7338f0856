// Stand-ins for kotlin.jvm.functions.Function0..Function3 under their obfuscated names; each IS the real Kotlin
// function type (a real composer passed in is wrapped), so Java implementations go straight into Kotlin code.
package wb

import androidx.compose.runtime.Composer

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

/** Function2: invoke(a, b) is S(a, b). */
interface p_2<P1, P2, R> : (P1, P2) -> R {
    fun S(p1: P1, p2: P2): R
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: P1, p2: P2): R = S((if (p1 is Composer) bridge.wrap(p1) else p1) as P1, p2)
}

/** Function3: invoke(a, b, c) is R(a, b, c). */
interface q_2<P1, P2, P3, R> : (P1, P2, P3) -> R {
    fun R(p1: P1, p2: P2, p3: P3): R
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: P1, p2: P2, p3: P3): R = R(p1, (if (p2 is Composer) bridge.wrap(p2) else p2) as P2, p3)
}
