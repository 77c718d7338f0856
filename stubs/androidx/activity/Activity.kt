// Stand-ins for R8 outline helpers and merged Compose top-level functions that the decompiler placed in
// androidx.activity (g_2, h_2, i_2); none is an activity class.
package androidx.activity

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import bridge.composed
import bridge.real

/** The end of an inline Layout's node setup: the view configuration set, reusing on again, the updater. */
object g_2 {
    @JvmStatic fun a(c: g0.g_2, vc: Any?, setter: Any?, c2: g0.g_2): g0.w1_2<*> = setUp(c, vc, setter, c2)
    @JvmStatic fun a(c: runtime.ComposeContext, vc: Any?, setter: Any?, c2: runtime.ComposeContext): runtime.NodeUpdater<*> = setUp(c, vc, setter, c2)
    @JvmStatic fun a(c: runtime.Composer, vc: Any?, setter: Any?, c2: runtime.Composer): runtime.SkippableUpdater<*> = setUp(c, vc, setter, c2)

    private fun setUp(c: Any, vc: Any?, setter: Any?, c2: Any): g0.w1_2<Any?> {
        bridge.set(c, vc, setter)
        real(c).enableReusing()
        return g0.w1_2(c2)
    }
}

/** The closing tail of an inline Row, Column or Box. */
object h_2 {
    @JvmStatic fun a(c: g0.g_2) = close(c)
    @JvmStatic fun a(c: runtime.ComposeContext) = close(c)
    @JvmStatic fun a(c: runtime.Composer) = close(c)

    private fun close(c: Any) = with(real(c)) {
        endReplaceableGroup()
        endReplaceableGroup()
        endNode()
        endReplaceableGroup()
        endReplaceableGroup()
    }
}

object i_2 {
    /** modifierLocalOf(defaultFactory) */
    @JvmStatic fun <T> Q(default: wb.a_2<T>) = l1.e_2(androidx.compose.ui.modifier.modifierLocalOf { default.r() })

    /** rememberDefaultBringIntoViewParent: the view brings the rectangle on screen. */
    @JvmStatic fun T(c: g0.g_2): ui.bringintoview.BringIntoViewRequester = composed(c) {
        val view = androidx.compose.ui.platform.LocalView.current
        androidx.compose.runtime.remember(view) { ui.bringintoview.BringIntoViewResponder(view) }
    }

    /** positionInRoot, as the Offset that v0.d_2.f takes */
    @JvmStatic fun S(coordinates: k1.k_2): Any =
        (coordinates.real as androidx.compose.ui.layout.LayoutCoordinates).positionInRoot()

    /** invalidApplier */
    @JvmStatic fun O(): Nothing = error("Invalid applier")

    /** Spacer */
    @JvmStatic fun g(m: r0.j_2, c: Any, changed: Int) = composed(c) { Spacer(m.real) }

    /** alpha */
    @JvmStatic fun w(m: r0.j_2, alpha: Float) = ui.Modifier(m.real.alpha(alpha))

    /** painterResource */
    @JvmStatic fun R(id: Int, c: runtime.Composer, changed: Int) = painter.Painter(composed(c) { painterResource(id) })

    /** spring$default(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun W(dampingRatio: Float, stiffness: Float, threshold: common.PixelOffset?, mask: Int) = spring(
        if ((mask and 1) != 0) 1f else dampingRatio, if ((mask and 2) != 0) 1500f else stiffness,
        if ((mask and 4) != 0 || threshold == null) null
        else IntOffset((threshold.packed shr 32).toInt(), threshold.packed.toInt()))
}
