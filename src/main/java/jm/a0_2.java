package jm;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without a throws clause, so callers need not catch IOException.
 */
public interface a0_2 extends Closeable, Flushable {
    void Y(g_2 source, long byteCount);

    @Override
    void close();

    d0_2 f();

    @Override
    void flush();
}
