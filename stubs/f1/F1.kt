// Stand-in for Compose's EffectsKt under its obfuscated name f1.c_2.
package f1

object c_2 {
    /** createCompositionCoroutineScope */
    @JvmStatic fun p(context: Any?, c: g0.g_2): gc.b0_2 = bridge.compositionScope(c)
}
