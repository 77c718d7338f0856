// Stand-ins for Compose's vector graphics under their obfuscated names: ImageVector (c_2) and its Builder,
// PathNode (f_2) with Close, LineTo and MoveTo, the default fill type (p_2) and rememberVectorPainter (u_2).
package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

class c_2(@JvmField val real: ImageVector) {
    class a_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
              blendMode: Int, autoMirror: Boolean, marker: Any?) {
        private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
            bridge.colorOf(tint), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver, autoMirror)

        /** addPath */
        fun b(nodes: List<f_2>, fillType: Int, name: String, fill: w0.j0_2?, fillAlpha: Float, stroke: w0.j0_2?,
              strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, trimStart: Float, trimEnd: Float,
              trimOffset: Float): a_2 = apply {
            // The fillType argument is ignored, so every path gets DefaultFillType, whereas
            // ImageVector.Builder.addPath applies the fill type it is given.
            builder.addPath(nodes.map { it.real }, androidx.compose.ui.graphics.vector.DefaultFillType, name, fill?.real,
                fillAlpha, stroke?.real, strokeAlpha, strokeWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], miter, trimStart, trimEnd, trimOffset)
        }

        /** build */
        fun d() = c_2(builder.build())
    }
}

/** PathNode */
open class f_2(@JvmField val real: PathNode) {
    class b_2 {
        companion object {
            @JvmField val c = f_2(PathNode.Close)
        }
    }

    class e_2(x: Float, y: Float) : f_2(PathNode.LineTo(x, y))
    class f_3(x: Float, y: Float) : f_2(PathNode.MoveTo(x, y))
}

object p_2 {
    @JvmField val a = 0
}

object u_2 {
    /** rememberVectorPainter */
    @JvmStatic fun b(image: c_2, c: g0.g_2) = painter.Painter(bridge.composed(c) { rememberVectorPainter(image.real) })
}
