package jm;

import java.io.OutputStream;

public final class h_2 extends OutputStream {
    public final g_2 e;

    public h_2(g_2 buffer) {
        this.e = buffer;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.e);
        sb.append(".outputStream()");
        return sb.toString();
    }

    @Override
    public void write(int value) {
        this.e.J0(value);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        // No range check happens here; data, offset and byteCount go to H0 as given.
        this.e.H0(data, offset, byteCount);
    }

    /**
     * flush and close do nothing, so writes after close still reach the buffer.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
