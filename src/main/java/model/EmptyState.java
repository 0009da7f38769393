/*
 * A stateless SealedBase variant, shared through the single EMPTY instance.
 */
package model;

public final class EmptyState extends SealedBase {
    public static final EmptyState EMPTY = new EmptyState();

    public EmptyState() {
        super();
    }
}
