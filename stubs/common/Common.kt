// Stand-ins for Compose unit types (Density, LayoutDirection, IntOffset) and kotlinx.coroutines' launch under the
// invented names of the history files.
package common

import kotlinx.coroutines.CoroutineScope

interface ScreenDensity : f2.b_2, bridge.Wrapped

interface LayoutDir : f2.k_2

/** Boxed IntOffset: its packed value. */
class PixelOffset(@JvmField val packed: Long) {
    companion object {
        @JvmField val companion = androidx.compose.ui.unit.IntOffset.Companion
    }
}

object Launcher {
    /** launch$default */
    @JvmStatic fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int,
                          block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?) =
        f2.i_2.n(scope, context, start, block, mask, marker)
}
