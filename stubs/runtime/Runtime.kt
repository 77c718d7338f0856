// Stand-ins for androidx.compose.runtime names as the card and history files use them (Composer twice,
// Applier, SkippableUpdater, ScopeUpdateScope, State, MutableState, CompositionScopedCoroutineScopeCanceller).
package runtime

import bridge.Local

/** Composer, as the card files call it. */
interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun <T> consume(local: Local<T>): T
    fun getApplier(): Any
    fun startReusableNode()
    fun getInserting(): Boolean
    fun createNode(factory: kotlin.jvm.functions.Function0<*>)
    fun useNode()
    fun disableReusing()
    fun endNode()
    fun endRestartGroup(): ScopeUpdateScope?
    fun getSkipping(): Boolean
    fun skipToGroupEnd()
    fun updateRememberedValue(value: Any?)

    object Companion {
        @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    }
}

/** Composer, as the history files call it; it is also the other two composer names. */
interface ComposeContext : g0.g_2, Composer {
    override fun startRestartGroup(key: Int): ComposeContext
    override fun endRestartGroup(): RestartScope?
    fun isSkipping(): Boolean
    fun startGroup(key: Int)
    fun endGroup()
    fun applier(): Any
    fun startNode()
    fun isInserting(): Boolean
    fun createNode(factory: functions.Callback0<*>)
    fun disableReuse()
    fun changed(value: Any?): Boolean
    fun changedInt(value: Int): Boolean
    fun rememberedValue(): Any?

    object Sentinels {
        @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
    }
}

interface Applier
interface NodeApplier
interface NodeUpdater<T>
interface SkippableUpdater<T>

interface ScopeUpdateScope {
    fun updateScope(block: functions.Function2<*, *, *>)
}

interface RestartScope : ScopeUpdateScope {
    fun updateScope(block: functions.Callback2<*, *, *>)
}

interface State<T> {
    fun getValue(): T
}

interface MutableState<T> : State<T> {
    fun setValue(value: T)
}

/** A State seen through a mapping. */
class MappedState<A, T>(private val state: androidx.compose.runtime.State<A>, private val map: (A) -> T) : State<T> {
    override fun getValue(): T = map(state.value)
}

class ScopeCanceller(@JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope) : bridge.ScopeHolder(coroutineScope)

object Tracing {
    @JvmField val marker: Any? = null
}
