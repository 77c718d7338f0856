// Adapter between the composer, lambda and value names the app's Java UI uses and the real Compose runtime.
package bridge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.modifier.modifierLocalConsumer
import androidx.compose.ui.materialize
import kotlinx.coroutines.cancel

/** A value that stands for a real Compose value. */
interface Wrapped {
    val real: Any?
}

fun unwrap(value: Any?): Any? = if (value is Wrapped) value.real else value

/** A composition local as the app's code reads it: a real one, seen through a mapping. */
class Local<T>(private val read: (Composer) -> T) {
    fun read(c: Composer): T = read.invoke(c)

    companion object {
        @OptIn(InternalComposeApi::class)
        fun <A, T> of(local: CompositionLocal<A>, map: (A) -> T) = Local { map(it.consume(local)) }
    }
}

/** The one composer wrapper: every invented composer name, delegating to the real composer. */
class W private constructor(@JvmField val real: Composer) : runtime.ComposeContext {
    // g0.g_2
    override fun t(key: Int): W = startRestartGroup(key)
    override fun f(key: Int) = real.startReplaceableGroup(key)
    override fun D() = real.endReplaceableGroup()
    override fun g(): Any? = real.rememberedValue()
    override fun v(value: Any?) = real.updateRememberedValue(value)
    override fun J(value: Any?) = real.changed(value)
    override fun j(value: Int) = real.changed(value)
    override fun y() = real.skipping
    override fun e() = real.skipToGroupEnd()
    override fun <T> w(local: Local<T>): T = local.read(real)
    override fun L() = endRestartGroup()
    override fun I(): Any = Applied
    override fun x() = real.startReusableNode()
    override fun o() = real.inserting
    override fun m(factory: wb.a_2<*>) = real.createNode { factory.r() }
    override fun r() = real.useNode()
    override fun F() = real.disableReusing()
    override fun E() = real.endNode()
    override fun i() = real.enableReusing()

    // runtime.Composer and runtime.ComposeContext
    override fun startRestartGroup(key: Int): W = real.startRestartGroup(key).let { if (it === real) this else wrap(it) }
    override fun startReplaceableGroup(key: Int) = real.startReplaceableGroup(key)
    override fun endReplaceableGroup() = real.endReplaceableGroup()
    override fun <T> consume(local: Local<T>): T = local.read(real)
    override fun getApplier(): Any = Applied
    override fun startReusableNode() = real.startReusableNode()
    override fun getInserting() = real.inserting
    override fun createNode(factory: kotlin.jvm.functions.Function0<*>) = real.createNode { factory.invoke() }
    override fun useNode() = real.useNode()
    override fun disableReusing() = real.disableReusing()
    override fun endNode() = real.endNode()
    override fun endRestartGroup(): Restart? = real.endRestartGroup()?.let { Restart(it) }
    override fun getSkipping() = real.skipping
    override fun skipToGroupEnd() = real.skipToGroupEnd()
    override fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    override fun isSkipping() = real.skipping
    override fun startGroup(key: Int) = real.startReplaceableGroup(key)
    override fun applier(): Any = Applied
    override fun startNode() = real.startReusableNode()
    override fun isInserting() = real.inserting
    override fun createNode(factory: functions.Callback0<*>) = real.createNode { factory.invoke() }
    override fun disableReuse() = real.disableReusing()
    override fun changed(value: Any?) = real.changed(value)
    override fun changedInt(value: Int) = real.changed(value)
    override fun rememberedValue(): Any? = real.rememberedValue()
    override fun endGroup() = real.endReplaceableGroup()

    override fun equals(other: Any?) = other is W && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        @Volatile private var last: W? = null

        @JvmStatic fun wrap(c: Composer): W = last?.takeIf { it.real === c } ?: W(c).also { last = it }
    }
}

/** The real modifier of an old-API element: it calls the element's onPlaced and modifier-local reads. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun element(e: r0.j_2.c_2): Modifier {
    var m: Modifier = Modifier
    if (e is k1.b0_2) m = m.onPlaced { e.w(Box(it)) }
    if (e is l1.b_2) m = m.modifierLocalConsumer { e.C(l1.d_2 { local -> local.real.current }) }
    return m
}

/** The real composer behind any composer the app's code holds. */
fun real(c: Any?): Composer = when (c) {
    is W -> c.real
    is Composer -> c
    else -> error("not a composer: $c")
}

/** Runs a @Composable block with the given (wrapped or real) composer, from code that is not @Composable. */
@Suppress("UNCHECKED_CAST")
fun <R> composed(c: Any?, block: @Composable () -> R): R = (block as (Composer, Int) -> R)(real(c), 1)

/** The applier as the app's code tests it (the real one is always a node applier here). */
object Applied : g0.d_2, runtime.Applier, runtime.NodeApplier

/** ScopeUpdateScope under all its names: the runtime re-runs the block with the real composer, wrapped. */
class Restart(private val scope: ScopeUpdateScope) : g0.u1_2, runtime.RestartScope {
    override fun a(block: wb.p_2<*, *, *>) = scope.updateScope { c, i -> call(block, wrap(c), i) }
    override fun updateScope(block: functions.Callback2<*, *, *>) = scope.updateScope { c, i -> call(block, wrap(c), i) }
    override fun updateScope(block: functions.Function2<*, *, *>) = scope.updateScope { c, i -> call(block, wrap(c), i) }
}

fun wrap(c: Composer) = W.wrap(c)

/** A receiver scope handed to app code, seen through the app's names. */
fun scope(x: Any?): Any? = when (x) {
    is RowScope -> Scopes.Row(x)
    is LazyItemScope -> Scopes.Item(x)
    is AnimatedVisibilityScope -> Scopes.Visibility(x)
    else -> x
}

object Scopes {
    class Row(@JvmField val real: RowScope) : v.w0_2
    class Item(@JvmField val real: LazyItemScope) : lazylist.ItemScope, w.d_2 {
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        override fun animatePlacement(modifier: r0.j_2, spec: Any?): ui.Modifier = with(real) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            ui.Modifier(modifier.real.animateItemPlacement(spec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>))
        }
    }
    class Visibility(@JvmField val real: AnimatedVisibilityScope) : animation.VisibilityScope, visibility.AnimatedVisibilityScope
}

/** Calls an app lambda of any of its names with the given arguments. */
@Suppress("UNCHECKED_CAST")
fun call(f: Any, vararg a: Any?): Any? = when {
    a.size == 2 && f is wb.p_2<*, *, *> -> (f as wb.p_2<Any?, Any?, Any?>).S(a[0], a[1])
    a.size == 2 && f is functions.Function2<*, *, *> -> (f as functions.Function2<Any?, Any?, Any?>).invoke(a[0], a[1])
    a.size == 2 && f is functions.Callback2<*, *, *> -> (f as functions.Callback2<Any?, Any?, Any?>).invoke(a[0], a[1])
    a.size == 3 && f is wb.q_2<*, *, *, *> -> (f as wb.q_2<Any?, Any?, Any?, Any?>).R(a[0], a[1], a[2])
    a.size == 3 && f is functions.Function3<*, *, *, *> -> (f as functions.Function3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2])
    a.size == 3 && f is functions.Callback3<*, *, *, *> -> (f as functions.Callback3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2])
    a.size == 4 && f is functions.Callback4 -> f.invoke(a[0], a[1], a[2], a[3])
    else -> error("cannot call $f with ${a.size} arguments")
}

/** An app lambda as the real runtime calls it: composer and receiver scope wrapped on the way in. One class per
 *  arity, since Kotlin tells a lambda's arity by the first FunctionN it implements. */
class Block2(@JvmField val f: Any) : (Composer, Int) -> Any? {
    override fun invoke(c: Composer, changed: Int) = call(f, wrap(c), changed)
    override fun equals(other: Any?) = other is Block2 && other.f == f
    override fun hashCode() = f.hashCode()
}

class Block3(@JvmField val f: Any) : (Any?, Composer, Int) -> Any? {
    override fun invoke(p1: Any?, c: Composer, changed: Int) = call(f, scope(p1), wrap(c), changed)
    override fun equals(other: Any?) = other is Block3 && other.f == f
    override fun hashCode() = f.hashCode()
}

class Block4(@JvmField val f: Any) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) = call(f, scope(p1), p2, wrap(c), changed)
    override fun equals(other: Any?) = other is Block4 && other.f == f
    override fun hashCode() = f.hashCode()
}

/** The real composable lambda for an app lambda, by its arity. */
fun block(f: Any): Any = when (f) {
    is wb.q_2<*, *, *, *>, is functions.Function3<*, *, *, *>, is functions.Callback3<*, *, *, *> -> Block3(f)
    is functions.Callback4 -> Block4(f)
    else -> Block2(f)
}

/** What composableLambda gives the app's code: callable under every lambda name, a real slot for Compose. */
class Slot(@JvmField val real: ComposableLambda) : n0.a_2, wb.p_2<Any?, Any?, Any?>, wb.q_2<Any?, Any?, Any?, Any?>,
    functions.Callback3<Any?, Any?, Any?, Any?>, functions.Callback4, functions.Function2<Any?, Any?, Any?>,
    functions.Function3<Any?, Any?, Any?, Any?> {
    override fun S(p1: Any?, p2: Any?): Any? = real.invoke(real(p1), p2 as Int)
    override fun R(p1: Any?, p2: Any?, p3: Any?): Any? = real.invoke(p1, real(p2), p3 as Int)
    override fun invoke(p1: Any?, p2: Any?): Any? = S(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = R(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = real.invoke(p1, p2, real(p3), p4 as Int)

    companion object {
        @JvmStatic fun of(c: Any?, key: Int, tracked: Boolean, block: Any) =
            Slot(androidx.compose.runtime.internal.composableLambda(real(c), key, tracked, block(block)))

        @JvmStatic fun of(key: Int, tracked: Boolean, block: Any) =
            Slot(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block(block)))
    }
}

/** A Slot, app lambda or real composable lambda as a real composable lambda of the given shape. */
@Suppress("UNCHECKED_CAST")
fun <F> slot(f: Any): F = when (f) {
    is Slot -> f.real
    is wb.p_2<*, *, *>, is wb.q_2<*, *, *, *>, is functions.Function2<*, *, *>, is functions.Function3<*, *, *, *>,
    is functions.Callback2<*, *, *>, is functions.Callback3<*, *, *, *>, is functions.Callback4 -> block(f)
    else -> f
} as F

/** Updater.set: applies value to the node when inserting or when it changed. */
fun set(c: Any?, value: Any?, block: Any?) {
    val composer = real(c)
    val v = unwrap(value)
    if (composer.inserting || composer.rememberedValue() != v) {
        composer.updateRememberedValue(v)
        @Suppress("UNCHECKED_CAST")
        composer.apply(v, block as Any?.(Any?) -> Unit)
    }
}

/** materializerOf(modifier): sets the materialized modifier, composition locals and key hash on the node. */
class Materialize(private val modifier: Modifier) : n0.b_2, composables.ComposableBlock,
    functions.Callback3<Any?, Any?, Any?, Any?>, functions.Function3<Any?, Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun R(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = real(p2)
        c.startReplaceableGroup(509942095)
        set(c, c.currentCompositionLocalMap, Internals.SET_LOCALS)
        set(c, c.compoundKeyHash, Internals.SET_KEY_HASH)
        set(c, c.materialize(modifier), Internals.SET_MODIFIER)
        c.endReplaceableGroup()
        return Unit
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = R(p1, p2, p3)

    @Suppress("UNCHECKED_CAST")
    fun <T> typed() = this as T
}

/** A real MutableState under all its names. */
class MState<T>(val real: androidx.compose.runtime.MutableState<T>) : g0.u0_2<T>, runtime.MutableState<T> {
    override fun getValue(): T = real.value
    override fun setValue(value: T) { real.value = value }
    override fun equals(other: Any?) = other is MState<*> && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A scope the composition cancels when it forgets it. */
open class ScopeHolder(private val scope: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

// ---- value converters (Compose value classes reach Java as primitives) ----
fun colorOf(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
fun packed(c: androidx.compose.ui.graphics.Color): Long = c.value.toLong()

/** A real value (layout direction, view configuration, measure policy, padding, Lottie composition, ...) under its
 *  app names. */
class Box(override val real: Any?) : unit.LayoutDirection, androidx.compose.ui.platform.d2_2, measure.MeasurePolicy,
    v.q0_2, focus.FocusControl, k1.d_2, measure.ContentScale, a5.d_2, animations.Composition, k1.k_2 {
    override fun equals(other: Any?) = other is Box && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Density under its app names. */
class DensityBox(override val real: androidx.compose.ui.unit.Density) : unit.Density,
    androidx.compose.ui.unit.Density by real {
    override fun equals(other: Any?) = other is DensityBox && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment (any kind) under its app names. */
class Align(override val real: Any) : r0.a_2, r0.a_2.b_2, r0.a_2.c_2, ui.Alignment, ui.Alignment.Horizontal,
    ui.Alignment.Vertical, uicore.Align {
    override fun equals(other: Any?) = other is Align && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Arrangement (any kind) under its app names. */
class Arrange(override val real: Any) : v.c_2.d_2, layout.Arrangement.Vertical, layout.Arrangement.HorizontalOrVertical,
    layout.Arrangements {
    override fun equals(other: Any?) = other is Arrange && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ComposeUiNode's constructor under all its names. */
object NodeFactory : wb.a_2<Any?>, functions.Callback0<Any?> {
    override fun r(): Any? = Internals.newNode()
    override fun invoke(): Any? = r()

    @Suppress("UNCHECKED_CAST")
    fun <T> typed() = this as T
}

/** rememberSaveable of a state that the app's code makes with mutableStateOf: the real state is saved. */
@Suppress("UNCHECKED_CAST")
fun rememberSaveable(inputs: Array<Any?>, c: Any, init: () -> Any?): MState<Any?> = MState(composed(c) {
    androidx.compose.runtime.saveable.rememberSaveable(*inputs) { (init() as MState<Any?>).real }
})

/** createCompositionCoroutineScope: a scope on the composition's context, cancelled with it by its holder. */
@OptIn(InternalComposeApi::class)
fun compositionScope(c: Any): kotlinx.coroutines.CoroutineScope {
    val context = real(c).applyCoroutineContext
    return kotlinx.coroutines.CoroutineScope(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))
}

/** TextStyle.copy for the fields the app sets (weight bit 2, style bit 3, alignment bit 14); a set bit keeps. */
fun copy(s: androidx.compose.ui.text.TextStyle, mask: Int, weight: androidx.compose.ui.text.font.FontWeight?,
         style: androidx.compose.ui.text.font.FontStyle?, align: androidx.compose.ui.text.style.TextAlign?) = s.copy(
    fontWeight = if ((mask and 4) != 0) s.fontWeight else weight,
    fontStyle = if ((mask and 8) != 0) s.fontStyle else style,
    textAlign = if ((mask and (1 shl 14)) != 0) s.textAlign else align ?: androidx.compose.ui.text.style.TextAlign.Unspecified)

/** LottieAnimation with what the app sets: the composition, modifier, iterations and content scale. */
fun lottie(composition: Any?, modifier: Any?, iterations: Int, contentScale: Any?, c: Any) = composed(c) {
    com.airbnb.lottie.compose.LottieAnimation(composition as com.airbnb.lottie.LottieComposition?,
        unwrap(modifier) as Modifier, iterations = iterations,
        contentScale = unwrap(contentScale) as androidx.compose.ui.layout.ContentScale)
}
