// Stand-ins for Material v1 (androidx.compose.material, not served) under its obfuscated names; each hands on
// to material3: Text, AlertDialog, IconButton, Icon, OutlinedButton and ButtonDefaults, TextField and
// TextFieldDefaults, Divider, and the theme's composition locals.
package d0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import bridge.Local
import bridge.colorOf
import bridge.composed
import bridge.slot
import bridge.unwrap

/** TextKt: Text(text, modifier, color, fontSize, ..., overflow, softWrap, maxLines, onTextLayout, style)$default */
object b4_2 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
                     c: Any, changed: Int, changed1: Int, default: Int) = text(text, modifier, color, overflow, softWrap, maxLines, style, c, default)

    /** The arguments the app sets; the others are always left to their defaults. */
    fun text(text: String, modifier: Any?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int, style: Any?,
             c: Any, default: Int) {
        fun dflt(bit: Int) = (default and (1 shl bit)) != 0
        composed(c) {
            Text(text,
                modifier = if (dflt(1)) Modifier else (unwrap(modifier) as Modifier),
                color = if (dflt(2)) Color.Unspecified else colorOf(color),
                fontSize = TextUnit.Unspecified,
                overflow = if (dflt(11)) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = dflt(12) || softWrap,
                maxLines = if (dflt(13)) Int.MAX_VALUE else maxLines,
                style = if (dflt(15)) LocalTextStyle.current else unwrap(style) as androidx.compose.ui.text.TextStyle)
        }
    }
}

/** Typography (v1), derived from material3's: g is the style of labels and buttons. */
class Typography(@JvmField val g: s1.t_2)

object g4_2 {
    /** LocalTypography */
    @JvmField val a_5: Local<Typography> = Local { c -> Typography(s1.t_2(composed(c) { MaterialTheme.typography.titleMedium })) }
}

/** Colors (v1): h() is primary. */
class Colors(private val primary: Color) {
    fun h(): Long = bridge.packed(primary)
}

object n_2 {
    /** LocalColors */
    @JvmField val a_5: Local<Colors> = Local { c -> Colors(composed(c) { MaterialTheme.colorScheme.primary }) }
}

/** Shapes (v1): a is the small shape. */
class Shapes(@JvmField val a: Any)

object g2_2 {
    /** LocalShapes */
    @JvmField val a_5: Local<Shapes> = Local { c -> Shapes(composed(c) { MaterialTheme.shapes.small }) }
}

/** A boxed color: a is its packed value. */
class ColorValue(@JvmField val a: Long)

object r_2 {
    /** LocalContentColor */
    @JvmField val a_5: Local<ColorValue> = Local.of(LocalContentColor) { ColorValue(bridge.packed(it)) }
}

object q_2 {
    /** LocalContentAlpha: material3 draws content at full alpha */
    @JvmField val a_5: Local<Float> = Local { 1f }
}

/** AlertDialog(onDismissRequest, buttons, modifier, title, text, ...)$default */
object f_2 {
    @JvmStatic fun a(onDismiss: wb.a_2<*>, buttons: Any, modifier: Any?, title: Any?, text: Any?, shape: Any?,
                     background: Long, content: Long, properties: Any?, c: g0.g_2, changed: Int, default: Int) = composed(c) {
        AlertDialog(onDismissRequest = { onDismiss.r() }, confirmButton = slot(buttons),
            title = title?.let { slot(it) }, text = text?.let { slot(it) })
    }
}

/** IconButton(onClick, modifier, enabled, interactionSource, content)$default */
object g1_2 {
    @JvmStatic fun a(onClick: wb.a_2<*>, modifier: r0.j_2?, enabled: Boolean, source: Any?, content: Any, c: g0.g_2,
                     changed: Int, default: Int) = composed(c) {
        IconButton({ onClick.r() }, modifier?.real ?: Modifier, (default and 4) != 0 || enabled, content = slot(content))
    }
}

/** Icon(painter, contentDescription, modifier, tint); a is the modifier it starts from. */
object h1_2 {
    @JvmField val a: r0.j_2 = r0.j_2.a_2.u

    @JvmStatic fun a(painter: Any, description: String?, modifier: r0.j_2?, tint: Long, c: g0.g_2, changed: Int, default: Int) =
        composed(c) {
            Icon(unwrap(painter) as Painter, description, if ((default and 4) != 0) Modifier else modifier!!.real,
                if ((default and 8) != 0) LocalContentColor.current else colorOf(tint))
        }
}

/** ButtonColors */
class g_2(@JvmField val real: ButtonColors)

/** ButtonDefaults; a(contentColor, ...) gives the colors of an outlined button with that content color. */
class h_2 {
    fun a(contentColor: Long, c2: Long, c3: Long, c4: Long, c: g0.g_2, changed: Int, default: Int) =
        g_2(composed(c) { ButtonDefaults.outlinedButtonColors(contentColor = colorOf(contentColor)) })

    companion object {
        @JvmField val a = h_2()
    }
}

/** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content): outlined */
object l_2 {
    @JvmStatic fun a(onClick: wb.a_2<*>, modifier: r0.j_2, enabled: Boolean, source: u.l_2, elevation: Any?, shape: Any,
                     border: s.j_2, colors: g_2, padding: v.q0_2, content: Any, c: g0.g_2, changed: Int, changed1: Int) =
        composed(c) {
            OutlinedButton({ onClick.r() }, modifier.real, enabled, shape as Shape, colors.real, null,
                border.real, unwrap(padding) as PaddingValues, unwrap(source) as MutableInteractionSource, slot(content))
        }
}

/** TextFieldColors */
class j3_2(@JvmField val real: TextFieldColors)

/** TextFieldDefaults; b(...) is textFieldColors: the app sets only the focused/unfocused/disabled indicator colors. */
class l3_2 {
    fun b(text: Long, disabledText: Long, background: Long, cursor: Long, errorCursor: Long, focusedIndicator: Long,
          unfocusedIndicator: Long, disabledIndicator: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long,
          c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c: g0.g_2, default: Int) = j3_2(composed(c) {
        TextFieldDefaults.colors(focusedIndicatorColor = colorOf(focusedIndicator),
            unfocusedIndicatorColor = colorOf(unfocusedIndicator), disabledIndicatorColor = colorOf(disabledIndicator))
    })

    companion object {
        @JvmField val a = l3_2()
    }
}

/** TextField(value, onValueChange, modifier, ..., label, ..., singleLine, maxLines, ..., colors)$default */
object w3_2 {
    @JvmStatic fun a(value: String, onValueChange: wb.l_2<String, *>, modifier: r0.j_2?, enabled: Boolean, readOnly: Boolean,
                     style: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, isError: Boolean,
                     transformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
                     source: Any?, shape: Any?, colors: j3_2, c: g0.g_2, changed: Int, changed1: Int, default: Int) = composed(c) {
        TextField(value, { onValueChange.f(it) }, modifier?.real ?: Modifier, label = label?.let { slot(it) },
            singleLine = singleLine, maxLines = if (singleLine) 1 else maxLines, colors = colors.real)
    }
}

/** Divider(modifier, color, thickness)$default */
object t1_2 {
    @JvmStatic fun a(modifier: r0.j_2?, color: Long, thickness: Float, c: g0.g_2, changed: Int, default: Int) = composed(c) {
        HorizontalDivider(modifier?.real ?: Modifier, if ((default and 4) != 0) 1.dp else thickness.dp)
    }
}
