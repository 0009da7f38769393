package jm;

import java.io.IOException;

/**
 * Source counterpart of AsyncTimeoutSink: each read and close runs between enter() and exit(), and a true exit() turns
 * the outcome into an exception from newTimeoutException.
 */
public final class AsyncTimeoutSource implements Source {
    public final okio.AsyncTimeout timeout;
    public final Source delegate;

    public AsyncTimeoutSource(okio.AsyncTimeout timeout, Source delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            okio.AsyncTimeout timeout = this.timeout;
            timeout.enter();
            long read;
            try {
                try {
                    // Lets the delegate's undeclared IOException be caught.
                    if (false) {
                        throw (IOException) null;
                    }
                    read = this.delegate.read(sink, byteCount);
                } catch (IOException ex) {
                    // If exit() is true, the IOException becomes newTimeoutException(ex). Otherwise it passes through
                    // unchanged.
                    throw timeout.exit() ? timeout.access$newTimeoutException(ex) : ex;
                }
            } catch (Throwable ex) {
                timeout.exit();
                throw ex;
            }
            // A read that succeeds still fails with newTimeoutException(null) when exit() reports true, and its count
            // is then not returned.
            if (timeout.exit()) {
                throw timeout.access$newTimeoutException(null);
            }
            return read;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void close() {
        try {
            okio.AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    // No dead throw is needed here because Source.close already declares
                    // IOException.
                    this.delegate.close();
                } catch (IOException ex) {
                    throw timeout.exit() ? timeout.access$newTimeoutException(ex) : ex;
                }
            } catch (Throwable ex) {
                timeout.exit();
                throw ex;
            }
            if (timeout.exit()) {
                throw timeout.access$newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsyncTimeout.source(");
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
