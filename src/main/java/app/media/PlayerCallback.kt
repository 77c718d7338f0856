package app.media

import app.player.PlayerState
import app.player.StartedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Publishes each state of a load; once the URL plays it is added to the history.
 */
class PlayerCallback(
  private val repository: MediaRepositoryImpl,
  private val url: String,
  private val scope: CoroutineScope
) : StateCallback {

  override fun f(p1: PlayerState): Unit {
    scope.launch {
      if (p1 is StartedState) {
        StartPlayerJob(repository, url).run()
      }
      UpdatePlayerStateJob(repository, p1).run()
    }
    return Unit
  }
}
