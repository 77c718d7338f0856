/*
 * Declares the media store that RepositoryImpl forwards to: state publishes FetchResult snapshots,
 * and suspending calls read, edit, favourite or restore the history, or connect a URL.
 */
package app.media

import app.model.FetchResult
import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface MediaRepository {
  val state: SharedFlow<FetchResult>

  suspend fun retrievePlayedItems()

  suspend fun replaceItem(oldUrl: String, newUrl: String)

  suspend fun restoreDefaultList()

  suspend fun connect(url: String, disconnect: Boolean, scope: CoroutineScope)

  suspend fun toggleItem(url: String)

  suspend fun addItem(item: MediaItem)
}
