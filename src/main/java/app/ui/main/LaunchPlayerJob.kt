package app.ui.main

import dorrafen.urlplayer.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Restores the default list of remote config; nothing happens when model is null.
 */
suspend fun CoroutineScope.LaunchPlayerJob(model: MainViewModel?) =
    model?.repository?.restoreDefaultList()

/**
 * The job as a launchable block.
 */
class LaunchPlayerJob(private val model: MainViewModel?, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.LaunchPlayerJob(model)
    }
}
