// Stand-ins for kotlinx.coroutines' CancellableContinuation, CancellableContinuationImpl and DebugStrings (hexAddress).
package coroutines

interface CancellableContinuation<T> {
    /** resumes with value unless already resumed: a token for completeResume, else null */
    fun tryResume(value: T, idempotent: Any?): Any?
    fun completeResume(token: Any)
}

abstract class CancellableContinuationImpl<T>(@JvmField val context: kotlin.coroutines.CoroutineContext) : CancellableContinuation<T>

object DebugStrings {
    @JvmStatic fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
