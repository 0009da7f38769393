package jm;

public final class Base64 {
    public static final byte[] BASE64;

    // Only the standard alphabet is kept; the URL-safe one is encoded as well.
    static {
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        // BASE64 is a public static array, so every caller sees the same bytes. Do not write into it.
        BASE64 = companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
