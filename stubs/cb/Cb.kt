// Stand-ins for Firebase Remote Config under its obfuscated names: RemoteConfigComponent (i_2),
// FirebaseRemoteConfig (b_2), FirebaseRemoteConfigValue (g_2) and the activate step of fetchAndActivate (a_2).
package cb

import android.content.Context
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import db.f_2
import java.util.concurrent.Executor

class i_2(private val context: Context) {
    private val default by lazy { b_2(context) }

    /** getDefault */
    fun c(): b_2 = default
}

class b_2(context: Context) {
    /** executor */
    @JvmField val b: Executor = Executor { it.run() }
    private val activated = ConfigCacheClient()
    /** fetch handler */
    @JvmField val f = com.google.firebase.remoteconfig.internal.a_2(context, b)
    /** get-parameter handler: activated values, then defaults (none are set) */
    @JvmField val g = f_2(b, activated, ConfigCacheClient())

    /** activate: the fetched values become the activated ones; true when they changed */
    fun activate(): tasks.PendingTask {
        val fetched = f.e.container
        val changed = fetched != null && fetched.b.toString() != activated.container?.b?.toString()
        if (changed) activated.container = fetched
        return tasks.TaskResults.completed(changed)
    }
}

interface g_2 {
    fun asString(): String
}

/** SuccessContinuation: activate once the fetch succeeded */
class a_2(private val config: b_2) : tasks.ResultStep {
    override fun afterResult(result: Any?) = config.activate()
}
