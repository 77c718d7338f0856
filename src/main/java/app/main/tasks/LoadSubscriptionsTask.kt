package app.main.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dorrafen.urlplayer.ui.main.MainViewModel
import playlist.ListItem
import playlist.PlaylistState
import app.main.tasks.ScreenState

suspend fun MainViewModel.loadSubscriptionsTask() {
    try {
        // Each emission rebuilds the playlist from scratch, with editing and wrong-url flags off.
        repository.subscriptions().collect { data ->
            val items = data.items.map {
                ListItem(url = it.url, title = it.title)
            }
            val playlistState =
                PlaylistState(
                    title = data.title,
                    url = data.status,
                    items = items,
                    isEditing = false,
                    isWrongUrl = false
                )
            // Each emission is launched separately, so state updates may finish out of order.
            viewModelScope.launch(Dispatchers.Default) {
                emitStateTask(data = data, playlistState = playlistState)
            }
        }
    } catch (error: Exception) {
        // A failure keeps the last model and shows its message, or "unknown error".
        state = ScreenState.Failed(
            model = state.model,
            revealedCardsList = state.revealedCardsList,
            errorMessage = error.message ?: "unknown error"
        )
        stateFlow.emit(state)
    }
}
