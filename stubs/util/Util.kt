// Stand-ins for ExoPlayer's util: ListenerSet (its Event and IterationFinishedEvent), FlagSet, BundleableUtil, Assertions and Util.SDK_INT.
package util

import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray

class ListenerList {
    fun interface Event {
        fun dispatch(listener: Any?)
    }

    /** IterationFinishedEvent: told of a listener and the flags of the events it was sent */
    fun interface FinishedEvent {
        fun onFinished(listener: Any?, flags: Flags)
    }
}

/** FlagSet: the flags set in a SparseBooleanArray. */
class Flags(@JvmField val flags: SparseBooleanArray, marker: Any?)

object BundleLists {
    /** fromBundleNullableList: the values creator reads from bundles, or defaultValue without bundles */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> fromBundles(creator: media.BundleValue.Creator, bundles: List<Bundle>?, defaultValue: List<T>): List<T> =
        bundles?.map { creator.fromBundle(it) as T } ?: defaultValue
}

object Checks {
    /** checkArgument */
    @JvmStatic fun require(expression: Boolean) = kotlin.require(expression)
}

object SdkInfo {
    @JvmField val LEVEL = Build.VERSION.SDK_INT
}
