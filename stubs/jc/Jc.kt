// Stand-ins for kotlinx.coroutines flow types and internals under their obfuscated names (jc.*).
package jc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Flow: b(collector) is collect. */
interface d_2<out T> : Flow<T> {
    suspend fun b(collector: FlowCollector<T>) = collect(collector)
}

/** StateFlow. */
interface i0_2<out T> : d_2<T>, StateFlow<T>

/** MutableStateFlow. */
interface w_2<T> : i0_2<T>, MutableStateFlow<T>

/** SharingStarted; a_2 is its companion, b = Eagerly. */
interface e0_2 : SharingStarted {
    object a_2 {
        @JvmField val b: e0_2 = object : e0_2, SharingStarted by SharingStarted.Eagerly {}
    }
}

/** R8-merged holder: MutableStateFlow(value) (d) and Compose's dimensionResource (k). */
object k0_2 {
    /** dimensionResource, as a dp value */
    @JvmStatic fun k(id: Int, c: g0.g_2): Float = bridge.composed(c) { androidx.compose.ui.res.dimensionResource(id).value }


    @JvmStatic fun <T> d(value: T): w_2<T> = object : w_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}

/** ReadonlyStateFlow: a read-only view of state that keeps the sharing coroutine's job reachable. */
class x_2<T>(state: StateFlow<T>, @Suppress("unused") private val job: Job?) : i0_2<T>, StateFlow<T> by state

/** defaultKeySelector (v): the value itself. */
object j_2 {
    @JvmField val v: (Any?) -> Any? = { it }
}

/** defaultAreEquivalent (v): plain equality. */
object i_2 {
    @JvmField val v: (Any?, Any?) -> Boolean = { old, new -> old == new }
}

/** DistinctFlowImpl: passes on a value only when its key (v) is not equivalent (w) to the previous one's. */
class c_2<T>(
    private val upstream: Flow<T>,
    @JvmField val v: (T) -> Any?,
    @JvmField val w: (Any?, Any?) -> Boolean,
) : d_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = ba.d_2.v
        upstream.collect { value ->
            val key = v(value)
            if (previousKey === ba.d_2.v || !w(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

/** The collector of first { predicate }: stores the first match in result and aborts the flow. */
class r_2(private val predicate: suspend (Any?) -> Boolean, private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.element = value
            throw kc.a_2(this)
        }
    }
}

/** SharingConfig: a = upstream, b = the context to share in (the buffer settings matter to shareIn only). */
class d0_2<T>(
    @JvmField val a: Flow<T>,
    @Suppress("UNUSED_PARAMETER") extraBufferCapacity: Int,
    @Suppress("UNUSED_PARAMETER") onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
    @JvmField val b: CoroutineContext,
)

/**
 * The launchSharing coroutine body: follows started's commands, collecting upstream into state on START and
 * resetting state to initial on STOP_AND_RESET_REPLAY_CACHE. completion is the compiled lambda's slot; launch
 * supplies its own.
 */
class t_2<T>(
    private val started: SharingStarted,
    private val upstream: Flow<T>,
    private val state: MutableStateFlow<T>,
    private val initial: T,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
            }
        }
    }
}
