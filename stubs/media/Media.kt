// Stand-ins for ExoPlayer's Bundleable (BundleValue), Rating kinds, MediaItem, MediaMetadata, Timeline, Tracks, PlaybackException, Player (listener, Commands) and DeviceInfo.
package media

import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.SparseBooleanArray
import app.bundle.MultiTypeHandler
import collect.ArrayFixedList
import collect.FixedList
import com.google.android.exoplayer2.BundleListRetriever
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PercentageRating
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks

/**
 * An empty class in this stub, unlike ExoPlayer's DeviceInfo, which carries the playback type and
 * the minimum and maximum volume.
 */
class DeviceDetails

interface PlayerApi {
    interface EventListener {
        fun onDeviceDetails(details: DeviceDetails)
        fun onCueList(cues: List<*>)
    }

    /** Player.Commands: the commands flagged in flags. */
    class CommandSet(@JvmField val flags: util.Flags, marker: Any?) : BundleValue {
        companion object {
            @JvmField val EMPTY = CommandSet(util.Flags(SparseBooleanArray(), null), null)
        }
    }
}

/** Bundleable: a value its Creator reads from a Bundle. */
interface BundleValue {
    fun interface Creator {
        fun fromBundle(bundle: Bundle): BundleValue
    }
}

/** Rating, holding ExoPlayer's; CREATOR reads any kind by its tag. */
abstract class RatingValue(@JvmField val rating: Rating) : BundleValue {
    companion object {
        @JvmField val CREATOR: BundleValue.Creator = MultiTypeHandler.RATING_DECODER
    }
}

class HeartRatingValue(rating: HeartRating) : RatingValue(rating) {
    companion object {
        @JvmField val CREATOR = BundleValue.Creator { HeartRatingValue(HeartRating.CREATOR.fromBundle(it)) }
    }
}

class ThumbRatingValue(rating: ThumbRating) : RatingValue(rating) {
    companion object {
        @JvmField val CREATOR = BundleValue.Creator { ThumbRatingValue(ThumbRating.CREATOR.fromBundle(it)) }
    }
}

/** PercentageRating: unrated, or rated percent. */
class PercentRatingValue private constructor(rating: PercentageRating) : RatingValue(rating) {
    constructor() : this(PercentageRating())
    constructor(percent: Float) : this(PercentageRating(percent))

    companion object {
        @JvmField val CREATOR: BundleValue.Creator = MultiTypeHandler.PLAYBACK_PARAMS_DECODER
        @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
    }
}

/** StarRating: unrated of maxStars, or rated starRating of maxStars. */
class StarRatingValue private constructor(rating: StarRating) : RatingValue(rating) {
    constructor(maxStars: Int) : this(StarRating(maxStars))
    constructor(maxStars: Int, starRating: Float) : this(StarRating(maxStars, starRating))

    companion object {
        @JvmField val CREATOR: BundleValue.Creator = MultiTypeHandler.TRACK_SELECTION_DECODER
        @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
    }
}

/** MediaMetadata: the values of its Builder when built. */
class MediaDetails private constructor(@JvmField val values: Builder) : BundleValue {
    data class Builder(
        @JvmField var title: CharSequence? = null,
        @JvmField var artist: CharSequence? = null,
        @JvmField var albumTitle: CharSequence? = null,
        @JvmField var albumArtist: CharSequence? = null,
        @JvmField var displayTitle: CharSequence? = null,
        @JvmField var subtitle: CharSequence? = null,
        @JvmField var description: CharSequence? = null,
        @JvmField var mediaUri: Uri? = null,
        @JvmField var artworkData: ByteArray? = null,
        @JvmField var artworkDataType: Int? = null,
        @JvmField var artworkUri: Uri? = null,
        @JvmField var writer: CharSequence? = null,
        @JvmField var composer: CharSequence? = null,
        @JvmField var conductor: CharSequence? = null,
        @JvmField var genre: CharSequence? = null,
        @JvmField var compilation: CharSequence? = null,
        @JvmField var station: CharSequence? = null,
        @JvmField var extras: Bundle? = null,
        @JvmField var userRating: RatingValue? = null,
        @JvmField var overallRating: RatingValue? = null,
        @JvmField var trackNumber: Int? = null,
        @JvmField var totalTrackCount: Int? = null,
        @JvmField var folderType: Int? = null,
        @JvmField var isPlayable: Boolean? = null,
        @JvmField var recordingYear: Int? = null,
        @JvmField var recordingMonth: Int? = null,
        @JvmField var recordingDay: Int? = null,
        @JvmField var releaseYear: Int? = null,
        @JvmField var releaseMonth: Int? = null,
        @JvmField var releaseDay: Int? = null,
        @JvmField var discNumber: Int? = null,
        @JvmField var totalDiscCount: Int? = null,
    ) {
        // build hands over a copy of the builder, so later setter calls do not reach the built
        // value. MediaDetails itself keeps identity equality, unlike ExoPlayer's MediaMetadata,
        // which compares its fields.
        fun build() = MediaDetails(copy())
    }

    companion object {
        @JvmField val EMPTY = Builder().build()
        @JvmField val CREATOR: BundleValue.Creator = MultiTypeHandler.METADATA_DECODER
        @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
    }
}

/** MediaItem: its id, clipping, local configuration (none here), live configuration and metadata. */
class MediaEntry(
    @JvmField val mediaId: String,
    @JvmField val clipping: Clipping,
    @JvmField val localConfiguration: Any?,
    @JvmField val liveConfiguration: RequestInfo,
    @JvmField val metadata: MediaDetails,
) : BundleValue {
    /** ClippingProperties, holding ExoPlayer's */
    class Clipping(@JvmField val configuration: MediaItem.ClippingConfiguration) : BundleValue {
        companion object {
            @JvmField val UNSET = Clipping(MediaItem.ClippingConfiguration.UNSET)
        }
    }

    /** ClippingConfiguration's CREATOR */
    object ClippingConfig {
        @JvmField val CREATOR = BundleValue.Creator { Clipping(MediaItem.ClippingConfiguration.CREATOR.fromBundle(it)) }
    }

    /** LiveConfiguration, holding ExoPlayer's */
    class RequestInfo(@JvmField val configuration: MediaItem.LiveConfiguration) : BundleValue {
        companion object {
            @JvmField val EMPTY = RequestInfo(MediaItem.LiveConfiguration.UNSET)
            @JvmField val CREATOR = BundleValue.Creator { RequestInfo(MediaItem.LiveConfiguration.CREATOR.fromBundle(it)) }
        }
    }

    /**
     * Only a field key here: this stub gives MediaEntry no CREATOR, unlike ExoPlayer's MediaItem,
     * which has one.
     */
    companion object {
        @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
    }
}

class MediaTimeline private constructor() {
    /** RemotableTimeline: windows, periods and the window order when shuffled. */
    class BundledTimeline(@JvmField val windows: FixedList<*>, @JvmField val periods: FixedList<*>, @JvmField val shuffledWindowIndices: IntArray) :
        BundleValue

    /** Timeline.Window, holding ExoPlayer's */
    class WindowInfo(@JvmField val window: Timeline.Window) : BundleValue {
        companion object {
            @JvmField val CREATOR = BundleValue.Creator { WindowInfo(Timeline.Window.CREATOR.fromBundle(it)) }
        }
    }

    /** Timeline.Period, holding ExoPlayer's */
    class PeriodInfo(@JvmField val period: Timeline.Period) : BundleValue {
        companion object {
            @JvmField val CREATOR = BundleValue.Creator { PeriodInfo(Timeline.Period.CREATOR.fromBundle(it)) }
        }
    }

    companion object {
        /** the values creator reads from the bundles sent through binder by a BundleListRetriever (none without one) */
        @JvmStatic fun readList(creator: BundleValue.Creator, binder: IBinder?): FixedList<*> =
            if (binder == null) ArrayFixedList.EMPTY
            else ArrayFixedList<BundleValue>(BundleListRetriever.getList(binder).map(creator::fromBundle).toTypedArray())

        @JvmStatic fun key(field: Int): String = Integer.toString(field, 36)
    }
}

/** Tracks: its groups. */
class TrackSet(@JvmField val groups: List<Group>) : BundleValue {
    /** Tracks.Group, holding ExoPlayer's */
    class Group(@JvmField val group: Tracks.Group) : BundleValue {
        companion object {
            @JvmField val CREATOR = BundleValue.Creator { Group(Tracks.Group.CREATOR.fromBundle(it)) }
        }
    }

    /**
     * Only EMPTY here: this stub gives TrackSet no CREATOR, unlike ExoPlayer's Tracks, which has
     * one.
     */
    companion object {
        @JvmField val EMPTY = TrackSet(emptyList())
    }
}

/** PlaybackException, read from its bundle. */
class PlayerBundle(bundle: Bundle) : BundleValue {
    @JvmField val error: PlaybackException = PlaybackException.CREATOR.fromBundle(bundle)
}
