package news;

import app.resources2.ItemListAdapter;

import gl.a_2;

import app.util.collections.i_2;

import wk.n_2;

/**
 * Click callback for a news row. On each click it gets the item through the adapter and passes it
 * to onItemClicked.
 */
public final class NewsItemClickAction extends i_2 implements a_2 {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    public NewsItemClickAction(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        ItemListAdapter itemListAdapter = this.adapter;
        itemListAdapter.onItemClicked.f(itemListAdapter.getItem(holder.f()));
        return n_2.a;
    }
}
