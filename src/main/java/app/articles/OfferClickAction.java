package app.articles;

import functions.NoArgFunction;
import app.util.collections.LambdaBase;
import results.UnitValue;

public final class OfferClickAction extends LambdaBase implements NoArgFunction {
    public final OfferAdapter adapter;
    public final OfferAdapter.OfferViewHolder viewHolder;

    public OfferClickAction(OfferAdapter adapter, OfferAdapter.OfferViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        super(0);
    }

    @Override
    public Object invoke() {
        OfferAdapter offerAdapter = this.adapter;
        // The position is read at tap time and passed to performItemAction together with
        // onItemClicked.
        offerAdapter.performItemAction(this.viewHolder.getAdapterPosition(), offerAdapter.onItemClicked);
        return UnitValue.INSTANCE;
    }
}
