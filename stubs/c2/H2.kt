// Stand-in for Hilt's Contexts (c2.h_2).
package c2

import android.app.Application
import android.content.Context

object h_2 {
    /** getApplication */
    @JvmStatic fun f(context: Context): Application = context as? Application ?: context.applicationContext as Application
}
