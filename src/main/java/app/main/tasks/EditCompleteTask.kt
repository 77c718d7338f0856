package app.main.tasks

import dorrafen.urlplayer.ui.main.MainViewModel
import app.main.tasks.MainAction

/**
 * Method that responds to an initial command to modify an item.
 * @param args modifications to be applied to the item.
 */
suspend fun MainViewModel.editCompleteTask(args: MainAction.EditItem) {
    // Only enters editing mode for the chosen item and keeps revealed cards; nothing is saved
    // here.
    val newState = UiState.Editing(
        state.model.copy(isEditing = true),
        state.revealedCardsList,
        args.model
    )
    stateFlow.emit(newState)
}
