/*
 * Immutable value holder of an empty flag, a position and a visibility flag. Equality, hashing and
 * the text form all cover the three fields.
 */
package app.promotion5;


public final class WeekState {
    public final boolean isEmpty;
    public final boolean isVisible;
    public final int position;

    /**
     * The argument order is isEmpty, position, isVisible, which differs from the order in which
     * the fields are declared.
     */
    public WeekState(boolean isEmpty, int position, boolean isVisible) {
        this.isEmpty = isEmpty;
        this.position = position;
        this.isVisible = isVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekState)) {
            return false;
        }
        WeekState weekState = (WeekState) obj;
        if (this.isEmpty != weekState.isEmpty) {
            return false;
        }
        if (this.position != weekState.position) {
            return false;
        }
        if (this.isVisible != weekState.isVisible) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each boolean counts as 1 when true and 0 when false, so objects that are equal get equal
        // hash codes.
        boolean empty = this.isEmpty;
        int visibleHash = 1;
        int emptyHash = 1;
        if (!empty) {
            emptyHash = empty ? 1 : 0;
        }
        // For isEmpty true, position 3 and isVisible false, (1*31+3)*31 gives 1054, and adding 0
        // keeps it at 1054.
        int result = ((emptyHash * 31) + this.position) * 31;
        boolean visible = this.isVisible;
        if (!visible) {
            visibleHash = visible ? 1 : 0;
        }
        return result + visibleHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WeekState(isEmpty=");
        builder.append(this.isEmpty);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", isVisible=");
        return builder.append(this.isVisible).append(')').toString();
    }
}
