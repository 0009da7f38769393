package app.articles3;

import app.catalog2.ListItem;

import gl.l_2;

import wk.n_2;

public final class DefaultOnItemClick extends hl.i_2 implements l_2<ListItem.ProductGroupItem, n_2> {
    public static final DefaultOnItemClick instance = new DefaultOnItemClick();

    public DefaultOnItemClick() {
        super(1);
    }

    /**
     * Default click handler until the adapter's onItemClick is replaced. It ignores the item and
     * returns n_2.a.
     */
    @Override
    public n_2 f(ListItem.ProductGroupItem listItem) {
        c2.b_2.j(listItem, "it");
        return n_2.a;
    }
}
