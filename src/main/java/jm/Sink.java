/*
 * Okio-style sink contract whose write, close and flush declare no checked exceptions.
 */
package jm;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(okio.Buffer source, long byteCount);

    @Override
    void close();

    okio.Timeout timeout();

    @Override
    void flush();
}
