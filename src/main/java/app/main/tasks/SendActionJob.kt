package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * Sends a single-item EditItem; nothing is sent when model is null.
 */
suspend fun CoroutineScope.SendActionJob(model: MainViewModel?, state: ListItem) =
    model?.events?.send(MainAction.EditItem(state, null))

/**
 * The job as a launchable block.
 */
class SendActionJob(private val model: MainViewModel?, private val state: ListItem, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.SendActionJob(model, state)
    }
}
