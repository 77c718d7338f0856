// Stand-ins for Lottie compose under the invented names of the card files.
package lottie

interface CompositionResult {
    fun getValue(): animations.Composition
}

class CompositionSpec {
    class RawRes(id: Int) : e5.n_2(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(id))
}

object LottieCompositions {
    @JvmStatic fun rememberComposition(spec: CompositionSpec.RawRes, images: String?, fonts: String?, extension: String?,
                                       cacheKey: String?, onRetry: Any?, c: runtime.Composer, changed: Int, mask: Int): Any =
        e5.u_2.e(spec, images, fonts, extension, cacheKey, onRetry, c, changed, mask)
}
