// Stand-ins for kotlinx.coroutines flow internals (AbortFlowException, ChannelFlow, NopCollector, ...) under their obfuscated names (kc.*).
@file:OptIn(InternalCoroutinesApi::class)

package kc

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** AbortFlowException: thrown by a collector (u, its owner) to stop the flow early. */
class a_2(@JvmField val u: FlowCollector<*>) :
    kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** ChannelFlow (the real one): u = context, v = capacity, w = onBufferOverflow, j() = dropChannelOperators. */
abstract class f_2<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<T>(context, capacity, onBufferOverflow), jc.d_2<T> {
    @JvmField val u: CoroutineContext = context
    @JvmField val v: Int = capacity
    @JvmField val w: BufferOverflow = onBufferOverflow

    fun j(): Flow<T>? = dropChannelOperators()
}

/** ChannelFlowTransformLatest: runs transform(collector, value) per value, cancelling the run for the previous one. */
class j_2(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val flow: Flow<*>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : f_2<Any?>(context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        j_2(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = coroutineScope {
        val collector = SendingCollector(scope)
        var previous: Job? = null
        flow.collect { value ->
            previous?.apply { cancel(); join() }
            previous = launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}

/** NopCollector (u): drops every value. */
class o_2 private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

    companion object {
        @JvmField val u = o_2()
    }
}

/** StackFrameContinuation: resumes uCont, but reports context as its own. */
class u_2<T>(uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T> by uCont
