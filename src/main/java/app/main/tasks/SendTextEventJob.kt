/*
 * Sends StartConnection for the state's URL, with null becoming empty, and autoplays only when not
 * collapsed.
 */
package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import dorrafen.urlplayer.ui.main.MainViewModel

suspend fun CoroutineScope.SendTextEventJob(model: MainViewModel?, state: UiState, collapsed: Boolean) =
    model?.events?.send(
        MainAction.StartConnection(state.model.url ?: "", !collapsed)
    )
