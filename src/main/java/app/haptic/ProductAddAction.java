package app.haptic;

import app.haptic.SearchViewHolder.ServiceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for service cards. The item is fetched from the adapter on each click through the
 * holder's getBindingAdapterPosition(), not stored when the holder is created.
 */
public final class ProductAddAction extends Lambda<Unit> implements Function0<Unit> {
    public final ServiceHolder $holder;
    public final SearchAdapter this$0;

    public ProductAddAction(SearchAdapter searchAdapter, ServiceHolder serviceHolder) {
        super(0);
        this.this$0 = searchAdapter;
        this.$holder = serviceHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SearchAdapter searchAdapter = this.this$0;
        searchAdapter.onItemClicked.invoke(searchAdapter.getItem(this.$holder.getBindingAdapterPosition()));
        return Unit.INSTANCE;
    }
}
