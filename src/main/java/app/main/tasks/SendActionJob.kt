package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * Sends a single-item Success; nothing is sent when model is null.
 */
suspend fun CoroutineScope.SendActionJob(model: MainViewModel?, state: ListItem) =
    model?.events?.send(MainAction.EditItem(state, null))
