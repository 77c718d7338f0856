// Stand-in for Lottie's LottieComposition under the invented name animations.Composition.
package animations

interface Composition : bridge.Wrapped
