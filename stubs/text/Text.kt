// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle.
package text

class TextStyle(override val real: androidx.compose.ui.text.TextStyle) : bridge.Wrapped {
    companion object {
        /** copy$default: a set mask bit keeps the style's own value */
        @JvmStatic fun copy(s: TextStyle, color: Long, fontSize: Long, weight: font.FontWeight?, fontStyle: font.FontStyle?,
                            synthesis: Any?, family: Any?, features: String?, letterSpacing: Long, shift: Any?, transform: Any?,
                            locales: Any?, background: Long, decoration: Any?, shadow: Any?, align: style.TextAlign?,
                            direction: Any?, lineHeight: Long, indent: Any?, mask: Int) =
            TextStyle(bridge.copy(s.real, mask, weight?.real, fontStyle?.real, align?.real))
    }
}
