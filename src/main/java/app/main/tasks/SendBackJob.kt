package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * The whole item goes into DeleteItem; a null model sends nothing.
 */
suspend fun CoroutineScope.SendBackJob(model: MainViewModel?, state: ListItem) =
    model?.events?.send(MainAction.DeleteItem(state))

/**
 * The job as a launchable block.
 */
class SendBackJob(private val model: MainViewModel?, private val state: ListItem, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.SendBackJob(model, state)
    }
}
