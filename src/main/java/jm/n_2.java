package jm;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * e is public and non-final, so it can be swapped later. Every call reaches whichever d0_2 e holds
 * at that moment.
 */
public class n_2 extends okio.Timeout {
    public okio.Timeout e;

    public n_2(okio.Timeout delegate) {
        this.e = delegate;
    }

    @Override
    public okio.Timeout clearDeadline() {
        return this.e.clearDeadline();
    }

    @Override
    public okio.Timeout clearTimeout() {
        return this.e.clearTimeout();
    }

    @Override
    public long deadlineNanoTime() {
        return this.e.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long time) {
        return this.e.deadlineNanoTime(time);
    }

    @Override
    public boolean hasDeadline() {
        return this.e.hasDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        this.e.throwIfReached();
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this.e.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return this.e.timeoutNanos();
    }
}
