package dorrafen.urlplayer.data.dao

import app.model.MediaItem

interface PlayedItemDao {
    suspend fun getItem(url: String): MediaItem?

    suspend fun getAllItems(): List<MediaItem>

    /** Inserts the item or replaces the row with its url. */
    suspend fun upsert(item: MediaItem)

    suspend fun update(item: MediaItem)

    /** Removes the row with the item's url. */
    suspend fun insert(item: MediaItem)
}
