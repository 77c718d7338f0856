// Stand-in for Lottie's LottieComposition under its obfuscated name a5.d_2.
package a5

interface d_2 : bridge.Wrapped
