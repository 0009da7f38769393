package jm;

import java.io.IOException;

/**
 * Every call goes to e unchanged. getClass() in toString reports the concrete subclass, not m_2.
 */
public abstract class m_2 implements c0_2 {
    public final c0_2 e;

    public m_2(c0_2 delegate) {
        this.e = delegate;
    }

    @Override
    public long m(okio.Buffer sink, long byteCount) {
        return this.e.m(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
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
