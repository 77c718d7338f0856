// Stand-in for com.google.firebase.FirebaseApp as Crashlytics' settings hold it.
package app.serial

import android.content.Context

class AppInstance(@JvmField val appContext: Context) {
    /** checkNotDeleted: the app is never deleted */
    fun ensureActive() {}
}
