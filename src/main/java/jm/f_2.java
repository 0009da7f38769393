package jm;

// Discards everything written to it.
public final class f_2 implements a0_2 {
    @Override
    public void Y(g_2 source, long byteCount) {
        source.b(byteCount);
    }

    @Override
    public d0_2 f() {
        return d0_2.d;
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
