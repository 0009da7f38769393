/*
 * Wraps an okio.Timeout and sends every query and setter to the current delegate, so code holding
 * this wrapper is redirected simply by reassigning delegate. Setters return the delegate's result
 * rather than this wrapper, so chained calls go on against the delegate.
 */
package jm;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * delegate is public and non-final, so it can be swapped later. Every call reaches whichever okio.Timeout delegate holds
 * at that moment.
 */
public class ForwardingTimeout extends okio.Timeout {
    public okio.Timeout delegate;

    public ForwardingTimeout(okio.Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public okio.Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long time) {
        // Setters change the delegate, not this wrapper's inherited state, so swapping delegate
        // later leaves settings made through the old one behind.
        return this.delegate.deadlineNanoTime(time);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
