/*
 * An OutputStream that appends every written byte to an okio Buffer; flush and close do nothing,
 * so the stream still accepts writes after close.
 */
package jm;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final okio.Buffer buffer;

    public BufferOutputStream(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.buffer);
        sb.append(".outputStream()");
        return sb.toString();
    }

    @Override
    public void write(int value) {
        // writeByte keeps only the low eight bits of the int, as OutputStream.write requires.
        this.buffer.writeByte(value);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        // No range check happens here; data, offset and byteCount go to Buffer.write as given.
        this.buffer.write(data, offset, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
