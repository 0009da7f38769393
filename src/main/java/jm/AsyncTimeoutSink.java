package jm;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each write, flush and close runs between timeout.enter() and timeout.exit(). If exit() returns true, the
 * outcome becomes an exception from newTimeoutException.
 */
public final class AsyncTimeoutSink implements Sink {
    public final okio.AsyncTimeout timeout;
    public final Sink delegate;

    public AsyncTimeoutSink(okio.AsyncTimeout timeout, Sink delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) {
        try {
            // Throws ArrayIndexOutOfBoundsException if byteCount is negative or larger than
            // source.size().
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0L) {
                // Gathers whole segments until at least 64 KiB or the rest of the request.
                long toWrite = 0L;
                okio.Segment segment = source.head;
                Intrinsics.checkNotNull(segment);
                // Example: 8192-byte segments with byteCount 100000 give 65536 after eight
                // segments, while a 3000-byte request stops at 3000.
                while (toWrite < 65536) {
                    toWrite += (long) (segment.limit - segment.pos);
                    if (toWrite >= byteCount) {
                        toWrite = byteCount;
                        break;
                    }
                    segment = segment.next;
                    Intrinsics.checkNotNull(segment);
                }
                okio.AsyncTimeout timeout = this.timeout;
                // enter() must come before the delegate write so that exit() afterwards has something to
                // match.
                timeout.enter();
                try {
                    try {
                        // Lets the delegate's undeclared IOException be caught.
                        if (false) {
                            throw (IOException) null;
                        }
                        this.delegate.write(source, toWrite);
                    } catch (IOException ex) {
                        // If exit() is true, the IOException becomes newTimeoutException(ex) with the original passed
                        // in. Otherwise it passes through unchanged.
                        throw timeout.exit() ? timeout.access$newTimeoutException(ex) : ex;
                    }
                } catch (Throwable ex) {
                    // Failures other than IOException still call exit() before they propagate.
                    timeout.exit();
                    throw ex;
                }
                // A write that succeeds still fails, with newTimeoutException(null), when exit() reports true.
                if (timeout.exit()) {
                    throw timeout.access$newTimeoutException(null);
                }
                // enter and exit bracket each chunk separately, not the whole byteCount.
                byteCount -= toWrite;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave unwrapped even though the method declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void flush() {
        try {
            okio.AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Same bracketing as write, applied to a single flush.
                    this.delegate.flush();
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
    public void close() {
        try {
            okio.AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Same bracketing as write, applied to a single close.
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
        sb.append("AsyncTimeout.sink(");
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
