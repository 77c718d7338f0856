// Stand-in for kotlin.coroutines.Continuation under its obfuscated name pb.d_2.
package pb

interface d_2<T> : kotlin.coroutines.Continuation<T>
