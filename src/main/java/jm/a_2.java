package jm;

public final class a_2 {
    public static final byte[] a;

    // Only the standard alphabet is kept; the URL-safe one is encoded as well.
    static {
        k_2.a_2 companion = k_2.i;
        // a is a public static array, so every caller sees the same bytes. Do not write into it.
        a = companion.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").g;
        companion.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
