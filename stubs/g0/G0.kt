// Stand-ins for androidx.compose.runtime names under their obfuscated forms (Composer g_2, Applier d_2,
// ScopeUpdateScope u1_2, SkippableUpdater w1_2, MutableState u0_2, CompositionScopedCoroutineScopeCanceller w_2).
package g0

import bridge.Local

/** Composer */
interface g_2 {
    /** startRestartGroup */
    fun t(key: Int): g_2
    /** startReplaceableGroup */
    fun f(key: Int)
    /** endReplaceableGroup */
    fun D()
    /** rememberedValue */
    fun g(): Any?
    /** updateRememberedValue */
    fun v(value: Any?)
    /** changed */
    fun J(value: Any?): Boolean
    fun j(value: Int): Boolean
    /** getSkipping */
    fun y(): Boolean
    /** skipToGroupEnd */
    fun e()
    /** consume */
    fun <T> w(local: Local<T>): T
    /** endRestartGroup */
    fun L(): u1_2?
    /** getApplier */
    fun I(): Any
    /** startReusableNode */
    fun x()
    /** getInserting */
    fun o(): Boolean
    /** createNode */
    fun m(factory: wb.a_2<*>)
    /** useNode */
    fun r()
    /** disableReusing */
    fun F()
    /** endNode */
    fun E()
    /** enableReusing */
    fun i()

    /** Composer.Companion: b is Empty */
    class a_2 {
        companion object {
            @JvmField val b: Any = androidx.compose.runtime.Composer.Empty
        }
    }

    companion object {
        const val a_5 = 0
    }
}

/** Applier */
interface d_2

/** ScopeUpdateScope: a is updateScope */
interface u1_2 {
    fun a(block: wb.p_2<*, *, *>)
}

/** MutableState */
interface u0_2<T> {
    fun getValue(): T
    fun setValue(value: T)
}

/** SkippableUpdater (under its other names too) */
class w1_2<T>(@JvmField val composer: Any?) : runtime.NodeUpdater<T>, runtime.SkippableUpdater<T>

/** CompositionScopedCoroutineScopeCanceller: u is its scope */
class w_2(@JvmField val u: kotlinx.coroutines.CoroutineScope) : bridge.ScopeHolder(u)

/** An R8 class-init remnant: a is read and dropped */
object o_2 {
    @JvmField val a: Any? = null
}

/** DisposableEffectResult: d is dispose. */
interface c0_2 {
    fun d()
}

/** DisposableEffectScope */
interface d0_2
