// Stand-ins for kotlin.jvm.functions.Function0..4 under the invented names the card and history files use.
// Callback1/Callback2 are also the obfuscated wb.l_2/wb.p_2 (their adapters pass as both).
package functions

interface Callback0<R> : () -> R

interface Function2<P1, P2, R> {
    fun invoke(p1: P1, p2: P2): R
}

interface Function3<P1, P2, P3, R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}

/** Implementations write invoke; f calls it. */
interface Callback1<P1, R> : wb.l_2<P1, R> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: P1): R = (this as (P1) -> Any?).invoke(p1) as R
}

/** Implementations write invoke; S calls it. */
interface Callback2<P1, P2, R> : wb.p_2<P1, P2, R> {
    @Suppress("UNCHECKED_CAST")
    override fun S(p1: P1, p2: P2): R = (this as (P1, P2) -> Any?).invoke(p1, p2) as R
}

/** A Callback1 whose invoke runs block. */
fun <P1> Callback1(block: (P1) -> Any?): Callback1<P1, Unit> = object : Callback1<P1, Unit> {
    override fun invoke(p1: P1) {
        block(p1)
    }
}

/** A Callback2 whose invoke runs block. */
fun <P1, P2> Callback2(block: (P1, P2) -> Any?): Callback2<P1, P2, Unit> = object : Callback2<P1, P2, Unit> {
    override fun invoke(p1: P1, p2: P2) {
        block(p1, p2)
    }
}

interface Callback3<P1, P2, P3, R> {
    fun invoke(p1: P1, p2: P2, p3: P3): Any?
}

interface Callback4 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
