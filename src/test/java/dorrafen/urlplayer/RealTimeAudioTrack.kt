package dorrafen.urlplayer

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/** Robolectric's AudioTrack plays all it is given at once; this one plays from play() on in real time, as a device does. */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var started = 0L

    @Implementation
    override fun play() {
        super.play()
        if (started == 0L) started = System.nanoTime()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val played = if (started == 0L) 0L else (System.nanoTime() - started) * track.sampleRate / 1_000_000_000L
        return minOf(super.getPlaybackHeadPosition().toLong(), played).toInt()
    }
}
