/*
 * A Sink that drops written bytes by skipping them in the source buffer; flush and close do
 * nothing and timeout is Timeout.NONE.
 */
package jm;

// Discards everything written to it.
public final class BlackholeSink implements Sink {
    @Override
    public void write(okio.Buffer source, long byteCount) {
        try {
            // skip throws EOFException when byteCount exceeds the buffer's size; it is rethrown
            // unchecked because Sink.write declares none.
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
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
