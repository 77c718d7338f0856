// Stand-in for ExoPlayer's Id3Decoder (TagDecoder) and its FramePredicate.
package metadata

object TagDecoder {
    /** decodes no frame */
    @JvmField val DEFAULT_PREDICATE = FramePredicate { _, _, _, _, _ -> false }

    fun interface FramePredicate {
        fun accept(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
    }
}
