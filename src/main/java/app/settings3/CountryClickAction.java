/*
 * Click action for a country row. On invoke it reads the holder's current adapter position,
 * fetches that item from the adapter and passes it to the adapter's onItemClicked callback.
 */
package app.settings3;

import app.resources2.ItemListAdapter;

public final class CountryClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CountryAdapter adapter;

    public final CountryAdapter.CountryViewHolder holder;

    @Override
    public Object invoke() {
        ItemListAdapter itemListAdapter = this.adapter;
        itemListAdapter.onItemClicked.invoke(itemListAdapter.getItem(this.holder.getAdapterPosition()));
        return kotlin.Unit.INSTANCE;
    }

    public CountryClickAction(CountryAdapter adapter, CountryAdapter.CountryViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
