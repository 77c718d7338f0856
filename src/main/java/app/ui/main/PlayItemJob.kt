package app.ui.main

import app.main.tasks.MainAction
import dorrafen.urlplayer.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import model.ListItem
import kotlin.coroutines.Continuation

/**
 * Reveals the card's actions; nothing is sent when model is null.
 */
suspend fun CoroutineScope.PlayItemJob(model: MainViewModel?, item: ListItem) =
    model?.events?.send(MainAction.ItemExpanded(item))

/**
 * The job as a launchable block.
 */
class PlayItemJob(private val model: MainViewModel?, private val item: ListItem, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.PlayItemJob(model, item)
    }
}
