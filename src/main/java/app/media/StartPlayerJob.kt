/*
 * Records a started URL: it adds the URL to the stored items if no stored URL contains it, saves
 * it as the settings URL, then republishes through the repository.
 */
package app.media

import app.model.ConnectionSetting
import app.model.MediaItem

class StartPlayerJob(
  private val repository: MediaRepositoryImpl,
  private val url: String
) {

  suspend fun run() {
    repository.cache.playedItemDao()
      .getAllItems().let { items ->
        val itemUrl = url.run {
          substring(indexOf("http"), length)
        }
        if (!items.any { it.url.contains(itemUrl) }) {
          repository.cache.playedItemDao()
            .upsert(MediaItem(url, played = false))
        }

        // Keeps the existing enabled flag; with no settings, creates them with enabled=false.
        repository.cache.appParamsDao().getSettings()
          ?.let { settings ->
            repository.cache.appParamsDao().replaceSettings(
              ConnectionSetting(enabled = settings.enabled, url = url)
            )
          } ?: repository.cache.appParamsDao().updateSettings(
          ConnectionSetting(enabled = false, url = url)
        )

        repository.retrievePlayedItems()
      }
  }
}
