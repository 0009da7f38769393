package jm;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without a throws clause, so callers need not catch IOException.
 */
public interface a0_2 extends Closeable, Flushable {
    void Y(okio.Buffer source, long byteCount);

    @Override
    void close();

    okio.Timeout f();

    @Override
    void flush();
}
