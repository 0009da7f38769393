package jm;

import java.io.OutputStream;

public final class h_2 extends OutputStream {
    public final okio.Buffer e;

    public h_2(okio.Buffer buffer) {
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
        this.e.writeByte(value);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        // No range check happens here; data, offset and byteCount go to H0 as given.
        this.e.write(data, offset, byteCount);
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
