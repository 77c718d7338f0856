/*
 * Keeps media URLs in a local database, seeds them from a remote config value, and publishes the
 * item list with the player state as FetchResult values on a shared flow. Every item change ends
 * in retrievePlayedItems, which may seed defaults and then calls updateState to reread the items
 * and settings, rebuild currentState and emit it. Connecting checks the URL, then on an IO
 * coroutine enqueues a WorkManager request whose worker runs a static action that loads the URL
 * into the player. currentState is shared mutable state, written both by the calling coroutine and
 * by that IO coroutine.
 */
package app.media

import android.content.Context
import android.util.Log
import android.webkit.URLUtil
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.model.ConnectionSetting
import app.model.FetchResult
import app.model.MediaItem
import app.player.ErrorState
import app.player.Player
import app.player.PlayerState
import app.player.StoppedState
import app.remoteconfig.RemoteConfig
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import dorrafen.urlplayer.R
import dorrafen.urlplayer.data.cache.AppDatabase
import dorrafen.urlplayer.data.repositories.workManager.PlayerWorker

class MediaRepositoryImpl(
  private val player: Player,
  val cache: AppDatabase,
  private val context: Context,
  private val remoteConfigUtils: RemoteConfig,
) : MediaRepository {

  private var maxRetries = 3
  private var job: Job? = null
  /**
   * With no replay, a collector only receives states emitted after it subscribes.
   */
  private val mutableState = MutableSharedFlow<FetchResult>()

  override val state: SharedFlow<FetchResult> = mutableState

  /**
   * Built up front so that the first playUrl call has an id to cancel; the work needs a network
   * connection and falls back to normal work when the expedited quota runs out.
   */
  private var workRequest: WorkRequest = OneTimeWorkRequest.Builder(PlayerWorker::class.java)
    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
    .build()
  /**
   * Starts stopped with no items; each emit publishes this object, so later copies keep its
   * fields.
   */
  private var currentState = FetchResult(
    playerState = StoppedState(
      this.context.getString(R.string.player_state_default)
    ),
    mediaItems = listOf()
  )

  /**
   * Seeds defaults only while the stored flag is set, then republishes with the current player
   * state unchanged.
   */
  override suspend fun retrievePlayedItems() {
    fillDefaultItems(unfreeze = false)
    updateState(playerState = currentState.playerState)
  }

  /**
   * The new URL inherits the old item's played flag, or false when the old URL is not stored.
   */
  override suspend fun replaceItem(oldUrl: String, newUrl: String) {
    cache.playedItemDao().let { playedItemDao ->
      val oldItem: MediaItem? = playedItemDao.getItem(oldUrl)
      val played = oldItem?.played ?: false
      playedItemDao.insert(MediaItem(oldUrl, played))
      playedItemDao.upsert(MediaItem(newUrl, played))

      retrievePlayedItems()
    }
  }

  /**
   * Forces reseeding even when the stored flag is already cleared.
   */
  override suspend fun restoreDefaultList() {
    fillDefaultItems(unfreeze = true)
    updateState(playerState = currentState.playerState)
  }

  override suspend fun connect(url: String, disconnect: Boolean, scope: CoroutineScope) {
    if (disconnect) {
      job?.cancel()
      // The player is stopped only when it is not already stopped; StopCallback gets the scope and
      // this repository.
      if (player.getState() !is StoppedState) {
        player.stop(StopCallback(scope, this))
      }
      return
    }
    val strUrl = (try {
      URLUtil.isValidUrl(url) && url != "https://"
    } catch (e: Exception) {
      Firebase.crashlytics.recordException(e)
      false
    })
    if (!strUrl) {
      Log.e(
        MediaRepositoryImpl::class.java.simpleName,
        "Url: ${url} - is incorrect"
      )
      // Keeps the items and URL and replaces only the player state with an error.
      currentState = currentState.copy(
        playerState = ErrorState(
          this.context.getString(R.string.url_incorrect)
        )
      )
      mutableState.emit(currentState)
      return
    }
    scope.launch(Dispatchers.IO) {
      var strUrl = url
      if (strUrl.isEmpty() && strUrl.length > 4) {
        strUrl = strUrl.run {
          substring(indexOf("http"))
        }.trim()
      }
      playUrl(url = strUrl, scope = scope)
    }
  }

  /**
   * An unknown URL leaves the database unchanged, but the state is still republished.
   */
  override suspend fun toggleItem(url: String) {
    val playedItemDao = cache.playedItemDao()

    playedItemDao.getItem(url)?.let { item ->
      playedItemDao.update(MediaItem(item.url, !item.played))
    }

    retrievePlayedItems()
  }

  override suspend fun addItem(item: MediaItem) {
    cache.playedItemDao().insert(item)
    retrievePlayedItems()
  }

  private suspend fun fillDefaultItems(unfreeze: Boolean) {
    try {
      val isFrozen: Boolean = cache.appParamsDao().getSettings()?.enabled ?: true
      if (!isFrozen && !unfreeze) {
        return
      }
      // Reads the remote value up to six times, a second apart, until it is non-empty.
      var urlsJsonStr = ""
      var attempt = 0
      while (attempt < 6) {
        attempt++
        urlsJsonStr = remoteConfigUtils.getValue("default_test_urls").asString()
        if (urlsJsonStr.isNotEmpty()) {
          break
        }
        delay(1000L)
      }
      // If all six reads come back empty, nothing is seeded, but the flag is still cleared below.
      val defaultUrls: List<String> = if (urlsJsonStr.isEmpty()) {
        listOf()
      } else {
        val json = Json { isLenient = true }
        // Each array element must be a primitive; content gives the string without quotes.
        // Malformed JSON throws, is caught below, and leaves the flag as it was.
        json.parseToJsonElement(urlsJsonStr).jsonArray.toList().map {
          it.jsonPrimitive.content
        }
      }
      if (defaultUrls.isNotEmpty()) {
        defaultUrls.forEach { defaultUrl ->
          val playedItemDao = cache.playedItemDao()
          val item = playedItemDao.getItem(defaultUrl)
          // A URL that is already stored keeps its played flag; a new one starts unplayed.
          playedItemDao
            .upsert(MediaItem(defaultUrl, played = item?.played ?: false))
        }
      }

      // Keeps the stored URL and clears only the flag.
      cache.appParamsDao().getSettings()
        ?.let { settings ->
          cache.appParamsDao().updateSettings(
            ConnectionSetting(
              enabled = false,
              url = settings.url
            )
          )
        } ?: cache.appParamsDao().updateSettings(
          ConnectionSetting(
            enabled = false,
            url = "https://"
          )
        )
    } catch (e: Exception) {
      // Failures are recorded and swallowed, so callers still go on to publish state.
      Firebase.crashlytics.recordException(e)
    }
  }

  suspend fun updateState(playerState: PlayerState) {
    val items = cache.playedItemDao().getAllItems()
    val settingsUrl = cache.appParamsDao().getSettings()?.url
    // Reversing the comparator order puts played items first: [a unplayed, b played] becomes [b,
    // a]. A non-blank current URL wins; the settings URL is used only when it is blank.
    currentState = FetchResult(
      playerState = playerState,
      mediaItems = items.sortedWith(ItemComparator()).reversed(),
      url = if (currentState.url.isNullOrBlank()) settingsUrl ?: "" else currentState.url
    )
    mutableState.emit(currentState)
  }

  private fun playUrl(url: String, scope: CoroutineScope) {
    currentState = currentState.copy(url = url)
    // Static slot, so the last call wins; the worker runs it later with a callback bound to this
    // URL and scope.
    PlayerWorker.workAction = {
      player.loadUrl(
        url,
        PlayerCallback(this, url, scope)
      )
    }
    val workManager = WorkManager.getInstance(context)
    // Only one request is kept: the previous one is cancelled, and a fresh request with a new id
    // replaces it.
    workManager.cancelWorkById(workRequest.id)
    workRequest = OneTimeWorkRequest.Builder(PlayerWorker::class.java)
      .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
      .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      .build()
    workManager.enqueue(
      java.util.Collections.singletonList(workRequest)
    )
  }
}
