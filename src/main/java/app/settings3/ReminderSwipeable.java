/*
 * Per-position answers on whether a list row may be swiped and whether it may be moved.
 */
package app.settings3;

public abstract interface ReminderSwipeable {
    public abstract boolean isSwipeable(int position);

    public abstract boolean isMovable(int position);
}
