// Stand-ins for androidx.compose.ui.modifier names under their obfuscated forms: ModifierLocalConsumer (b_2) with
// its old DefaultImpls (b_2.a_2), ModifierLocalReadScope (d_2) and ProvidableModifierLocal (e_2).
package l1

/** ModifierLocalConsumer: C is onModifierLocalsUpdated. */
interface b_2 : r0.j_2.c_2 {
    fun C(scope: d_2)

    /** The element defaults: all, foldIn, foldOut and then. */
    object a_2 {
        @JvmStatic fun a(e: b_2, predicate: wb.l_2<in r0.j_2.c_2, Boolean>): Boolean = predicate.f(e)
        @JvmStatic fun <R> b(e: b_2, initial: R, operation: wb.p_2<in R, in r0.j_2.c_2, out R>): R = operation.S(initial, e)
        @JvmStatic fun <R> c(e: b_2, initial: R, operation: wb.p_2<in r0.j_2.c_2, in R, out R>): R = operation.S(e, initial)
        @JvmStatic fun d(e: b_2, other: r0.j_2): r0.j_2 = ui.Modifier(e.real.then(other.real))
    }
}

/** ModifierLocalReadScope: D reads a local's current value. */
fun interface d_2 {
    fun D(local: e_2<*>): Any?
}

/** ProvidableModifierLocal */
class e_2<T>(@JvmField val real: androidx.compose.ui.modifier.ProvidableModifierLocal<T>)
