package jm;

import java.io.Closeable;
import java.io.IOException;

public interface c0_2 extends Closeable {
    @Override
    void close() throws IOException;

    d0_2 f();

    long m(g_2 sink, long byteCount);
}
