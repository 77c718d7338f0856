// Stand-in for Compose's Color under the invented name graphics.Color: DEFAULT_TINT draws an icon untinted.
package graphics

object Color {
    @JvmField val DEFAULT_TINT: Long = bridge.packed(androidx.compose.ui.graphics.Color.Unspecified)
}
