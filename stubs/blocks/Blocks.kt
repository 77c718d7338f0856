// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name blocks.ComposableBlocks.
package blocks

object ComposableBlocks {
    /** composableLambdaInstance */
    @JvmStatic fun instance(key: Int, tracked: Boolean, block: Any): Any = bridge.Slot.of(key, tracked, block)

    /** composableLambda */
    @JvmStatic fun remember(c: runtime.ComposeContext, key: Int, tracked: Boolean, block: Any): Any = bridge.Slot.of(c, key, tracked, block)
}
