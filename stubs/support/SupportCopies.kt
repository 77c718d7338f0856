// Stand-in for kotlinx.coroutines' handleCoroutineException (ExceptionHandlers) under the invented package support.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package support

object ExceptionHandlers {
    @JvmStatic fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)
}
