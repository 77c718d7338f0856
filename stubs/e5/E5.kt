// Stand-ins for Lottie compose under its obfuscated names: LottieCompositionResult (l_2) and its implementation
// (m_2), LottieCompositionSpec (n_2) with RawRes (n_2.e_2), rememberLottieComposition (u_2).
package e5

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

interface l_2

/** The loaded composition, under both names of the app. */
class m_2(private val result: LottieCompositionResult) : l_2, lottie.CompositionResult {
    override fun getValue() = bridge.Box(result.value)
}

open class n_2(@JvmField val real: LottieCompositionSpec) {
    class e_2(id: Int) : n_2(LottieCompositionSpec.RawRes(id))
}

object u_2 {
    @JvmStatic fun e(spec: n_2, images: String?, fonts: String?, extension: String?, cacheKey: String?, onRetry: Any?,
                     c: Any, changed: Int, mask: Int): l_2 = m_2(bridge.composed(c) { rememberLottieComposition(spec.real) })
}
