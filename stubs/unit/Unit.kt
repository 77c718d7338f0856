// Stand-ins for androidx.compose.ui.unit Density, LayoutDirection and Dp under the invented names of the card files.
package unit

interface Density : common.ScreenDensity

interface LayoutDirection : common.LayoutDir

/** Boxed Dp: its float value. */
class Dp(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
}
