package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * The whole item goes into Back; a null model sends nothing.
 */
suspend fun CoroutineScope.SendBackJob(model: MainViewModel?, state: ListItem) =
    model?.events?.send(MainAction.DeleteItem(state))
