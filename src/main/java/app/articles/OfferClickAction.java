/*
 * A zero-argument click action that hands the holder's current adapter position and the adapter's
 * onItemClicked callback to performItemAction.
 */
package app.articles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OfferClickAction extends Lambda implements Function0 {
    public final OfferAdapter adapter;
    public final OfferAdapter.OfferViewHolder viewHolder;

    public OfferClickAction(OfferAdapter adapter, OfferAdapter.OfferViewHolder viewHolder) {
        super(0);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke() {
        OfferAdapter offerAdapter = this.adapter;
        // The position is read at click time, so it reflects any moves since the holder was bound.
        offerAdapter.performItemAction(this.viewHolder.getAdapterPosition(), offerAdapter.onItemClicked);
        return Unit.INSTANCE;
    }
}
