package jm;

// Discards everything written to it.
public final class f_2 implements a0_2 {
    @Override
    public void Y(okio.Buffer source, long byteCount) {
        try {
            source.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public okio.Timeout f() {
        return okio.Timeout.NONE;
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
