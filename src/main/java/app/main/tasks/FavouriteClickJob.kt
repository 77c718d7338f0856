package app.main.tasks

import kotlinx.coroutines.CoroutineScope
import model.ListItem
import dorrafen.urlplayer.ui.main.MainViewModel

/**
 * Only the item's url is sent; other item fields are dropped.
 */
suspend fun CoroutineScope.FavouriteClickJob(model: MainViewModel?, state: ListItem) =
    model?.events?.send(MainAction.FavouriteClicked(state.url))
