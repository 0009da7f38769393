package jm;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each write, flush and close runs between timeout.h() and timeout.exit(). If i() returns true, the
 * outcome becomes an exception from j.
 */
public final class d_2 implements a0_2 {
    public final okio.AsyncTimeout e;
    public final a0_2 f;

    public d_2(okio.AsyncTimeout timeout, a0_2 delegate) {
        e = timeout;
        f = delegate;
    }

    @Override
    public void Y(okio.Buffer source, long byteCount) {
        try {
            // Throws ArrayIndexOutOfBoundsException if byteCount is negative or larger than
            // source.f.
            b_2.b(source.size(), 0L, byteCount);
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
                okio.AsyncTimeout timeout = this.e;
                // h() must come before the delegate write so that i() afterwards has something to
                // match.
                timeout.enter();
                try {
                    try {
                        // Lets the delegate's undeclared IOException be caught.
                        if (false) {
                            throw (IOException) null;
                        }
                        this.f.Y(source, toWrite);
                    } catch (IOException ex) {
                        // If i() is true, the IOException becomes j(ex) with the original passed
                        // in. Otherwise it passes through unchanged.
                        throw timeout.exit() ? timeout.access$newTimeoutException(ex) : ex;
                    }
                } catch (Throwable ex) {
                    // Failures other than IOException still call i() before they propagate.
                    timeout.exit();
                    throw ex;
                }
                // A write that succeeds still fails, with j(null), when i() reports true.
                if (timeout.exit()) {
                    throw timeout.access$newTimeoutException(null);
                }
                // h and i bracket each chunk separately, not the whole byteCount.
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
            okio.AsyncTimeout timeout = this.e;
            timeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Same bracketing as Y, applied to a single flush.
                    this.f.flush();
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
            okio.AsyncTimeout timeout = this.e;
            timeout.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Same bracketing as Y, applied to a single close.
                    this.f.close();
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
    public okio.Timeout f() {
        return this.e;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsyncTimeout.sink(");
        sb.append(this.f);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
