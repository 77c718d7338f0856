package app.ui.main

import app.main.tasks.MainAction
import dorrafen.urlplayer.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends ClearError, so the typed text is not overwritten; nothing is sent when model is null.
 */
suspend fun CoroutineScope.UrlChangedJob(model: MainViewModel?) =
    model?.events?.send(MainAction.ClearError.instance)

/**
 * The job as a launchable block.
 */
class UrlChangedJob(private val model: MainViewModel?, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.UrlChangedJob(model)
    }
}
