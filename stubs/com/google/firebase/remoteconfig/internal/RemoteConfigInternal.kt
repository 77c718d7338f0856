// Stand-ins for Firebase Remote Config's fetch side: ConfigFetchHandler (a_2), its FetchResponse (a_2.a_3),
// ConfigCacheClient and ConfigMetadataClient. Here the "server" is the settings file the app ships,
// res/raw/remote_config.json.
package com.google.firebase.remoteconfig.internal

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.util.concurrent.Executor

class ConfigCacheClient {
    @Volatile @JvmField var container: db.d_2? = null

    /** get */
    fun b(): tasks.PendingTask = tasks.TaskResults.completed(container)
}

class ConfigMetadataClient(@JvmField val a: SharedPreferences)

class a_2(private val context: Context, @JvmField val c: Executor) {
    /** fetched values */
    @JvmField val e = ConfigCacheClient()
    @JvmField val g = ConfigMetadataClient(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE))

    /** reads the shipped settings file as the fetched values */
    fun fetch(): tasks.PendingTask {
        val id = context.resources.getIdentifier("remote_config", "raw", context.packageName)
        val text = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        val container = db.d_2(JSONObject(text))
        e.container = container
        return tasks.TaskResults.completed(a_3(container))
    }

    class a_3(@JvmField val fetchedConfigs: db.d_2?)

    companion object {
        @JvmField val i: Long = 43200L
        @JvmField val j: IntArray = intArrayOf(2, 4, 8, 16, 32, 64, 128, 256)
    }
}
