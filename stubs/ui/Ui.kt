// Stand-ins for androidx.compose.ui.Modifier and Alignment under the invented names of the card files.
package ui

open class Modifier(real: androidx.compose.ui.Modifier) : uicore.ModifierChain(real) {
    object Companion : Modifier(androidx.compose.ui.Modifier)
}

interface Alignment : bridge.Wrapped {
    interface Horizontal : bridge.Wrapped
    interface Vertical : bridge.Wrapped

    /**
     * Holds only four of Compose's alignment constants; others such as TopStart are absent.
     */
    object Companion {
        @JvmField val CENTER: Alignment = bridge.Align(androidx.compose.ui.Alignment.Center)
        @JvmField val END: Horizontal = bridge.Align(androidx.compose.ui.Alignment.End)
        @JvmField val START: Horizontal = bridge.Align(androidx.compose.ui.Alignment.Start)
        @JvmField val CENTER_VERTICALLY: Vertical = bridge.Align(androidx.compose.ui.Alignment.CenterVertically)
    }
}
