// Stand-in for com.google.firebase.FirebaseApp (t9.d_2): the default app of the running application; its
// component runtime (d) hands out the Firebase components.
package t9

import android.app.ActivityThread
import android.content.Context

class d_2 private constructor(@JvmField val context: Context) {
    @JvmField val d = z9.v_2(this)

    /** checkNotDeleted: the default app is never deleted */
    fun a() {}

    /** getPersistenceKey: the key of this app's stored data, the default app's name */
    fun c() = "[DEFAULT]"

    companion object {
        @Volatile private var instance: d_2? = null

        /** getInstance */
        @JvmStatic fun b(): d_2 {
            val application = ActivityThread.currentApplication()
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process")
            return instance?.takeIf { it.context === application } ?: d_2(application).also { instance = it }
        }
    }
}
