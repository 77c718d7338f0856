/*
 * Static helpers: a url-based list lookup, two complementary player state checks, polymorphic
 * decoding, flow wrappers, an undispatched coroutine runner and one interface override.
 * decodePolymorphic reads a class discriminator, looks up a serializer for it and then recurses on
 * the same element with that serializer. firstMatching stores its result through a shared
 * reference and uses an identity sentinel to tell "nothing stored" apart from a stored null.
 * toStateFlow picks a buffer capacity, unwrapping the source flow when it can, then launches a
 * sharing job and returns the state wrapped together with that job.
 */
package app.serial

import app.main.tasks.UiState
import app.player.ErrorState
import app.player.StoppedState
import model.ListItem
import model.PlaylistState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object SerialHelper : m8.s1_2 {

    @JvmField
    val unitDensity: f2.b_2 = f2.c_2(1.0f, 1.0f)

    @JvmStatic
    fun <T> asReadOnly(state: jc.w_2<T>): jc.i0_2<T> {
        // Wraps with a null job, unlike toStateFlow, which passes its sharing job.
        return jc.x_2(state, null)
    }

    @JvmStatic
    suspend fun collectAll(flow: jc.d_2<*>) {
        flow.b(kc.o_2.u)
    }

    @JvmStatic
    fun List<ListItem>.containsCard(cardModel: ListItem): Boolean {
        // Matches on url alone, so an item with the same url but different other fields counts as
        // present; an empty list gives false.
        for (card in this) {
            if (card.url == cardModel.url) return true
        }
        return false
    }

    @JvmStatic
    fun decodePolymorphic(decoder: sc.g_2, deserializer: oc.a_2<*>): Any? {
        // The discriminator path runs only for an rc.b_2 deserializer while the flag at
        // decoder.s().a.i is false; every other case falls through to plain deserialization at the
        // end.
        if (deserializer is rc.b_2<*> && !decoder.s().a.i) {
            val element = decoder.u()
            val descriptor = deserializer.a()
            if (element !is sc.v_2) {
                throw b0.b2_2.e(
                    -1,
                    "Expected ${sc.v_2::class} as the serialized body of ${descriptor.b()}, but had ${element::class}"
                )
            }
            val json = decoder.s()
            // An annotation on the descriptor overrides the configured discriminator
            var classDiscriminator = json.a.j
            // The first sc.e_2 annotation wins because of the break; any later ones are ignored.
            for (annotation in deserializer.a().d()) {
                if (annotation is sc.e_2) {
                    classDiscriminator = annotation.discriminator
                    break
                }
            }
            val typeElement = element[classDiscriminator]
            // A missing discriminator key gives a null class name, which is still passed to the
            // lookup and, if nothing is found, produces the "missing class discriminator" message.
            val className = if (typeElement == null) null else b0.b2_2.k(typeElement).d()
            val actualSerializer = decoder.B().V(deserializer.c(), className)
                ?: throw b0.b2_2.f(
                    -1,
                    "Polymorphic serializer was not found for " +
                        if (className == null) "missing class discriminator ('null')" else "class discriminator '$className'",
                    element.toString()
                )
            // Recurses over the same element with a new decoder and the found serializer; it takes
            // this path again only if that serializer is also an rc.b_2.
            return decodePolymorphic(
                tc.j_2(decoder.s(), element, classDiscriminator, actualSerializer.a()),
                actualSerializer
            )
        }
        return deserializer.b(decoder)
    }

    @JvmStatic
    fun <T> distinctValues(flow: jc.d_2<T>): jc.d_2<T> {
        if (flow is jc.i0_2<*>) return flow
        val keySelector = jc.j_2.v
        val areEquivalent = jc.i_2.v
        // The identity checks stop a flow already wrapped with this same key selector and
        // equivalence pair from being wrapped again.
        if (flow is jc.c_2<*> && flow.v === keySelector && flow.w === areEquivalent) {
            return flow
        }
        return jc.c_2(flow, keySelector, areEquivalent)
    }

    @JvmStatic
    suspend fun firstMatching(flow: jc.d_2<*>, predicate: suspend (Any?) -> Boolean): Any? {
        val result = Ref.ObjectRef<Any?>()
        // The sentinel is compared by identity, so any other value left in result, null included,
        // is returned.
        result.element = ba.d_2.v
        val collector = jc.r_2(predicate, result)
        try {
            flow.b(collector)
        } catch (e: kc.a_2) {
            // Only the abort raised by this collector is swallowed
            if (e.u !== collector) throw e
        }
        // If the sentinel is still there, nothing was stored, as happens with an empty flow.
        if (result.element === ba.d_2.v) {
            throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        }
        return result.element
    }

    @JvmStatic
    fun moduleOf(json: sc.a_2): tc.d_2 {
        return json.c
    }

    @JvmStatic
    fun isSpecialState(item: PlaylistState): Boolean {
        val status = item.playerState
        return status is StoppedState || status is ErrorState
    }

    @JvmStatic
    fun <T> toStateFlow(flow: jc.d_2<T>, scope: CoroutineScope, started: jc.e0_2, initialValue: T): jc.i0_2<T> {
        val defaultOverflow = ic.g_2.SUSPEND
        // The constant is coerced to at least 1 and then reduced by 1; for example, 64 gives 63,
        // while 0 or 1 gives 0.
        var bufferCapacity = ic.h_2.a_2.b.coerceAtLeast(1) - 1
        var config: jc.d0_2<T>? = null
        if (flow is kc.f_2<T>) {
            val upstream = flow.j()
            if (upstream != null) {
                val capacity = flow.v
                // Capacities -3, -2 and 0 are not used directly. A 0 forces 0, and -3 or -2 keep
                // the default only when the overflow is SUSPEND. Any other value, for example 10,
                // is used as is.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    bufferCapacity = capacity
                } else if (flow.w != defaultOverflow || capacity == 0) {
                    bufferCapacity = 0
                }
                config = jc.d0_2(upstream, bufferCapacity, flow.w, flow.u)
            }
        }
        // A flow of any other type, or one with a null upstream, is shared as is, with the default
        // capacity, SUSPEND and an empty context.
        val sharing = config ?: jc.d0_2(flow, bufferCapacity, defaultOverflow, EmptyCoroutineContext)
        val state = jc.k0_2.d(initialValue)
        val job: Job = f2.i_2.m(
            scope,
            sharing.b,
            if (started != jc.e0_2.a_2.b) 4 else 1,
            jc.t_2(started, sharing.a, state, initialValue, null)
        )
        return jc.x_2(state, job)
    }

    @JvmStatic
    fun isNotSpecialState(screen: UiState): Boolean {
        // Reads playerState through screen.model instead of taking a PlaylistState directly.
        val status = screen.model.playerState
        // Exact complement of isSpecialState.
        return status !is StoppedState && status !is ErrorState
    }

    @JvmStatic
    fun transformLatestValues(flow: jc.d_2<*>, transform: suspend (Any?, Any?) -> Unit): jc.d_2<*> {
        return kc.j_2(transform, flow)
    }

    // Runs the block in the given context without dispatching, restoring the thread context afterwards
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, V> runUndispatched(
        context: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T
    ): T = suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldValue = lc.u_2.c(context, countOrElement)
        // The context is swapped before the block starts and restored in finally, so it is put
        // back whether the block returns, suspends or throws.
        try {
            // The block gets a frame wrapping the caller's continuation and context. Whatever
            // invoke returns, a suspension marker included, becomes the result of
            // suspendCoroutineUninterceptedOrReturn.
            val frame = kc.u_2(continuation, context)
            (block as Function2<V, Continuation<T>, Any?>).invoke(value, frame)
        } finally {
            lc.u_2.a(context, oldValue)
        }
    }

    override fun a(): Any? {
        return i8.s9_2.v.a().m()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun defaultSerializer(target: h1.n_2): oc.b_2<*> {
        return rc.r0_2.a
    }
}
