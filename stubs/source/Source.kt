// Stand-ins for ExoPlayer's TrackGroup (TrackGroupEntry, holding ExoPlayer's) and TrackGroupArray (TrackGroupList).
package source

import com.google.android.exoplayer2.source.TrackGroup
import media.BundleValue

class TrackGroupEntry(@JvmField val group: TrackGroup) : BundleValue {
    companion object {
        @JvmField val CREATOR = BundleValue.Creator { TrackGroupEntry(TrackGroup.CREATOR.fromBundle(it)) }
    }
}

class TrackGroupList(@JvmField val groups: Array<TrackGroupEntry>) : BundleValue
