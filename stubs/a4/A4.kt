// Stand-in for the R8-merged holder a4.a_2: Compose's stringResource and background.
package a4

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** stringResource */
    @JvmStatic fun B(id: Int, c: g0.g_2): String = bridge.composed(c) { androidx.compose.ui.res.stringResource(id) }

    /** background(color, shape) */
    @JvmStatic fun j(m: r0.j_2, color: Long, shape: Any?): r0.j_2 = ui.Modifier(m.real.background(bridge.colorOf(color), bridge.unwrap(shape) as Shape))
}
