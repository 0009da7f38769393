package jm;

import java.io.IOException;

/**
 * Source counterpart of d_2: each read and close runs between h() and i(), and a true i() turns
 * the outcome into an exception from j.
 */
public final class e_2 implements c0_2 {
    public final okio.AsyncTimeout e;
    public final c0_2 f;

    public e_2(okio.AsyncTimeout timeout, c0_2 delegate) {
        e = timeout;
        f = delegate;
    }

    @Override
    public long m(okio.Buffer sink, long byteCount) {
        try {
            okio.AsyncTimeout timeout = this.e;
            timeout.enter();
            long read;
            try {
                try {
                    // Lets the delegate's undeclared IOException be caught.
                    if (false) {
                        throw (IOException) null;
                    }
                    read = this.f.m(sink, byteCount);
                } catch (IOException ex) {
                    // If i() is true, the IOException becomes j(ex). Otherwise it passes through
                    // unchanged.
                    throw timeout.exit() ? timeout.access$newTimeoutException(ex) : ex;
                }
            } catch (Throwable ex) {
                timeout.exit();
                throw ex;
            }
            // A read that succeeds still fails with j(null) when i() reports true, and its count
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
            okio.AsyncTimeout timeout = this.e;
            timeout.enter();
            try {
                try {
                    // No dead throw is needed here because c0_2.close already declares
                    // IOException.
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
        sb.append("AsyncTimeout.source(");
        sb.append(this.f);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
