/*
 * Pull-style byte source: read fills an okio.Buffer; close may throw IOException.
 */
package jm;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    @Override
    void close() throws IOException;

    okio.Timeout timeout();

    long read(okio.Buffer sink, long byteCount);
}
