// Stand-ins for Firebase Remote Config internals under their obfuscated names: ConfigContainer (d_2),
// ConfigGetParameterHandler (f_2) and FirebaseRemoteConfigValueImpl (h_2).
package db

import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import org.json.JSONObject
import java.util.concurrent.Executor

class d_2(@JvmField val b: JSONObject)

class f_2(@JvmField val b: Executor, @JvmField val c: ConfigCacheClient, @JvmField val d: ConfigCacheClient) {
    /** listeners told of each activated value read */
    @JvmField val a: MutableSet<c8.b_2<String, d_2>> = HashSet()

    companion object {
        /** getConfigsFromCache */
        @JvmStatic fun a(cache: ConfigCacheClient): d_2? = cache.container
    }
}

class h_2(private val value: String, private val source: Int) : cb.g_2 {
    override fun asString() = value
}
