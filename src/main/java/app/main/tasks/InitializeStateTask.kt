/*
 * Waits half a second, then loads the repository and connects it on the view model's scope.
 */
package app.main.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import dorrafen.urlplayer.ui.main.MainViewModel

suspend fun MainViewModel.initializeStateTask() {
    delay(500L)

    repository.load()
    repository.connect(
        url = "",
        isOnline = true,
        coroutineScope = viewModelScope
    )
}
