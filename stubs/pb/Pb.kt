// Stand-ins for kotlin.coroutines.Continuation (pb.d_2) and EmptyCoroutineContext (pb.g_2) under their obfuscated names.
package pb

interface d_2<T> : kotlin.coroutines.Continuation<T>

/** EmptyCoroutineContext: u is the instance */
object g_2 {
    @JvmField val u = kotlin.coroutines.EmptyCoroutineContext
}
