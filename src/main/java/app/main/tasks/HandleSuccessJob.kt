/*
 * Reports a finished edit by sending EditItem with both items; the class is a launchable block
 * whose invoke delegates to the extension, and a null model sends nothing.
 */
package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * Order matters: firstState fills EditItem's first slot and secondState its second, so swapping
 * the arguments swaps the items.
 */
suspend fun CoroutineScope.HandleSuccessJob(
    model: MainViewModel?,
    firstState: ListItem,
    secondState: ListItem
) = model?.events?.send(MainAction.EditItem(firstState, secondState))

/**
 * The job as a launchable block.
 */
class HandleSuccessJob(private val model: MainViewModel?, private val firstState: ListItem, private val secondState: ListItem, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.HandleSuccessJob(model, firstState, secondState)
    }
}
