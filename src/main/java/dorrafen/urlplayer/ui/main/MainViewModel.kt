/*
 * Holds the main screen's current state and connects its actions to RepositoryImpl and the player.
 * Two coroutines started in init run subscriptionsTask and loadSubscriptionsTask in
 * viewModelScope. startConnection turns a StartConnection action into either a stop or a connect,
 * and clearing the view model releases the player.
 */
package dorrafen.urlplayer.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.tasks.MainAction
import app.main.tasks.UiState
import app.main.tasks.loadSubscriptionsTask
import app.main.tasks.subscriptionsTask
import app.player.Player
import app.repository.RepositoryImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Main screen's view model: actions arrive on events, screen states leave on stateFlow.
 */
class MainViewModel(val repository: RepositoryImpl, private val player: Player) : ViewModel() {

    var state: UiState = UiState.Initial.instance

    /**
     * replay = 1 hands a new collector the latest state at once.
     */
    val stateFlow = MutableSharedFlow<UiState>(replay = 1)

    /**
     * With unlimited capacity, send never suspends for lack of room.
     */
    val events = Channel<MainAction>(Channel.UNLIMITED)

    init {
        viewModelScope.launch { subscriptionsTask() }
        viewModelScope.launch { loadSubscriptionsTask() }
    }

    suspend fun startConnection(action: MainAction.StartConnection) = startConnection(this, action)

    /** Re-emits the current state after its revealed cards changed. */
    suspend fun updateState() = stateFlow.emit(state.next())

    override fun onCleared() {
        player.release()
    }

    companion object {
        @JvmStatic
        suspend fun startConnection(viewModel: MainViewModel, action: MainAction.StartConnection) {
            // intentToStop wins over the URL: a stop goes through repository.stop. Otherwise the
            // URL is connected in viewModelScope with the stop flag false.
            if (action.intentToStop) {
                viewModel.repository.stop()
            } else {
                viewModel.repository.connect(action.url, false, viewModel.viewModelScope)
            }
        }
    }
}
