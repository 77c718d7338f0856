// Stand-in for androidx.compose.ui.text.TextStyle (s1.t_2) under its obfuscated name.
package s1

import androidx.compose.ui.text.TextStyle

class t_2(override val real: TextStyle) : bridge.Wrapped {
    companion object {
        /** copy$default: a set mask bit keeps the style's own value */
        @JvmStatic fun a(s: t_2, color: Long, fontSize: Long, weight: x1.n_2?, fontStyle: Any?, synthesis: Any?, family: Any?,
                         features: String?, letterSpacing: Long, shift: Any?, transform: Any?, locales: Any?, background: Long,
                         decoration: Any?, shadow: Any?, align: c2.c_2?, direction: Any?, lineHeight: Long, indent: Any?, mask: Int) =
            t_2(bridge.copy(s.real, mask, weight?.real, null, align?.real))
    }
}
