// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name v0.d_2.
package v0

import androidx.compose.ui.geometry.Offset

/** Rect: left a, top b, right c, bottom d; f is translate(Offset). */
data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun f(offset: Any): d_2 = (offset as Offset).let { d_2(a + it.x, b + it.y, c + it.x, d + it.y) }
}
