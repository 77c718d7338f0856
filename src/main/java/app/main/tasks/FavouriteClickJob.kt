/*
 * Forwards a favourite tap as FavouriteClicked carrying only the item's URL; the class wraps the
 * same send as a launchable block that delegates to the extension.
 */
package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * A null model or null events makes the whole expression null, and nothing is sent.
 */
suspend fun CoroutineScope.FavouriteClickJob(model: MainViewModel?, state: ListItem) =
    model?.events?.send(MainAction.FavouriteClicked(state.url))

/**
 * The job as a launchable block.
 */
class FavouriteClickJob(private val model: MainViewModel?, private val state: ListItem, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.FavouriteClickJob(model, state)
    }
}
