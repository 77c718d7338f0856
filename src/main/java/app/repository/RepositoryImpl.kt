package app.repository

import app.media.MediaRepository
import app.model.FetchResult
import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What the main screen's view model asks of the media repository.
 */
class RepositoryImpl(private val mediaRepository: MediaRepository) {

    fun subscriptions(): Flow<FetchResult> = mediaRepository.state

    suspend fun load() = mediaRepository.retrievePlayedItems()

    /** With isOnline the player is stopped; otherwise url is played. */
    suspend fun connect(url: String, isOnline: Boolean, coroutineScope: CoroutineScope) =
        mediaRepository.connect(url, isOnline, coroutineScope)

    suspend fun stop() = coroutineScope { mediaRepository.connect("", true, this) }

    suspend fun delete(url: String) = mediaRepository.addItem(MediaItem(url, false))

    suspend fun edit(oldUrl: String, newUrl: String) = mediaRepository.replaceItem(oldUrl, newUrl)

    suspend fun favourite(url: String) = mediaRepository.toggleItem(url)

    suspend fun restoreDefaultList() = mediaRepository.restoreDefaultList()
}
