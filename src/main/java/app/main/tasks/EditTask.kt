package app.main.tasks

import dorrafen.urlplayer.ui.main.MainViewModel
import model.ListItem
import app.main.tasks.MainAction

/**
 * Method that modifies an item.
 * @param editArgs modifications to be applied to the item.
 * @param editedCardModel edited snapshot of the item.
 */
suspend fun MainViewModel.editTask(
    editArgs: MainAction.EditItem,
    editedCardModel: ListItem
) {
    // Saves only the url change: the item is found by its old url.
    repository.edit(editArgs.model.url, editedCardModel.url)
}
