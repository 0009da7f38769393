package app.stores;

import model.FetchResult;

import gl.a_2;

import app.util.collections.i_2;

import wk.n_2;

/**
 * Action click handler; passes the clicked entry's store to adapter.onStoreActionClick.
 */
public final class StoreActionClick extends i_2 implements a_2 {
    public final StoreAdapter adapter;
    public final StoreAdapter.StoreViewHolder holder;

    public StoreActionClick(StoreAdapter storeAdapter, StoreAdapter.StoreViewHolder storeViewHolder) {
        super(0);
        this.adapter = storeAdapter;
        this.holder = storeViewHolder;
    }

    @Override
    public final Object a() {
        StoreAdapter storeAdapter = this.adapter;
        // onStoreActionClick is read on each click, so a handler set after the row was created is
        // still used.
        storeAdapter.onStoreActionClick.f(((FetchResult.StoreEntry) storeAdapter.getItemAs(this.holder.f())).store);
        return n_2.a;
    }
}
