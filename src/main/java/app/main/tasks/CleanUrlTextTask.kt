/*
 * Re-emits the current state unchanged, after callers mutate it in place.
 */
package app.main.tasks

import dorrafen.urlplayer.ui.main.MainViewModel

suspend fun MainViewModel.cleanUrlTextTask() {
    stateFlow.emit(state)
}
