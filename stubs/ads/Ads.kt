// Stand-in for ExoPlayer's AdPlaybackState.AdGroup (AdSchedule.Group): one ad group's position, index, states, URIs and durations.
package ads

import android.net.Uri
import media.BundleValue

class AdSchedule private constructor() {
    class Group(
        @JvmField val startPositionUs: Long,
        @JvmField val adGroupIndex: Int,
        @JvmField val states: IntArray,
        @JvmField val uris: Array<Uri>,
        @JvmField val durationsUs: LongArray,
        @JvmField val contentDurationUs: Long,
        @JvmField val isServerAdInserted: Boolean,
    ) : BundleValue {
        companion object {
            @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
        }
    }
}
