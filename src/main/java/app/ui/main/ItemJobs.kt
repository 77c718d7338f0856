package app.ui.main

import app.main.tasks.MainAction
import dorrafen.urlplayer.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import model.ListItem
import kotlin.coroutines.Continuation

/**
 * Sends ClearError, so the typed text is not overwritten; nothing is sent when model is null.
 */
class UrlChangedJob(private val model: MainViewModel?, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model?.events?.send(MainAction.ClearError.instance)
    }
}

/**
 * Reveals the card's actions; nothing is sent when model is null.
 */
class PlayItemJob(private val model: MainViewModel?, private val item: ListItem, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model?.events?.send(MainAction.ItemExpanded(item))
    }
}

/**
 * Hides the card's actions; nothing is sent when model is null.
 */
class LaunchItemJob(private val model: MainViewModel?, private val item: ListItem, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model?.events?.send(MainAction.ItemCollapsed(item))
    }
}

/**
 * Restores the default list of remote config; nothing happens when model is null.
 */
class LaunchPlayerJob(private val model: MainViewModel?, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model?.repository?.restoreDefaultList()
    }
}
