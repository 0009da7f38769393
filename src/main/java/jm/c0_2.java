package jm;

import java.io.Closeable;
import java.io.IOException;

public interface c0_2 extends Closeable {
    @Override
    void close() throws IOException;

    okio.Timeout f();

    long m(okio.Buffer sink, long byteCount);
}
