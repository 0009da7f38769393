package app.shoppinglist.ui2;

// Default click action that ignores the row.
public final class NoOpItemClickAction extends hl.i_2 implements gl.l_2 {
    /**
     * Shared instance that the adapter's onItemClick starts with.
     */
    public static final NoOpItemClickAction INSTANCE = new NoOpItemClickAction();

    public NoOpItemClickAction() {
        super(1);
    }

    @Override
    public Object f(Object row) {
        return wk.n_2.a;
    }
}
