// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Assertions under its obfuscated name s7.a_2.
package s7

object a_2 {
    /** checkState */
    @JvmStatic fun d(expression: Boolean) = check(expression)
}
