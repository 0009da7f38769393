/*
 * Handles clicks on a store row's action control. On each click it reads the holder's current
 * position, casts that item to FetchResult.Fetched and passes its store to onStoreActionClick.
 * Because the field is read at click time, a newly assigned callback applies without rebinding.
 */
package app.stores;

import model.FetchResult;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StoreActionClick extends Lambda implements Function0 {
    public final StoreAdapter adapter;
    public final StoreAdapter.StoreViewHolder holder;

    public StoreActionClick(StoreAdapter storeAdapter, StoreAdapter.StoreViewHolder storeViewHolder) {
        super(0);
        this.adapter = storeAdapter;
        this.holder = storeViewHolder;
    }

    @Override
    public final Object invoke() {
        StoreAdapter storeAdapter = this.adapter;
        storeAdapter.onStoreActionClick.invoke(((FetchResult.Fetched) storeAdapter.getItemAs(this.holder.getBindingAdapterPosition())).getStore());
        return Unit.INSTANCE;
    }
}
