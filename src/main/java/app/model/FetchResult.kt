package app.model

import app.player.PlayerState

/**
 * What the media repository publishes: the player state, the sorted history and the current URL.
 */
data class FetchResult(
  val playerState: PlayerState,
  val mediaItems: List<MediaItem>,
  val url: String? = null
)
