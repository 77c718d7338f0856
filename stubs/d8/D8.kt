// Stand-in for the R8-merged holder d8.a_2: Compose's Updater.set and foundation's padding functions.
package d8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ui.Modifier

object a_2 {
    /** Updater.set */
    @JvmStatic fun D(c: g0.g_2, value: Any?, block: Any?) = bridge.set(c, value, block)

    /** padding(horizontal, vertical)$default */
    @JvmStatic fun A(m: r0.j_2, horizontal: Float, vertical: Float, mask: Int) = Modifier(m.real.padding(
        if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom)$default */
    @JvmStatic fun B(m: r0.j_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier(m.real.padding(
        if ((mask and 1) != 0) 0.dp else start.dp, if ((mask and 2) != 0) 0.dp else top.dp,
        if ((mask and 4) != 0) 0.dp else end.dp, if ((mask and 8) != 0) 0.dp else bottom.dp))

    /** padding(all) */
    @JvmStatic fun y(m: r0.j_2, all: Int) = Modifier(m.real.padding(all.dp))

    /** PaddingValues(horizontal, vertical)$default */
    @JvmStatic fun e(horizontal: Float, vertical: Float, mask: Int): v.q0_2 = bridge.Box(PaddingValues(
        if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp))
}
