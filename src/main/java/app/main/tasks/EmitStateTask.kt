package app.main.tasks

import fetch.FetchResult
import dorrafen.urlplayer.ui.main.MainViewModel
import playlist.PlaylistState
import app.main.tasks.ScreenState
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
    state = if (data.status is ErrorState) {
        ScreenState.Failed(
            model = mainContentModel,
            revealedCardsList = state.revealedCardsList,
            errorMessage = data.status.status
        )
    } else {
        ScreenState.Editing(
            model = mainContentModel,
            revealedCardsList = state.revealedCardsList
        )
    }
    // Emits the value just stored in state.
    stateFlow.emit(state)
}
