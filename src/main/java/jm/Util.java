/*
 * Static helpers for comparing byte ranges, checking bounds and formatting a byte in hex.
 */
package jm;

public final class Util {
    public static final boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either is, and comparing size - offset
        // avoids overflowing offset + byteCount.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder sb = new StringBuilder();
            sb.append("size=");
            sb.append(size);
            sb.append(" offset=");
            sb.append(offset);
            sb.append(" byteCount=");
            sb.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    public static final String toHexString(byte b) {
        char[] digits = "0123456789abcdef".toCharArray();
        // Masking with 15 after the signed shift keeps negative bytes in range: -1 gives "ff".
        return new String(new char[]{digits[(b >> 4) & 15], digits[b & 15]});
    }
}
