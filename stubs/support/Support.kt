// Stand-in for Lottie compose's LottieAnimation under the invented name support.LottieViews.
package support

object LottieViews {
    /**
     * Ignores speed, isPlaying, clipSpec and other arguments the real LottieAnimation applies.
     */
    @JvmStatic fun lottieAnimation(composition: animations.Composition, modifier: Any?, isPlaying: Boolean, restartOnPlay: Boolean,
                                   clipSpec: Any?, speed: Float, iterations: Int, outlineMasks: Boolean, applyOpacity: Boolean,
                                   mergePaths: Boolean, renderMode: Int, reverseOnRepeat: Boolean, dynamicProperties: Any?,
                                   alignment: Any?, contentScale: Any?, clipToBounds: Boolean, c: runtime.Composer,
                                   changed: Int, changed1: Int, default: Int) =
        bridge.lottie(composition.real, modifier, iterations, contentScale, c)
}
