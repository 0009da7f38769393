/*
 * Appends a string, then a closing character, and returns the builder's text.
 */
package app.gallery2;

public final class TextAppender {
    public static String appendWithSuffix(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}
