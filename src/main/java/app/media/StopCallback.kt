/*
 * Forwards each player state reported by a stop to UpdatePlayerStateJob, launched on the given
 * scope so f returns at once.
 */
package app.media

import app.player.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Publishes the state reported by a stop.
 */
class StopCallback(
  private val scope: CoroutineScope,
  private val repository: MediaRepositoryImpl
) : StateCallback {

  override fun f(p1: PlayerState): Unit {
    scope.launch { UpdatePlayerStateJob(repository, p1).run() }
    return Unit
  }
}
