package app.model

/**
 * A played URL (table PlayedItem); played is its favourite flag (column isFavourite).
 */
data class MediaItem(val url: String, val played: Boolean)
