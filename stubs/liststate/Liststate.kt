// Stand-in for Compose foundation's rememberLazyListState under the invented name liststate.ListStates.
package liststate

object ListStates {
    /** rememberLazyListState$default */
    @JvmStatic fun remember(index: Int, offset: Int, c: runtime.ComposeContext, mask: Int) = lazylist.ListState(
        bridge.composed(c) { androidx.compose.foundation.lazy.rememberLazyListState(index, offset) })
}
