package jm;

public final class a_2 {
    public static final byte[] a;

    // Only the standard alphabet is kept; the URL-safe one is encoded as well.
    static {
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        // a is a public static array, so every caller sees the same bytes. Do not write into it.
        a = companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
