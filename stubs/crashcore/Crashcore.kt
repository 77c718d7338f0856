// Stand-ins for Crashlytics' core (ReporterCore) and its data-collection setting (CollectionSettings), which
// lives in the app's SharedPreferences.
package crashcore

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import app.serial.AppInstance
import tasks.CompletionSource

class ReporterCore(@JvmField val collectionSettings: CollectionSettings)

class CollectionSettings(@JvmField val app: AppInstance) {
    @JvmField val preferences: SharedPreferences =
        app.appContext.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
    @JvmField var setInManifest = false
    @JvmField var collectionEnabled: Boolean? = if (preferences.contains(KEY)) preferences.getBoolean(KEY, true) else null
    @JvmField val taskLock = Any()
    @JvmField var taskResolved = false
    @JvmField var enabledTask = CompletionSource<Void>()

    /** the manifest's meta-data setting, if it has one */
    fun readManifestValue(context: Context): Boolean? {
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        return if (metaData?.containsKey(KEY) == true) metaData.getBoolean(KEY) else null
    }

    /** collection is on unless it was turned off */
    fun isCollectionEnabled(): Boolean = collectionEnabled ?: true

    private companion object {
        const val KEY = "firebase_crashlytics_collection_enabled"
    }
}
