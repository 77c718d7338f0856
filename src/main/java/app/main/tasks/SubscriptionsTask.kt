/*
 * Reads actions from the view model's event channel one at a time and routes each one. Deletes,
 * edits and retries run as new coroutines on the view model's scope. Reveal, collapse and
 * clear-error change the shared state in place before it is emitted again. Expanding a card clears
 * the list first, so it leaves exactly that one card revealed.
 */
package app.main.tasks

import androidx.lifecycle.viewModelScope
import app.serial.SerialHelper.containsCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import dorrafen.urlplayer.ui.main.MainViewModel
import app.main.tasks.MainAction

suspend fun MainViewModel.subscriptionsTask() {
    // consumeAsFlow lets the channel be collected only once, and this loop suspends until the
    // channel closes.
    events.consumeAsFlow().collect {
        when (it) {
            is MainAction.DeleteItem -> {
                viewModelScope.launch(Dispatchers.IO) { deleteTask(it.model) }
            }

            is MainAction.ItemExpanded -> {
                val card = it.model
                // Expanding a card that is already revealed sends no update.
                if (!state.revealedCardsList.containsCard(card)) {
                    state.revealedCardsList = state.revealedCardsList.toMutableList().apply {
                        clear()
                        add(card)
                    }
                    updateState()
                }
            }

            is MainAction.ItemCollapsed -> {
                val card = it.model
                if (state.revealedCardsList.containsCard(card)) {

                    val it = state.revealedCardsList.toMutableList()
                    // Only the first entry with a matching url is removed.
                    it.firstOrNull { it.url == card.url }?.let { found -> it.remove(found) }
                    state.revealedCardsList = it
                    updateState()
                }
            }

            is MainAction.StartConnection -> startConnection(it)

            is MainAction.EditItem -> it.editedCardModel?.let { editedCard ->
                viewModelScope.launch(Dispatchers.IO) {
                    editTask(it, editedCard)
                }
            } ?: viewModelScope.launch {
                // Without an edited card, the action only switches the UI into editing.
                editCompleteTask(it)
            }

            MainAction.StopConnection.instance -> repository.stop()

            MainAction.ClearError.instance -> {
                // Clears the url in place before the state is re-emitted.
                state.model = state.model.copy(url = null)
                viewModelScope.launch { cleanUrlTextTask() }
            }

            MainAction.Retry.instance -> viewModelScope.launch(Dispatchers.IO) { initializeStateTask() }

            is MainAction.FavouriteClicked -> repository.favourite(url = it.url)
        }
    }
}
