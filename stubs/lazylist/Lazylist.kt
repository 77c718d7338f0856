// Stand-ins for Compose foundation's lazy list (LazyColumn, LazyListScope, LazyItemScope, LazyListState) under the
// invented names of the history files.
package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import bridge.slot

/**
 * Maps the app's list calls onto the real LazyColumn and LazyListScope.
 */
interface ItemScope {
    /** Modifier.animateItemPlacement(spec) */
    fun animatePlacement(modifier: r0.j_2, spec: Any?): ui.Modifier
}

class ListState(@JvmField val real: LazyListState) : w.h_2 {
    override fun e() = real.firstVisibleItemScrollOffset
}

class ListScope(private val real: LazyListScope) {
    fun item(key: Any?, contentType: Any?, content: Any) =
        real.item(key, contentType, slot<@androidx.compose.runtime.Composable LazyItemScope.() -> Unit>(content))

    /** stickyHeader */
    @OptIn(ExperimentalFoundationApi::class)
    fun singleItem(key: Any?, contentType: Any?, content: Any) =
        real.stickyHeader(key, contentType, slot<@androidx.compose.runtime.Composable LazyItemScope.() -> Unit>(content))

    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any, contentType: Any, content: Any) = real.items(count, key as (Int) -> Any,
        contentType as (Int) -> Any?, slot<@androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit>(content))
}

class LazyColumns {
    companion object {
        /** LazyColumn(modifier, state, ...)$default: the app sets modifier, state and content */
        @JvmStatic fun column(modifier: r0.j_2, state: ListState, padding: Any?, reverse: Boolean, arrangement: Any?,
                              alignment: Any?, fling: Any?, userScrollEnabled: Boolean, content: functions.Callback1<*, *>,
                              c: runtime.ComposeContext, changed: Int, default: Int) {
            // padding, reverse, arrangement, alignment, fling and userScrollEnabled are dropped,
            // so the list keeps LazyColumn's defaults, unlike the real call, which applies them.
            @Suppress("UNCHECKED_CAST")
            val block = content as (Any?) -> Any?
            bridge.composed(c) { LazyColumn(modifier.real, state.real) { block(ListScope(this)) } }
        }
    }
}
