// Stand-ins for kotlin.coroutines' Continuation and CoroutineContext under the invented package continuation.
package continuation

/** Continuation: resumeWith takes a value or a failure (results.Results.createFailure). */
interface Continuation<T> {
    fun resumeWith(result: Any?)
}

interface CoroutineContext : kotlin.coroutines.CoroutineContext
