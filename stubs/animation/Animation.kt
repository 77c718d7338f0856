// Stand-ins for Compose animation (AnimatedVisibility, AnimatedVisibilityScope, animateDpAsState) under the
// invented names of the history and card files.
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.composed

interface VisibilityScope

object Visibility {
    /** AnimatedVisibility(visible, modifier, ...)$default */
    @JvmStatic fun animated(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any, c: Any,
                            changed: Int, default: Int) = composed(c) {
        // enter, exit and label are dropped, so AnimatedVisibility always runs its default
        // transitions instead of the ones passed.
        AnimatedVisibility(visible, (bridge.unwrap(modifier) as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
            content = bridge.slot<@Composable AnimatedVisibilityScope.() -> Unit>(content))
    }
}

object DpAnimations {
    /** animateDpAsState(target) */
    @JvmStatic fun animateDpAsState(target: Float, spec: Any?, finished: Any?, c: runtime.Composer, changed: Int, mask: Int): runtime.State<unit.Dp> =
        runtime.MappedState(composed(c) { animateDpAsState(target.dp, label = "DpAnimation") }) { unit.Dp(it.value) }
}
