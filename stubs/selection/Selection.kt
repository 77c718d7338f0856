// Stand-in for ExoPlayer's TrackSelectionOverride (SelectionSettings.TrackChoice): a track group and the tracks chosen in it.
package selection

import media.BundleValue
import source.TrackGroupEntry

class SelectionSettings private constructor() {
    class TrackChoice(@JvmField val group: TrackGroupEntry, @JvmField val trackIndices: List<Int>) : BundleValue {
        /** every track of the group */
        constructor(group: TrackGroupEntry) : this(group, List(group.group.length) { it })

        companion object {
            @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
        }
    }
}
