// Stand-in for androidx.activity's OnContextAvailableListener under its obfuscated name: hands on to the real one.
package d

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface b_2 : OnContextAvailableListener {
    fun a(context: Context)

    override fun onContextAvailable(context: Context) = a(context)
}
