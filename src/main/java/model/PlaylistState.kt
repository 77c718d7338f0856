package model

import app.player.PlayerState

/**
 * What the main screen shows: the current URL (null leaves the URL field as it is), the player state
 * and the history entries.
 */
data class PlaylistState(
    @JvmField val url: String?,
    @JvmField val playerState: PlayerState,
    @JvmField val items: List<ListItem>,
    @JvmField val isEditing: Boolean = false,
    @JvmField val isWrongUrl: Boolean = false
)
