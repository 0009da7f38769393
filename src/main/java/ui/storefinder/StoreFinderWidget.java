/*
 * Builds a dashboard card that either invites the user to find a store or shows one chosen store.
 * The constructor inflates the card layout, attaches it and binds its six child views, and fails
 * at once if any of them is missing. setEmpty and bindStore each set the title and button text and
 * switch which of the illustration, subtitle and store row is visible, so the last one called
 * decides the card's look. Texts come from a caller-supplied function that maps string resource
 * ids to text.
 */
package ui.storefinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.aldi.android.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;

import de.pellaLix.android.storefinder.widget.StoreItemView;

import viewext.ViewClickExtensions;

import app.store5.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.binding3.WidgetStoreFinderBinding;

public final class StoreFinderWidget extends ConstraintLayout implements ViewBinding {
    public final WidgetStoreFinderBinding binding;
    public final int subtitleResId;

    public final WidgetStoreFinderBinding getBinding() {
        return this.binding;
    }

    public StoreFinderWidget(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask means the default style attribute is used
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Inflated without attaching so the root can be cast to MaterialCardView for the binding;
        // addView then adds it under this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_store_finder, this, false);
        addView(inflate);
        // id is updated before each lookup, so a failed lookup still names the missing view. For
        // example, if the barrier is found and the subtitle view is absent, the exception names
        // layout_produts_subtitle_textview.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, id);
        if (barrier != null) {
            id = R.id.layout_produts_subtitle_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView != null) {
                id = R.id.layout_storefinder_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = R.id.layout_storefinder_more_textview;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        id = R.id.layout_storefinder_title_textview;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = R.id.storefinder_storeitemview;
                            StoreItemView storeItemView = (StoreItemView) ViewBindings.findChildViewById(inflate, id);
                            if (storeItemView != null) {
                                // The inflated root becomes the binding root, so the layout's top
                                // element must be a MaterialCardView or this cast fails.
                                this.binding = new WidgetStoreFinderBinding((MaterialCardView) inflate, barrier, textView, imageView, textView2, textView3, storeItemView);
                                this.subtitleResId = R.string.storefinder_dashboard_widget_subtitle;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final void setEmpty(Function1<? super Integer, String> localizeString) {
        Intrinsics.checkNotNullParameter(localizeString, "localizeString");
        // Same button text as in bindStore, but with the empty-state title.
        this.binding.layoutStorefinderTitleTextview.setText(localizeString.invoke(Integer.valueOf(R.string.storefinder_dashboard_widget_title)));
        this.binding.layoutStorefinderMoreTextview.setText(localizeString.invoke(Integer.valueOf(R.string.storefinder_dashboard_widget_button_text)));
        StoreItemView storeItemView = this.binding.storefinderStoreitemview;
        Intrinsics.checkNotNullExpressionValue(storeItemView, "binding.storefinderStoreitemview");
        // 8 and 0 are View.GONE and View.VISIBLE: the store row is hidden while the subtitle and
        // the illustration show, the reverse of bindStore.
        storeItemView.setVisibility(8);
        this.binding.layoutProdutsSubtitleTextview.setText(localizeString.invoke(Integer.valueOf(this.subtitleResId)));
        TextView textView = this.binding.layoutProdutsSubtitleTextview;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutProdutsSubtitleTextview");
        textView.setVisibility(0);
        ImageView imageView = this.binding.layoutStorefinderImageview;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.layoutStorefinderImageview");
        imageView.setVisibility(0);
    }

    /**
     * Only the more text view gets the click; each tap runs action through a wrapper that returns
     * Unit.
     */
    public final void setStoreFinderButtonClickListener(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        TextView textView = this.binding.layoutStorefinderMoreTextview;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutStorefinderMoreTextview");
        ViewClickExtensions.setOnClick(textView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Function0<Unit> function0 = action;
                function0.invoke();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View getRoot() {
        // The widget itself is returned as the root, not the inflated card inside it.
        return this;
    }

    /**
     * Shows the favourite store in the card instead of the illustration (the dashboard's showStore); a tap on the
     * store's row runs showStoreDetails. localizeString turns a string resource id into the app's text.
     */
    public final void bindStore(Store store, Function0<Unit> showStoreDetails, Function1<? super Integer, String> localizeString) {
        this.binding.layoutStorefinderTitleTextview.setText(localizeString.invoke(Integer.valueOf(R.string.storefinder_dashboard_widget_store_title)));
        this.binding.layoutStorefinderMoreTextview.setText(localizeString.invoke(Integer.valueOf(R.string.storefinder_dashboard_widget_button_text)));
        this.binding.layoutProdutsSubtitleTextview.setVisibility(View.GONE);
        this.binding.layoutStorefinderImageview.setVisibility(View.GONE);
        StoreItemView storeItemView = this.binding.storefinderStoreitemview;
        storeItemView.setVisibility(View.VISIBLE);
        storeItemView.bind(store, false, localizeString);
        // showStoreDetails is registered twice, as the item view's action handler and as its
        // ordinary click listener, so both paths reach the same callback.
        storeItemView.setOnActionClick(showStoreDetails);
        storeItemView.setOnClickListener(v -> showStoreDetails.invoke());
    }
}
