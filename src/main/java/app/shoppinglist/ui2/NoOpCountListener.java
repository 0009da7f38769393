/*
 * Shared three-argument function that returns Unit for any input; ShoppingItemViewHolder starts
 * with it as onCountChanged until a real listener is assigned.
 */
package app.shoppinglist.ui2;

// Default count listener that ignores every change.
public final class NoOpCountListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoOpCountListener INSTANCE = new NoOpCountListener();

    public NoOpCountListener() {
        super(3);
    }

    @Override
    public Object invoke(Object action, Object position, Object payload) {
        return kotlin.Unit.INSTANCE;
    }
}
