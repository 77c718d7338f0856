// Stand-ins for ExoPlayer's MediaCodecInfo (CodecInfo) and MediaCodecUtil (CodecSelector, its ScoreProvider Scorer).
package codec

import java.util.regex.Pattern

class CodecInfo(@JvmField val name: String)

object CodecSelector {
    /** a codec name: dot-separated parts, such as OMX.google.aac.decoder */
    @JvmField val NAME_PATTERN: Pattern = Pattern.compile("[\\w-]+(\\.[\\w-]+)+")

    fun interface Scorer {
        fun score(item: Any?): Int
    }
}
