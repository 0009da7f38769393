/*
 * Click callback for one news row; when invoked it reports the item currently bound to its holder
 * to the adapter's item-click listener.
 */
package news;

import app.resources2.ItemListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsItemClickAction extends Lambda implements Function0 {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    public NewsItemClickAction(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ItemListAdapter itemListAdapter = this.adapter;
        // The position is read when the click happens, so a recycled holder reports the item it
        // shows now, not the one it was created for.
        itemListAdapter.onItemClicked.invoke(itemListAdapter.getItem(holder.getBindingAdapterPosition()));
        return Unit.INSTANCE;
    }
}
