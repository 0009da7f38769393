/*
 * Shared one-argument function that returns Unit for any row; SearchResultAdapter starts with it
 * as onItemLongClick until a caller assigns a real handler.
 */
package app.shoppinglist.ui2;

// Default long click action that ignores the row.
public final class NoOpItemLongClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpItemLongClickAction INSTANCE = new NoOpItemLongClickAction();

    public NoOpItemLongClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object row) {
        return kotlin.Unit.INSTANCE;
    }
}
