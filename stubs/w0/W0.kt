// Stand-ins for Compose graphics names under their obfuscated forms: RectangleShape (b0_2), SolidColor (j0_2),
// Color constants and copy (q_2), GraphicsLayerScope (t_2).
package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import bridge.packed

object b0_2 {
    @JvmField val a: Any = RectangleShape
}

class j0_2(color: Long, marker: Any?) {
    @JvmField val real = SolidColor(bridge.colorOf(color))
}

class q_2 {
    /** Color.Companion */
    class a_2

    companion object {
        @JvmField val b = a_2()
        @JvmField val c = packed(Color.Black)
        @JvmField val d = packed(Color.Gray)
        @JvmField val h = packed(Color.Transparent)
        @JvmField val i = packed(Color.Unspecified)

        /** copy$default(alpha, red, green, blue): the app changes only the alpha */
        @JvmStatic fun b(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int) =
            packed(bridge.colorOf(color).copy(alpha = alpha))
    }
}

/** GraphicsLayerScope: h sets translationY */
class t_2(private val scope: GraphicsLayerScope) {
    fun h(translationY: Float) {
        scope.translationY = translationY
    }
}
