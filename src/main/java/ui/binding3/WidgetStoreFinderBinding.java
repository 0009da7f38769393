/*
 * Holds the views of one inflated store card, so callers reach each child through a final field
 * instead of a lookup by id. The constructor only stores the seven references it gets and checks
 * none for null. getRoot hands back the card itself. The binding is usable only once a caller has
 * found every child and passed it in.
 */
package ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.pellaLix.android.storefinder.widget.StoreItemView;

/**
 * View binding of widget_store_finder (ui.storefinder.StoreFinderWidget): the dashboard's store card, with the
 * favourite store's row or, without one, an illustration and a subtitle; the "more" text opens the store finder.
 */
public final class WidgetStoreFinderBinding implements ViewBinding {
    public final MaterialCardView rootView;
    /**
     * A ConstraintLayout barrier has no content of its own; it gives other children one edge to
     * line up against, taken from a group of views.
     */
    public final Barrier barrier;
    public final TextView layoutProdutsSubtitleTextview;
    public final ImageView layoutStorefinderImageview;
    public final TextView layoutStorefinderMoreTextview;
    public final TextView layoutStorefinderTitleTextview;
    public final StoreItemView storefinderStoreitemview;

    public WidgetStoreFinderBinding(MaterialCardView rootView, Barrier barrier, TextView layoutProdutsSubtitleTextview,
                                    ImageView layoutStorefinderImageview, TextView layoutStorefinderMoreTextview,
                                    TextView layoutStorefinderTitleTextview, StoreItemView storefinderStoreitemview) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.layoutProdutsSubtitleTextview = layoutProdutsSubtitleTextview;
        this.layoutStorefinderImageview = layoutStorefinderImageview;
        this.layoutStorefinderMoreTextview = layoutStorefinderMoreTextview;
        this.layoutStorefinderTitleTextview = layoutStorefinderTitleTextview;
        this.storefinderStoreitemview = storefinderStoreitemview;
    }

    @Override
    public View getRoot() {
        // The card passed to the constructor is the top view the ViewBinding contract asks for.
        return rootView;
    }
}
