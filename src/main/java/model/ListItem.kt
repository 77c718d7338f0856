package model

/**
 * One history entry. isVisible turns false while the entry is being deleted.
 */
data class ListItem(
    @JvmField val url: String,
    @JvmField val isFavourite: Boolean = false,
    @JvmField var isVisible: Boolean = true
)
