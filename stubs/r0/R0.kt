// Stand-ins for androidx.compose.ui.Modifier (j_2), Alignment (a_2) and ComposedModifierKt (i_2) under their
// obfuscated names; modifiers and alignments hold the real value.
package r0

/** Modifier */
interface j_2 : bridge.Wrapped {
    override val real: androidx.compose.ui.Modifier

    /** then */
    fun n(other: j_2): j_2 = ui.Modifier(real.then(other.real))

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
            @JvmField val i: b_2 = bridge.Align(androidx.compose.ui.Alignment.CenterHorizontally)
        }
    }
}
