package jm;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * I, M, V, f0, n0, readByte, readInt, readShort and v declare EOFException, so callers must catch
 * it.
 */
public interface j_2 extends c0_2, ReadableByteChannel {
    boolean F(long offset, k_2 bytes);

    int G(s_2 options);

    String I() throws EOFException;

    boolean K();

    byte[] M(long byteCount) throws EOFException;

    String V(long byteCount) throws EOFException;

    long a0(k_2 bytes);

    void b(long byteCount);

    boolean d(long byteCount);

    g_2 e();

    long e0(k_2 bytes);

    void f0(long byteCount) throws EOFException;

    long h(a0_2 sink);

    long n0() throws EOFException;

    InputStream p0();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    g_2 u();

    k_2 v(long byteCount) throws EOFException;
}
