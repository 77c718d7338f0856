// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name continuation.EmptyCoroutineContext.
package continuation

object EmptyCoroutineContext {
    @JvmField val INSTANCE = kotlin.coroutines.EmptyCoroutineContext
}
