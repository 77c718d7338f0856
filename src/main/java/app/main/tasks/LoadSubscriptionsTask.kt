package app.main.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dorrafen.urlplayer.ui.main.MainViewModel
import model.ListItem
import model.PlaylistState

suspend fun MainViewModel.loadSubscriptionsTask() {
    try {
        // Each emission rebuilds the playlist from scratch, with editing and wrong-url flags off.
        repository.subscriptions().collect { data ->
            val items = data.mediaItems.map {
                ListItem(url = it.url, isFavourite = it.played)
            }
            val playlistState =
                PlaylistState(
                    url = data.url,
                    playerState = data.playerState,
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
        state = UiState.Failed(
            state.model,
            state.revealedCardsList,
            error.message ?: "unknown error"
        )
        stateFlow.emit(state)
    }
}
