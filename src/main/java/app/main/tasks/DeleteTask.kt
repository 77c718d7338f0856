/*
 * Hides a deleted item in the UI at once and emits the next state, then removes it from the
 * repository a second later.
 */
package app.main.tasks

import kotlinx.coroutines.delay
import dorrafen.urlplayer.ui.main.MainViewModel
import model.ListItem

/**
 * Method that removes an item.
 * @param item which should be removed.
 */
suspend fun MainViewModel.deleteTask(item: ListItem) {
    val currentState = state
    currentState.revealedCardsList = currentState.revealedCardsList.toMutableList().apply { clear() }
    // The item is matched by url; if none matches, nothing is hidden, but the repository delete
    // still runs.
    currentState.model.items.find { it.url == item.url }?.apply {
        isVisible = false
    }
    currentState.model = currentState.model.copy(items = currentState.model.items)
    stateFlow.emit(state.next())
    delay(1_000L)
    repository.delete(item.url)
}
