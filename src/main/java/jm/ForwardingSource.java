/*
 * A base for Source wrappers that passes each call straight to the wrapped delegate, so a subclass
 * overrides only the calls it changes and inherits plain forwarding for the rest.
 */
package jm;

import java.io.IOException;

/**
 * Every call goes to delegate unchanged. getClass() in toString reports the concrete subclass, not ForwardingSource.
 */
public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        // The delegate's count is returned as is, including its end-of-input value, so an
        // overriding subclass must keep that same contract.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
