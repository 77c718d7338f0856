/*
 * Publishes the given player state together with freshly read items through updateState.
 */
package app.media

import app.player.PlayerState

class UpdatePlayerStateJob(
  private val repository: MediaRepositoryImpl,
  private val playerState: PlayerState

) {

  suspend fun run() {
    repository.updateState(playerState)
  }
}
