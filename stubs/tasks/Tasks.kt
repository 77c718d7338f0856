// Stand-ins for Play services' Task API (Task, Tasks, Continuation, SuccessContinuation, TaskCompletionSource)
// under the names the app uses. Tasks here are complete when made; continuations run at once.
package tasks

import android.app.Activity
import java.util.concurrent.Executor

class PendingTask internal constructor(private val value: Any?, private val error: Exception?) {
    fun succeeded() = error == null
    fun result(): Any? = if (error == null) value else throw IllegalStateException(error)

    /** continueWithTask */
    fun g(executor: Executor, step: TaskStep): PendingTask = attempt { step.afterTask(this) as PendingTask }

    /** onSuccessTask */
    fun n(step: ResultStep): PendingTask = if (error != null) this else attempt { step.afterResult(value) }
    fun m(executor: Executor, step: ResultStep): PendingTask = n(step)

    /** addOnCompleteListener */
    fun b(activity: Activity, listener: app.bundle.DispatchingCallback): PendingTask = apply { listener.logFetchResult(this) }

    private fun attempt(next: () -> PendingTask) = try { next() } catch (e: Exception) { PendingTask(null, e) }
}

object TaskResults {
    /** forResult */
    @JvmStatic fun completed(value: Any?) = PendingTask(value, null)
}

fun interface TaskStep {
    fun afterTask(task: PendingTask): Any?
}

fun interface ResultStep {
    fun afterResult(result: Any?): PendingTask
}

/** TaskCompletionSource: its task completes with the first result set */
class CompletionSource<T> {
    private var complete = false

    fun trySetResult(result: T?): Boolean = synchronized(this) { !complete.also { complete = true } }
}
