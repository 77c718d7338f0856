package dorrafen.urlplayer.data.dao

import app.model.ConnectionSetting

interface AppParamsDao {
    suspend fun getSettings(): ConnectionSetting?

    /** Inserts the settings row or replaces the one with the same key. */
    suspend fun updateSettings(setting: ConnectionSetting)

    suspend fun replaceSettings(setting: ConnectionSetting)
}
