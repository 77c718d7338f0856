// Stand-ins for Compose foundation layout names under their obfuscated forms: SizeKt (a1_2), Arrangement (c_2),
// BoxChildData (d_2), BoxKt (e_2), PaddingValues (q0_2), RowKt (v0_2), RowScope (w0_2).
package v

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Box
import bridge.composed
import ui.Modifier

object a1_2 {
    /** WrapContentWidthCenter, WrapContentWidthStart */
    @JvmField val c: r0.j_2 = Modifier(androidx.compose.ui.Modifier.wrapContentWidth(Alignment.CenterHorizontally))
    @JvmField val d: r0.j_2 = Modifier(androidx.compose.ui.Modifier.wrapContentWidth(Alignment.Start))

    /** wrapContentWidth(align, unbounded) */
    @JvmStatic fun c(align: r0.a_2.b_2, unbounded: Boolean): r0.j_2 =
        Modifier(androidx.compose.ui.Modifier.wrapContentWidth(align.real as Alignment.Horizontal, unbounded))

    /** fillMaxWidth$default */
    @JvmStatic fun f(m: r0.j_2, fraction: Float, mask: Int) = Modifier(m.real.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction))
    /** fillMaxSize$default */
    @JvmStatic fun e(m: r0.j_2, fraction: Float, mask: Int) = Modifier(m.real.fillMaxSize(if ((mask and 1) != 0) 1f else fraction))
    @JvmStatic fun k(m: r0.j_2, width: Float) = Modifier(m.real.width(width.dp))
    @JvmStatic fun g(m: r0.j_2, height: Float) = Modifier(m.real.height(height.dp))
    @JvmStatic fun h(m: r0.j_2, size: Float) = Modifier(m.real.size(size.dp))
}

/** Arrangement; a is the object itself, b Start, e End; d_2 is Arrangement.Horizontal. */
class c_2 {
    interface d_2 : bridge.Wrapped

    companion object {
        @JvmField val a = c_2()
        @JvmField val b: d_2 = bridge.Arrange(androidx.compose.foundation.layout.Arrangement.Start)
        @JvmField val e: d_2 = bridge.Arrange(androidx.compose.foundation.layout.Arrangement.End)
    }
}

/** BoxChildData: aligns its node inside the Box. */
class d_2(alignment: r0.a_2, matchParentSize: Boolean, inspectorInfo: Any?) :
    Modifier(with(boxScope) { androidx.compose.ui.Modifier.align(alignment.real as Alignment) })

/**
 * BoxScope's align is reached through the library's BoxScopeInstance object, which is looked up by
 * reflection because Compose declares it internal. If the class or its INSTANCE field is absent,
 * this throws when the top-level values are first initialized.
 */
private val boxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

/** BoxKt */
class e_2 {
    companion object {
        /** rememberBoxMeasurePolicy */
        @JvmStatic fun d(alignment: r0.a_2, propagate: Boolean, c: g0.g_2, changed: Int): k1.v_2 =
            Box(bridge.Internals.box(alignment.real, propagate, bridge.real(c)))
    }
}

/** PaddingValues */
interface q0_2 : bridge.Wrapped

/** RowKt */
object v0_2 {
    /** rowMeasurePolicy */
    @JvmStatic fun a(h: c_2.d_2, v: r0.a_2.c_2, c: g0.g_2, changed: Int): k1.v_2 =
        Box(bridge.Internals.row(h.real, v.real, bridge.real(c)))
}

/** RowScope */
interface w0_2
