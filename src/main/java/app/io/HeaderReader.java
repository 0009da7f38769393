/*
 * Reads header lines from an okio source into OkHttp Headers until the first empty line. All lines
 * of the block draw on one character budget set in the constructor.
 */
package app.io;

import okhttp3.Headers;

import okio.BufferedSource;

import java.io.IOException;

public final class HeaderReader {
    public final BufferedSource source;
    // Remaining number of characters that header lines may still use.
    public long remaining;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        this.remaining = (long) 262144;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String readLine = readLine();
            if (readLine.length() == 0) {
                return builder.build();
            }
            builder.add(readLine);
        }
    }

    public final String readLine() throws IOException {
        String line = this.source.readUtf8LineStrict(this.remaining);
        // Shrinking the budget by each line's length lowers the limit for the next read, so an
        // overlong block fails in readUtf8LineStrict.
        this.remaining -= (long) line.length();
        return line;
    }
}
