/*
 * Stores url in the state's model, then sends StartConnection; the model is updated even when
 * viewModel is null.
 */
package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import dorrafen.urlplayer.ui.main.MainViewModel

suspend fun CoroutineScope.StartConnectionJob(state: UiState, url: String, viewModel: MainViewModel?, autoPlay: Boolean) {
    state.model = state.model.copy(url = url)
    viewModel?.events?.send(MainAction.StartConnection(url, autoPlay))
}
