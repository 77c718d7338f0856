/*
 * Presents bytes spread across several chunk arrays as one Bytes value, without copying them at
 * construction. The constructor walks a ByteQueue's chunks, keeps each chunk's data array, and
 * records in directory the cumulative end offset and the start position of each one. Reads such as
 * byteAt and rangeEquals map a logical offset to a segment with segmentIndex and then index into
 * that segment's array. utf8, base64, substring and toString first copy everything into one array
 * through concatenate and flatten.
 */
package buffer;

import java.util.Arrays;

public final class ChunkedBytes extends Bytes {
    /**
     * Chunk arrays taken directly from the source queue; only the slice from the recorded start
     * position up to the segment's length belongs to this value.
     */
    public final transient byte[][] segments;
    // A sequence: segmentEndOffset0, segmentEndOffset1, ..., segmentStartOffset0, segmentStartOffset1, ...
    public final transient int[] directory;

    /**
     * Example: chunks holding 3 bytes (pos 5, limit 8) and then 4 bytes (pos 0, limit 4), with
     * byteCount 6, give two segments and directory [3, 6, 5, 0], the second end clamped from 7 to
     * 6.
     */
    public ChunkedBytes(ByteQueue buffer, int byteCount) {
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0, byteCount);
        // Count the number of segments.
        int offset = 0;
        int segmentCount = 0;
        for (Chunk s = buffer.head; offset < byteCount; s = s.next) {
            // Each chunk that is counted must hold at least one byte; an empty one fails with an
            // AssertionError.
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            offset += s.limit - s.pos;
            segmentCount++;
        }
        segments = new byte[segmentCount][];
        directory = new int[segmentCount * 2];
        int segmentIndex = 0;
        offset = 0;
        for (Chunk s = buffer.head; offset < byteCount; s = s.next) {
            segments[segmentIndex] = s.data;
            offset += s.limit - s.pos;
            // Only the last chunk can overshoot, so clamping trims it to the requested count.
            if (offset > byteCount) {
                offset = byteCount;
            }
            directory[segmentIndex] = offset;
            directory[segments.length + segmentIndex] = s.pos;
            // The chunk's array is now also referenced here, so the chunk is flagged as shared.
            s.shared = true;
            segmentIndex++;
        }
    }
    @Override
    public String utf8() {
        Bytes asString = flatten();
        if(asString.utf8 == null) {
            asString.utf8 = new String(asString.data, Util.UTF_8);
        }
        return asString.utf8;
    }


    @Override
    public byte byteAt(int pos) {
        // Checks pos against the total size, then converts it to an index in the segment's array;
        // with directory [3, 6, 5, 0], pos 4 is in segment 1 at index 4 - 3 + 0 = 1.
        Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
        int segment = segmentIndex(pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Bytes) {
            Bytes other = (Bytes) o;
            // Equal when the sizes match and every byte matches, whatever the concrete Bytes
            // subclass of o is.
            return (other.size() == size()) && rangeEquals(0, other, 0, size());
        } else {
            return false;
        }
    }
    
    @Override 
    public String base64() {
        return flatten().base64();
    }

    @Override public byte[] toByteArray() {
        return concatenate();
    }

    @Override public boolean rangeEquals(int offset, Bytes other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > size() - byteCount) return false;
        int segment = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = (segment == 0) ? 0 : directory[segment - 1];
            int segmentPos =
                directory[segments.length + segment] - segmentOffset + offset;
            // Compares only up to the current segment's end, then moves to the next segment, so a
            // range that spans segments is checked piece by piece against other.
            int byteCount2 = Math.min(byteCount, directory[segment] - offset);
            if (!other.rangeEquals(otherOffset, segments[segment], segmentPos, byteCount2)) {
                return false;
            }
            offset += byteCount2;
            otherOffset += byteCount2;
            byteCount -= byteCount2;
            segment++;
        }
        return true;
    }

    @Override public int hashCode() {
        // A cached value of 0 counts as not yet computed, so content that hashes to 0 is
        // recomputed on each call.
        int result = hash;
        if (result != 0) return result;

        result = 1;
        for (int s = 0, segmentOffset = 0, segmentCount = segments.length; s < segmentCount; s++) {
            byte[] segment = segments[s];
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            for (int segmentLimit = segmentPos + nextSegmentOffset - segmentOffset;
                    segmentPos < segmentLimit; segmentPos++) {
                // The same 31-based fold as Arrays.hashCode over the concatenated bytes, fed
                // segment by segment.
                result = 31 * result + segment[segmentPos];
            }
            segmentOffset = nextSegmentOffset;
        }
        return hash = result;
    }

    @Override
    public boolean rangeEquals(
            /*Absolute*/ int offset, /*Array*/ byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int segment = segmentIndex(offset); // The segment index relative to the start of the buffer.
        while (byteCount > 0) {
            // The segment start if we consider the first byte of the first segment to be zero.
            int segmentOffset = (segment == 0) ? 0 : directory[segment - 1];
            // The relative segment position of the absolute offset.
            int segmentPos = offset - segmentOffset + directory[segments.length + segment];
            int byteCount2 = Math.min(byteCount, directory[segment] - offset);
            if (!Util.arrayRangeEquals(segments[segment], segmentPos, other, otherOffset, byteCount2)) {
                return false;
            }
            offset += byteCount2;
            otherOffset += byteCount2;
            byteCount -= byteCount2;
            segment++;
        }
        return true;
    }

    @Override public int size() {
        return directory[segments.length - 1];
    }

    @Override public Bytes substring(int beginIndex, int endIndex) {
        return flatten().substring(beginIndex, endIndex);
    }

    /** Returns the index of the chunk that contains {@code pos}. */
    public final int segmentIndex(int pos) {
        // Searches the cumulative ends for pos + 1, which gives the first segment whose end
        // exceeds pos; with ends [3, 6], pos 2 finds index 0 and pos 3 gets insertion point 1.
        int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    public byte[] concatenate() {
        byte[] result = new byte[directory[segments.length - 1]];
        for (int s = 0, segmentOffset = 0, segmentCount = segments.length; s < segmentCount; s++) {
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            // Copies each segment's slice, starting at its recorded position, to that segment's
            // cumulative offset in the result.
            System.arraycopy(segments[s], segmentPos, result, segmentOffset, nextSegmentOffset - segmentOffset);
            segmentOffset = nextSegmentOffset;
        }
        return result;
    }

    public final Bytes flatten() {
        // Makes a fresh copy on every call; utf8, base64, substring and toString all go through
        // it.
        return new Bytes(concatenate());
    }

    @Override public String toString() {
        return flatten().toString();
    }

}
