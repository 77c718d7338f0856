// Stand-ins for Material v1 (not served) under the invented names of the card files; they hand on to material3.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import bridge.Local
import bridge.composed

object IconButtons {
    @JvmStatic fun iconButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: r0.j_2?, enabled: Boolean, source: Any?, content: Any,
                              c: runtime.Composer, changed: Int, default: Int) = composed(c) {
        IconButton({ onClick.invoke() }, modifier?.real ?: androidx.compose.ui.Modifier, (default and 4) != 0 || enabled,
            content = bridge.slot(content))
    }
}

object Icons {
    @JvmStatic fun icon(p: painter.Painter, description: String?, modifier: r0.j_2?, tint: Long, c: runtime.Composer,
                        changed: Int, default: Int) = composed(c) {
        Icon(p.real, description, if ((default and 4) != 0) androidx.compose.ui.Modifier else modifier!!.real,
            if ((default and 8) != 0) LocalContentColor.current else bridge.colorOf(tint))
    }
}

object Texts {
    /**
     * Here fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
     * lineHeight and onTextLayout are dropped, unlike Material's Text, which applies them.
     */
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
                        c: runtime.Composer, changed: Int, changed1: Int, default: Int) =
        d0.b4_2.text(text, modifier, color, overflow, softWrap, maxLines, style, c, default)
}

/** Typography: bodyStyle is the body text style. */
class Typography(@JvmField val bodyStyle: text.TextStyle)

object Typographies {
    @JvmField val localTypography: Local<Typography> = Local { c -> Typography(text.TextStyle(composed(c) { MaterialTheme.typography.bodyLarge })) }
}
