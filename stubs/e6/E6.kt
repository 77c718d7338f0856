// Stand-ins for ExoPlayer 2 names under their obfuscated forms (Player, ExoPlayer, ExoPlayerImpl, MediaItem,
// PlaybackException, the listener and its parameter types); they hand on to ExoPlayer 2.19.1.
package e6

import android.content.Context
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/** Player */
interface b1_2 {
    /** release */
    fun a()
    /** getApplicationLooper */
    fun s(): Looper
    fun stop()

    class b_2
    class c_2
    class e_2

    /** Player.Listener, as the app's listener implements it. */
    interface d_2 {
        fun i(shuffleModeEnabled: Boolean)
        fun R(playbackState: Int)
        fun S(playWhenReady: Boolean, reason: Int)
        fun K()
        fun x(value: Int)
        fun y(playWhenReady: Boolean, playbackState: Int)
        fun A(value: Int)
        fun L()
        fun j0(isPlaying: Boolean)
        fun I(isLoading: Boolean)
        fun M(timeline: o1_2, reason: Int)
        fun k(cues: List<*>)
        fun X(trackGroups: e7.l0_2, trackSelections: q7.j_2)
        fun U(parameters: n_2)
        fun P(tracks: p1_2)
        fun G(player: b1_2, events: c_2)
        fun h0(volume: Int, muted: Boolean)
        fun b(videoSize: t7.q_2)
        fun g0(info: a1_2)
        fun i0(error: y0_2)
        fun f0(mediaItem: o0_2, reason: Int)
        fun V(error: y0_2)
        fun a0(width: Int, height: Int)
        fun p(metadata: v6.a_2)
        fun c0(commands: b_2)
        fun H(metadata: p0_2)
        fun z(isLoading: Boolean)
        fun J(oldPosition: e_2, newPosition: e_2, reason: Int)
    }
}

/** ExoPlayer */
interface q_2 : b1_2 {
    /** setPlayWhenReady */
    fun m(playWhenReady: Boolean)
    /** setRepeatMode */
    fun o(repeatMode: Int)
    /** setMediaItem */
    fun h(mediaItem: o0_2)
    /** prepare */
    fun e()
    /** play */
    fun f()
    /** addListener */
    fun t(listener: b1_2.d_2)

    /** ExoPlayer.Builder; o is its build-called flag. */
    class b_2(@JvmField val context: Context) {
        // This stub never sets or checks the flag; ExoPlayer's Builder.build() sets it and throws
        // on a second call.
        @JvmField var o = false
    }
}

/** ExoPlayerImpl: the player that the builder builds. */
class c0_2(builder: q_2.b_2, wrappingPlayer: Any?) : q_2 {
    /**
     * Only the builder's context is used and wrappingPlayer is ignored, unlike ExoPlayerImpl,
     * which takes its settings from the builder.
     */
    private val player: ExoPlayer = ExoPlayer.Builder(builder.context).build()

    override fun a() = player.release()
    override fun s(): Looper = player.applicationLooper
    override fun stop() = player.stop()
    override fun m(playWhenReady: Boolean) { player.playWhenReady = playWhenReady }
    override fun o(repeatMode: Int) { player.repeatMode = repeatMode }
    override fun h(mediaItem: o0_2) = player.setMediaItem(mediaItem.item)
    override fun e() = player.prepare()
    override fun f() = player.play()
    /**
     * Only four events reach the listener here; ExoPlayer would also call its other callbacks.
     */
    override fun t(listener: b1_2.d_2) = player.addListener(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) = listener.j0(isPlaying)
        override fun onIsLoadingChanged(isLoading: Boolean) = listener.I(isLoading)
        override fun onPlayerError(error: PlaybackException) = listener.i0(y0_2(error))
        override fun onPlaybackStateChanged(playbackState: Int) = listener.R(playbackState)
    })
}

/** MediaItem */
class o0_2(@JvmField val item: MediaItem) {
    companion object {
        /** fromUri */
        @JvmStatic fun c(uri: String) = o0_2(MediaItem.fromUri(uri))
    }
}

/** PlaybackException */
class y0_2(cause: PlaybackException) : Exception(cause.message, cause)

class a1_2
class n_2
class o1_2
class p0_2
class p1_2
