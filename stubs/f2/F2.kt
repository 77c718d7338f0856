// Stand-ins for Compose Density and LayoutDirection and kotlinx.coroutines launch under their R8-merged obfuscated names (f2.*).
package f2

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Density. */
interface b_2 : Density

/** LayoutDirection. */
interface k_2 : bridge.Wrapped

/** DensityImpl. */
class c_2(override val density: Float, override val fontScale: Float) : b_2

/** BuildersKt: m is launch, with start given as CoroutineStart's ordinal + 1. */
object i_2 {
    /** launch$default: bit 0 of mask leaves the context out, bit 1 the start mode. */
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit,
          mask: Int, marker: Any?): Job = scope.launch(
        if ((mask and 1) != 0) kotlin.coroutines.EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)

    @JvmStatic
    fun m(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, CoroutineStart.entries[start - 1], block)
}
