// Stand-in for Compose's SnapshotStateKt (mutableStateOf) under the invented name state.SnapshotStates.
package state

object SnapshotStates {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?, mask: Int, marker: Any?): Any = bridge.MState(androidx.compose.runtime.mutableStateOf(value))
}
