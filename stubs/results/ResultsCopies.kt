// Stand-in for kotlin.ResultKt (createFailure) under the invented package results.
package results

object Results {
    /** a failed kotlin.Result holding exception */
    @JvmStatic fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
