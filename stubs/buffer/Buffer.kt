// Stand-ins for Okio's ByteString (Bytes), Buffer (ByteQueue) and Segment (Chunk): byte strings over byte arrays.
package buffer

import android.util.Base64

/** ByteString: an unchanging string of bytes; its UTF-8 text and its hash are kept once computed. */
open class Bytes(@JvmField val data: ByteArray?) {
    @JvmField var utf8: String? = null
    @JvmField var hash = 0

    open fun size() = data!!.size
    open fun byteAt(pos: Int) = data!![pos]
    open fun utf8(): String = utf8 ?: String(data!!, Util.UTF_8).also { utf8 = it }
    open fun base64(): String = Base64.encodeToString(data, Base64.NO_WRAP)
    open fun toByteArray() = data!!.clone()

    open fun substring(beginIndex: Int, endIndex: Int) =
        if (beginIndex == 0 && endIndex == size()) this else Bytes(data!!.copyOfRange(beginIndex, endIndex))

    open fun rangeEquals(offset: Int, other: Bytes, otherOffset: Int, byteCount: Int) =
        other.rangeEquals(otherOffset, data!!, offset, byteCount)

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int) =
        offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            Util.arrayRangeEquals(data, offset, other, otherOffset, byteCount)

    override fun equals(other: Any?) =
        other === this || other is Bytes && other.size() == size() && other.rangeEquals(0, data!!, 0, size())

    override fun hashCode() = if (hash != 0) hash else data.contentHashCode().also { hash = it }

    override fun toString() = "[hex=${data!!.joinToString("") { "%02x".format(it) }}]"
}

/** Buffer: a queue of chunks (head first) holding size bytes. */
class ByteQueue {
    @JvmField var head: Chunk? = null
    @JvmField var size = 0L
}

/** Segment: the bytes data[pos until limit], the next chunk, and whether data is also referenced elsewhere. */
class Chunk(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    @JvmField var next: Chunk? = null
    @JvmField var shared = false
}
