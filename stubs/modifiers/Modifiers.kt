// Stand-ins for Compose's Updater.set, padding and graphicsLayer under the invented names of the card and history
// files.
package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import ui.Modifier

object ModifierUtils {
    @JvmStatic fun updateNode(c: runtime.Composer, value: Any?, block: Any?) = bridge.set(c, value, block)

    /** padding(start, top, end, bottom)$default */
    @JvmStatic fun paddingDefaults(m: r0.j_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier(m.real.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp))

    @JvmStatic fun paddingAll(m: r0.j_2, all: Float) = Modifier(m.real.padding(all.dp))

    @JvmStatic fun paddingSymmetric(m: r0.j_2, horizontal: Float, vertical: Float) = Modifier(m.real.padding(horizontal.dp, vertical.dp))
}

object ModifierExtensions {
    /** graphicsLayer(block): the block sees the layer scope under its app name */
    @JvmStatic fun applyBlock(m: r0.j_2, block: wb.l_2<w0.t_2, *>) = Modifier(m.real.graphicsLayer { block.f(w0.t_2(this)) })
}
