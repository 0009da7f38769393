package jm;

import java.nio.channels.WritableByteChannel;

/**
 * Each write method returns an i_2, so calls can be chained. flush declares no IOException.
 */
public interface i_2 extends a0_2, WritableByteChannel {
    i_2 D(int value);

    i_2 L(int value);

    i_2 Q(byte[] source);

    i_2 S();

    okio.Buffer e();

    @Override
    void flush();

    i_2 g0(String string);

    i_2 h0(long value);

    i_2 i(byte[] source, int offset, int byteCount);

    i_2 o0(okio.ByteString bytes);

    i_2 q(String string, int beginIndex, int endIndex);

    i_2 r(long value);

    i_2 z(int value);
}
