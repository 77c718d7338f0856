// Stand-in for Compose's RememberSaveableKt (rememberSaveable) under its obfuscated name j.c_2.
package j

object c_2 {
    @JvmStatic fun c(inputs: Array<Any?>, saver: Any?, key: String?, init: wb.a_2<*>, c: g0.g_2, mask: Int): Any =
        bridge.rememberSaveable(inputs, c) { init.r() }
}
