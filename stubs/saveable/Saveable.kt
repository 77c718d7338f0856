// Stand-in for Compose's rememberSaveable under the invented name saveable.Saveables.
package saveable

object Saveables {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, key: String?, init: kotlin.jvm.functions.Function0<*>, c: runtime.Composer, mask: Int): Any =
        bridge.rememberSaveable(inputs, c) { init.invoke() }
}
