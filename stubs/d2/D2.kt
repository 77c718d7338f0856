// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name d2.a_2.
package d2

object a_2 {
    /** composableLambda */
    @JvmStatic fun n(c: g0.g_2, key: Int, tracked: Boolean, block: Any): n0.a_2 = bridge.Slot.of(c, key, tracked, block)

    /** composableLambdaInstance */
    @JvmStatic fun o(key: Int, tracked: Boolean, block: Any): Any = bridge.Slot.of(key, tracked, block)
}
