// Stand-ins for androidx.compose.ui.Modifier and Alignment under the invented names of the history files.
package uicore

open class ModifierChain(override val real: androidx.compose.ui.Modifier) : r0.j_2 {
    object Empty : ui.Modifier(androidx.compose.ui.Modifier)

    companion object Flags {
        const val stableFlags = 0
    }
}

interface Align : bridge.Wrapped {
    object Presets {
        @JvmField val start: Align = bridge.Align(androidx.compose.ui.Alignment.Start)
        @JvmField val topStart: Align = bridge.Align(androidx.compose.ui.Alignment.TopStart)
    }
}
