/*
 * A fixed set of three notice kinds, with no behaviour of their own here.
 */
package app.store5;

public enum NoticeType {
    DEFAULT,
    WHATS_NEW,
    DIALOG
}
