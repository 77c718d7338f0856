// Stand-in for BundleCompat's getBinder (BundleBinders): the binder a Bundle holds under a key.
package compat

import android.os.Bundle
import android.os.IBinder

object BundleBinders {
    @JvmStatic fun getBinder(bundle: Bundle, key: String?): IBinder? = bundle.getBinder(key)
}
