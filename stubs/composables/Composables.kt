// Stand-ins for androidx.compose.runtime.internal.ComposableLambdaKt and ComposableLambdaImpl under invented names.
package composables

interface ComposableBlock {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}

object ComposableLambdas {
    @JvmStatic fun composableLambda(c: runtime.Composer, key: Int, tracked: Boolean, block: Any): Any = bridge.Slot.of(c, key, tracked, block)
}
