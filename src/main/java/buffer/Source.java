/*
 * Closeable source whose read takes a ByteQueue sink and a byte count.
 */
package buffer;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(ByteQueue sink, long byteCount);
    @Override 
    void close() throws IOException;
}
