package jm;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * e is public and non-final, so it can be swapped later. Every call reaches whichever d0_2 e holds
 * at that moment.
 */
public class n_2 extends d0_2 {
    public d0_2 e;

    public n_2(d0_2 delegate) {
        this.e = delegate;
    }

    @Override
    public d0_2 a() {
        return this.e.a();
    }

    @Override
    public d0_2 b() {
        return this.e.b();
    }

    @Override
    public long c() {
        return this.e.c();
    }

    @Override
    public d0_2 d(long time) {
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
    public d0_2 g(long timeout, TimeUnit unit) {
        return this.e.g(timeout, unit);
    }
}
