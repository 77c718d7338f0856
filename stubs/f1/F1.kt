// Stand-in for Compose's EffectsKt under its obfuscated name f1.c_2.
package f1

object c_2 {
    /** DisposableEffect(key, effect): the effect's result is disposed when the key changes or the effect leaves. */
    @JvmStatic fun e(key: Any?, effect: wb.l_2<*, *>, c: g0.g_2) = bridge.composed(c) {
        androidx.compose.runtime.DisposableEffect(key) {
            @Suppress("UNCHECKED_CAST")
            val result = (effect as wb.l_2<Any?, Any?>).f(object : g0.d0_2 {}) as g0.c0_2
            onDispose { result.d() }
        }
    }

    /** createCompositionCoroutineScope */
    @JvmStatic fun p(context: Any?, c: g0.g_2): kotlinx.coroutines.CoroutineScope = bridge.compositionScope(c)
}
