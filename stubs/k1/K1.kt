// Stand-ins for androidx.compose.ui.layout names under their obfuscated forms: MeasurePolicy (v_2), LayoutKt's
// materializerOf (n_2), ContentScale (d_2), OnPlacedModifier (b0_2) and LayoutCoordinates (k_2).
package k1

interface v_2 : bridge.Wrapped

object n_2 {
    /** materializerOf */
    @JvmStatic fun <A, B, C, D> a(m: r0.j_2): wb.q_2<A, B, C, D> = bridge.Materialize(m.real).typed()
}

interface d_2 : bridge.Wrapped {
    class a_2 {
        companion object {
            @JvmField val d: d_2 = bridge.Box(androidx.compose.ui.layout.ContentScale.FillWidth)
        }
    }
}

/** OnPlacedModifier (the old element API): w is onPlaced. */
interface b0_2 : r0.j_2.c_2 {
    fun w(coordinates: k_2)
}

/** LayoutCoordinates */
interface k_2 : bridge.Wrapped
