package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * Nothing is sent and null is returned when model or events is null.
 */
suspend fun CoroutineScope.HandleSuccessJob(
    model: MainViewModel?,
    firstState: ListItem,
    secondState: ListItem
) = model?.events?.send(MainAction.EditItem(firstState, secondState))
