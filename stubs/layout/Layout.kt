// Stand-ins for Compose foundation layout (Arrangement, Row/Column/Box measure policies, sizes) under the invented
// names of the card and history files.
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Box
import bridge.Internals
import bridge.composed
import ui.Modifier

/**
 * Wraps the real foundation layout arrangements, measure policies and size modifiers. The
 * measure-policy factories ignore their changed argument, and the fill modifiers use fraction 1f
 * when mask bit 0 is set, as the real defaults do.
 */
interface Arrangement : bridge.Wrapped {
    interface Vertical : Arrangement
    interface HorizontalOrVertical : Vertical

    companion object {
        @JvmField val BOTTOM: Vertical = bridge.Arrange(Real.Bottom)
        @JvmField val CENTER: HorizontalOrVertical = bridge.Arrange(Real.Center)
        @JvmField val START: Arrangement = bridge.Arrange(Real.Start)
    }
}

interface Arrangements : bridge.Wrapped {
    companion object {
        @JvmField val INSTANCE: Arrangements = bridge.Arrange(Real)
        @JvmField val top: Arrangements = bridge.Arrange(Real.Top)
    }
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(h: Arrangement, v: ui.Alignment.Vertical, c: runtime.Composer, changed: Int): measure.MeasurePolicy =
        Box(Internals.row(h.real, v.real, bridge.real(c)))
}

object Columns {
    @JvmStatic fun measurePolicy(v: Arrangements, h: uicore.Align, c: runtime.ComposeContext, changed: Int): measure.MeasureRule =
        Box(Internals.column(v.real, h.real, bridge.real(c)))

    @JvmStatic fun columnMeasurePolicy(v: Arrangement, h: ui.Alignment.Horizontal, c: runtime.Composer, changed: Int): measure.MeasurePolicy =
        Box(Internals.column(v.real, h.real, bridge.real(c)))
}

object Boxes {
    @JvmStatic fun measurePolicy(alignment: uicore.Align, propagate: Boolean, c: runtime.ComposeContext, changed: Int): measure.MeasureRule =
        Box(Internals.box(alignment.real, propagate, bridge.real(c)))
}

object Sizes {
    @JvmStatic fun fillWidth(m: r0.j_2, fraction: Float, mask: Int) = Modifier(m.real.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction))
    @JvmStatic fun fillMaxWidth(m: r0.j_2, fraction: Float, mask: Int) = fillWidth(m, fraction, mask)
    @JvmStatic fun fillMaxHeight(m: r0.j_2, fraction: Float, mask: Int) = Modifier(m.real.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction))
    @JvmStatic fun fillSize(m: r0.j_2, fraction: Float, mask: Int) = Modifier(m.real.fillMaxSize(if ((mask and 1) != 0) 1f else fraction))
    @JvmStatic fun height(m: r0.j_2, height: Float) = Modifier(m.real.height(height.dp))
    @JvmStatic fun size(m: r0.j_2, size: Float) = Modifier(m.real.size(size.dp))

    /** height, with the unused width bound of the decompiled call */
    @JvmStatic fun sizeWithHeight(m: r0.j_2, width: Int, height: Float) = Modifier(m.real.height(height.dp))
}
