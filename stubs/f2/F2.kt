// Stand-ins for Compose Density and kotlinx.coroutines launch under their R8-merged obfuscated names (f2.*).
package f2

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Density. */
interface b_2 : Density

/** DensityImpl. */
class c_2(override val density: Float, override val fontScale: Float) : b_2

/** BuildersKt: m is launch, with start given as CoroutineStart's ordinal + 1. */
object i_2 {
    @JvmStatic
    fun m(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit): gc.x0_2 =
        object : gc.x0_2, Job by scope.launch(context, CoroutineStart.entries[start - 1], block) {}
}
