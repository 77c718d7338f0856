// Stand-ins for Compose foundation's BorderStroke (s.j_2) and clickable (s.m_2) under their obfuscated names.
package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp

class j_2(width: Int, brush: w0.j0_2, marker: Any?) {
    @JvmField val real = BorderStroke(width.dp, brush.real)
}

object m_2 {
    /** clickable(enabled, onClickLabel, role, onClick)$default */
    @JvmStatic fun d(m: r0.j_2, enabled: Boolean, label: String?, role: Any?, onClick: wb.a_2<*>, mask: Int): r0.j_2 =
        ui.Modifier(m.real.clickable((mask and 1) != 0 || enabled, if ((mask and 2) != 0) null else label) { onClick.r() })
}
