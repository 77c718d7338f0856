// Stand-in for Firebase Crashlytics' entry point (FirebaseCrashlytics) as App.onCreate reaches into it.
package crashreport

import android.app.ActivityThread
import app.serial.AppInstance
import crashcore.CollectionSettings
import crashcore.ReporterCore

class CrashReporter private constructor(@JvmField val core: ReporterCore) {
    companion object {
        @Volatile private var instance: CrashReporter? = null

        /** getInstance: the reporter of the running application */
        @JvmStatic fun getInstance(): CrashReporter {
            val application = ActivityThread.currentApplication()
            return instance?.takeIf { it.core.collectionSettings.app.appContext === application }
                ?: CrashReporter(ReporterCore(CollectionSettings(AppInstance(application)))).also { instance = it }
        }
    }
}
