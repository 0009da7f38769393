package jm;

/**
 * Every call goes to e unchanged. A subclass overriding Y must call super or e to pass data on.
 */
public abstract class l_2 implements a0_2 {
    public final a0_2 e;

    public l_2(a0_2 delegate) {
        this.e = delegate;
    }

    @Override
    public void Y(okio.Buffer source, long byteCount) {
        this.e.Y(source, byteCount);
    }

    @Override
    public void flush() {
        this.e.flush();
    }

    @Override
    public void close() {
        this.e.close();
    }

    @Override
    public okio.Timeout f() {
        return this.e.f();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.e);
        sb.append(')');
        return sb.toString();
    }
}
