package jm;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * e is public and non-final, so it can be swapped later. Every call reaches whichever okio.Timeout e holds
 * at that moment.
 */
public class n_2 extends okio.Timeout {
    public okio.Timeout e;

    public n_2(okio.Timeout delegate) {
        this.e = delegate;
    }

    @Override
    public okio.Timeout a() {
        return this.e.a();
    }

    @Override
    public okio.Timeout b() {
        return this.e.b();
    }

    @Override
    public long c() {
        return this.e.c();
    }

    @Override
    public okio.Timeout d(long time) {
        return this.e.d(time);
    }

    @Override
    public boolean e() {
        return this.e.e();
    }

    @Override
    public void f() throws InterruptedIOException {
        this.e.f();
    }

    @Override
    public okio.Timeout g(long timeout, TimeUnit unit) {
        return this.e.g(timeout, unit);
    }
}
