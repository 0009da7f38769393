package jm;

// Discards everything written to it.
public final class f_2 implements a0_2 {
    @Override
    public void Y(okio.Buffer source, long byteCount) {
        source.b(byteCount);
    }

    @Override
    public okio.Timeout f() {
        return okio.Timeout.d;
    }

    @Override
    public void flush() {
    }

    /**
     * flush and close do nothing, so this sink stays usable after close.
     */
    @Override
    public void close() {
    }
}
