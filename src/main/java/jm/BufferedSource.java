/*
 * Declares a byte source usable both as a jm.Source and as a java.nio ReadableByteChannel, so one
 * object can serve okio-style callers and NIO callers. Its members mix okio types (Buffer,
 * ByteString, Options) with Java primitives and arrays, and only signatures are fixed here, no
 * behaviour.
 */
package jm;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * I, M, V, f0, n0, readByte, readInt, readShort and v declare EOFException, so callers must catch
 * it.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    boolean F(long offset, okio.ByteString bytes);

    int G(okio.Options options);

    String I() throws EOFException;

    boolean K();

    byte[] M(long byteCount) throws EOFException;

    String V(long byteCount) throws EOFException;

    long a0(okio.ByteString bytes);

    void b(long byteCount);

    boolean d(long byteCount);

    okio.Buffer buffer();

    long e0(okio.ByteString bytes);

    void f0(long byteCount) throws EOFException;

    long h(Sink sink);

    long n0() throws EOFException;

    InputStream p0();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    okio.Buffer u();

    okio.ByteString v(long byteCount) throws EOFException;
}
