package jm;

import java.nio.channels.WritableByteChannel;

/**
 * Each write method returns a BufferedSink, so calls can be chained. flush declares no IOException.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink D(int value);

    BufferedSink L(int value);

    BufferedSink Q(byte[] source);

    BufferedSink S();

    okio.Buffer buffer();

    @Override
    void flush();

    BufferedSink g0(String string);

    BufferedSink h0(long value);

    BufferedSink i(byte[] source, int offset, int byteCount);

    BufferedSink o0(okio.ByteString bytes);

    BufferedSink q(String string, int beginIndex, int endIndex);

    BufferedSink r(long value);

    BufferedSink z(int value);
}
