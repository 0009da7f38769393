/*
 * Shared one-argument function that returns Unit for any row; SearchResultAdapter starts with it
 * as onItemClick until a caller assigns a real handler.
 */
package app.shoppinglist.ui2;

// Default click action that ignores the row.
public final class NoOpItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpItemClickAction INSTANCE = new NoOpItemClickAction();

    public NoOpItemClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object row) {
        return kotlin.Unit.INSTANCE;
    }
}
