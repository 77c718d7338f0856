package app.main.tasks

import kotlinx.coroutines.CancellationException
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
            // Each emission's state is emitted before the next is taken, so updates keep their order.
            emitStateTask(data = data, playlistState = playlistState)
        }
    } catch (error: Exception) {
        // Cancellation of the view model's scope is no failure: it goes on up.
        if (error is CancellationException) throw error
        // A failure keeps the last model and shows its message, or "unknown error".
        state = UiState.Failed(
            state.model,
            state.revealedCardsList,
            error.message ?: "unknown error"
        )
        stateFlow.emit(state)
    }
}
