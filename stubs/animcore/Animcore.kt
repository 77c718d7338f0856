// Stand-in for Compose animation-core's visibility thresholds under the invented name animcore.Thresholds.
package animcore

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object Thresholds {
    /** IntOffset.VisibilityThreshold, packed as x in the high and y in the low 32 bits */
    @JvmStatic fun forOffset(companion: Any?): Long = IntOffset.VisibilityThreshold.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}
