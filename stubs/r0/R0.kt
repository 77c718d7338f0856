// Stand-ins for androidx.compose.ui.Modifier (j_2), Alignment (a_2) and ComposedModifierKt (i_2) under their
// obfuscated names; modifiers and alignments hold the real value.
package r0

import androidx.compose.ui.composed

/** Modifier */
interface j_2 : bridge.Wrapped {
    override val real: androidx.compose.ui.Modifier

    /** then */
    fun n(other: j_2): j_2 = ui.Modifier(real.then(other.real))

    /** Modifier.Element (the old API): all, foldIn, foldOut; its real modifier runs what the element is. */
    interface c_2 : j_2 {
        override val real: androidx.compose.ui.Modifier get() = bridge.element(this)
        fun l0(predicate: wb.l_2<in c_2, Boolean>): Boolean
        fun <R> u0(initial: R, operation: wb.p_2<in R, in c_2, out R>): R
        fun <R> u(initial: R, operation: wb.p_2<in c_2, in R, out R>): R
    }

    /** Modifier.Companion */
    class a_2 : ui.Modifier(androidx.compose.ui.Modifier) {
        companion object {
            @JvmField val u = a_2()
        }
    }

    companion object Constants {
        const val q_3 = 0
    }
}

/** Alignment; a_3 holds its constants, b_2 and c_2 are its horizontal and vertical kinds. */
interface a_2 : bridge.Wrapped {
    interface b_2 : bridge.Wrapped
    interface c_2 : bridge.Wrapped

    class a_3 {
        companion object {
            @JvmField val b: a_2 = bridge.Align(androidx.compose.ui.Alignment.TopStart)
            @JvmField val c: a_2 = bridge.Align(androidx.compose.ui.Alignment.CenterEnd)
            @JvmField val d: a_2 = bridge.Align(androidx.compose.ui.Alignment.Center)
            @JvmField val f: c_2 = bridge.Align(androidx.compose.ui.Alignment.Top)
            @JvmField val g: c_2 = bridge.Align(androidx.compose.ui.Alignment.CenterVertically)
            @JvmField val h: b_2 = bridge.Align(androidx.compose.ui.Alignment.Start)
            @JvmField val i: b_2 = bridge.Align(androidx.compose.ui.Alignment.End)
            @JvmField val j: b_2 = bridge.Align(androidx.compose.ui.Alignment.CenterHorizontally)
        }
    }
}

/** ComposedModifierKt */
object i_2 {
    /** composed(inspectorInfo, factory): the factory gets the modifier and the composer under the app's names. */
    @JvmStatic fun a(m: j_2, inspectorInfo: Any, factory: wb.q_2<*, *, *, *>): j_2 {
        @Suppress("UNCHECKED_CAST")
        val info = inspectorInfo as androidx.compose.ui.platform.InspectorInfo.() -> Unit
        return ui.Modifier(m.real.composed(info) {
            (bridge.call(factory, ui.Modifier(this), bridge.wrap(androidx.compose.runtime.currentComposer), 0) as j_2).real
        })
    }
}
