package app.main.tasks

import app.model.FetchResult
import dorrafen.urlplayer.ui.main.MainViewModel
import model.PlaylistState
import app.player.ErrorState

/**
 * Method that converts intermediate data into a consumable state for the UI.
 * @param data raw intermediate fetched data to be converted.
 * @param playlistState processed playlistState snapshot to be used for the consumable state.
 */
suspend fun MainViewModel.emitStateTask(data: FetchResult, playlistState: PlaylistState) {
    val mainContentModel = playlistState
    // An ErrorState status gives Failed with its message; any other status gives Editing. Revealed
    // cards carry over.
    state = if (data.playerState is ErrorState) {
        UiState.Failed(
            mainContentModel,
            state.revealedCardsList,
            data.playerState.status
        )
    } else {
        UiState.Editing(
            mainContentModel,
            state.revealedCardsList,
            null
        )
    }
    // Emits the value just stored in state.
    stateFlow.emit(state)
}
