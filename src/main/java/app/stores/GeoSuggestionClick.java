package app.stores;

import app.resources2.BindingViewHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler for one suggestion row; sends that row's item to the adapter's onItemClicked.
 */
public final class GeoSuggestionClick extends Lambda implements Function0 {
    public final GeoSuggestionAdapter adapter;
    public final BindingViewHolder holder;

    public GeoSuggestionClick(GeoSuggestionAdapter geoSuggestionAdapter, BindingViewHolder bindingViewHolder) {
        super(0);
        this.adapter = geoSuggestionAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke() {
        GeoSuggestionAdapter geoSuggestionAdapter = this.adapter;
        // holder.getBindingAdapterPosition() is read on every click, so the item follows the holder's current value rather
        // than one fixed when the row was created.
        geoSuggestionAdapter.onItemClicked.invoke(geoSuggestionAdapter.getItem(this.holder.getBindingAdapterPosition()));
        return Unit.INSTANCE;
    }
}
