package app.ui.main

import app.main.tasks.MainAction
import dorrafen.urlplayer.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import model.ListItem
import kotlin.coroutines.Continuation

/**
 * Hides the card's actions; nothing is sent when model is null.
 */
suspend fun CoroutineScope.LaunchItemJob(model: MainViewModel?, item: ListItem) =
    model?.events?.send(MainAction.ItemCollapsed(item))

/**
 * The job as a launchable block.
 */
class LaunchItemJob(private val model: MainViewModel?, private val item: ListItem, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.LaunchItemJob(model, item)
    }
}
