// Stand-in for Compose's SnapshotStateKt (mutableStateOf) under its obfuscated name a3.m_2.
package a3

object m_2 {
    /** mutableStateOf$default */
    @JvmStatic fun J(value: Any?, policy: Any?, mask: Int, marker: Any?): Any = bridge.MState(androidx.compose.runtime.mutableStateOf(value))
}
