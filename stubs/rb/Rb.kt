// Stand-ins for kotlin.coroutines.jvm.internal.ContinuationImpl (rb.c_2) and its DebugMetadata
// annotation (rb.e_2): a compiled suspend function's state object, resumed through i(result).
package rb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(private val completion: pb.d_2<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    /** invokeSuspend */
    abstract fun i(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { i(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class e_2(val c: String, val f: String, val l: IntArray, val m: String)
