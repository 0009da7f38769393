/*
 * Lists store search results, with a header row at position 0 and store rows after it. Each item's
 * getKind sets the view type: 0 builds a header holder and any other value builds a store holder.
 * A store row shows the full availability layout only when showActions is true, isBusy is false
 * and the entry has an availability state. Otherwise it falls back to StoreItemView.bind. Row and
 * action clicks go through StoreFavoriteClick and StoreActionClick to onStoreClick and
 * onStoreActionClick, which start as no-op singletons. isBusy and isLocationResults are read at
 * bind time, so a change shows only after rows are rebound.
 */
package app.stores;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.availability.AvailabilityState;
import app.di2.StringResolver;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.store5.Store;
import app.storefinder.resources.Colors;
import app.storefinder.resources.Drawables;
import app.storefinder.resources.Ids;
import app.storefinder.resources.Layouts;
import app.storefinder.resources.Strings;
import app.ui.binding.TextFrameBinding;
import app.ui.binding.ViewPairHolder;
import viewext.ViewClickExtensions;

import model.FetchResult;
import de.pellaLix.android.storefinder.widget.StoreItemView;

import kotlin.jvm.functions.Function1;

import ui.storefinder.StoreItemClickAction;

import java.util.Objects;

import kotlin.Unit;

public final class StoreAdapter extends ItemListAdapter {
    /**
     * Resolves every text lookup for this adapter, including those made through the two
     * string-lookup lambdas.
     */
    public final StringResolver settings;
    public final boolean showActions;
    /**
     * While true, store rows skip the availability layout even when showActions is set.
     */
    public boolean isBusy;
    /**
     * Chooses the header title and is passed on to distance and plain binding.
     */
    public boolean isLocationResults;
    /**
     * Read again on each click, so it can be replaced at any time.
     */
    public Function1<? super Store, Unit> onStoreActionClick;
    public Function1<? super Store, Unit> onStoreClick;

    /**
     * Its ViewPairHolder carries the same StoreItemView in both first and second, as built in
     * onCreateViewHolder.
     */
    public final class StoreViewHolder extends BindingViewHolder {
        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.storeBinding;
        }

        public final ViewPairHolder storeBinding;

        public StoreViewHolder(ViewPairHolder viewPairHolder) {
            super(viewPairHolder);
            this.storeBinding = viewPairHolder;
        }
    }

    public final class StoreHeaderViewHolder extends BindingViewHolder {
        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.headerBinding;
        }

        public final TextFrameBinding headerBinding;

        public StoreHeaderViewHolder(TextFrameBinding textFrameBinding) {
            super(textFrameBinding);
            this.headerBinding = textFrameBinding;
        }
    }

    // Bit 2 of mask leaves showActions at its default of false.
    public StoreAdapter(StringResolver stringResolver, boolean showActions, int mask) {
        // Only bit 2 is tested. Example: mask 3 forces false, mask 1 keeps the passed value.
        boolean actions = (mask & 2) != 0 ? false : showActions;
        this.settings = stringResolver;
        this.showActions = actions;
        this.onStoreClick = NoOpStoreClick.INSTANCE;
        this.onStoreActionClick = NoOpStoreActionClick.INSTANCE;
    }

    @Override
    public final int getItemViewType(int position) {
        // Header items must report kind 0 so that onCreateViewHolder builds a header holder for
        // them. Every item must be a FetchResult.
        return ((FetchResult) this.items.get(position)).getKind();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // The header is chosen by position, not by view type, so the item at 0 must have kind 0.
        // Otherwise the cast below throws ClassCastException.
        if (position == 0) {
            StoreHeaderViewHolder headerViewHolder = (StoreHeaderViewHolder) bindingViewHolder;
            // The header root is tagged 0, matching its view type. Store rows are tagged 1 below.
            headerViewHolder.headerBinding.getLayout().setTag(Integer.valueOf(0));
            headerViewHolder.headerBinding.titleView.setText(this.isLocationResults
                    ? this.settings.getString(Strings.storefinder_location_results_title)
                    : this.settings.getString(Strings.storefinder_results_title));
            return;
        }
        StoreViewHolder storeViewHolder = (StoreViewHolder) bindingViewHolder;
        // Every item after position 0 must be a FetchResult.Fetched.
        FetchResult.Fetched entry = (FetchResult.Fetched) this.items.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "item");
        ((StoreItemView) storeViewHolder.storeBinding.first).setTag(Integer.valueOf(1));
        if (!this.isBusy && this.showActions) {
            AvailabilityState availabilityState = entry.getAvailabilityState();
            // An entry without an availability state falls through to the plain bind call.
            if (availabilityState != null) {
                StoreItemView storeItemView = (StoreItemView) storeViewHolder.storeBinding.second;
                Store store = entry.getStore();
                boolean isLocationResults = this.isLocationResults;
                LocalizedStringLookup localizeString = new LocalizedStringLookup(this);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availabilityState, "productState");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizeString, "localizeString");
                // The close image first shows ic_navigation and gets a StoreItemClickAction
                // listener. Later its image is swapped to ic_route, and this listener stays in
                // place.
                ImageView imageView = storeItemView.binding.closeImageView;
                imageView.setImageResource(Drawables.ic_navigation);
                imageView.setVisibility(0);
                ViewClickExtensions.setOnSingleClick(imageView, new StoreItemClickAction(storeItemView));
                storeItemView.bindStoreDetails(store, localizeString);
                // isLocationResults is passed along with the store's distanceInKm.
                storeItemView.setDistance(isLocationResults, store.distanceInKm);
                storeItemView.setOpeningStatus(store.openingState, store.formattedCloseTime, localizeString, false);
                Group availabilityGroup = (Group) storeItemView.binding.negativeContainer;
                availabilityGroup.setVisibility(0);
                View indicatorView = storeItemView.binding.dividerView;
                // The drawable follows the enum's declaration order: 0 green, 1 yellow, 2 red,
                // anything else grey. Reordering AvailabilityState changes which indicator a state
                // gets.
                int ordinal = availabilityState.ordinal();
                indicatorView.setBackgroundResource(ordinal != 0
                        ? ordinal != 1 ? ordinal != 2 ? Drawables.ic_indicator_grey : Drawables.ic_indicator_red
                        : Drawables.ic_indicator_yellow : Drawables.ic_indicator_green);
                int ordinal2 = availabilityState.ordinal();
                // The same order applies: 0 in stock, 1 low stock, 2 out of stock, anything else
                // the unknown text.
                storeItemView.binding.positiveTextView.setText((CharSequence) localizeString.invoke(Integer.valueOf(ordinal2 != 0
                        ? ordinal2 != 1
                        ? ordinal2 != 2 ? Strings.storefinder_availability_unkown
                        : Strings.storefinder_availability_out_of_stock : Strings.storefinder_availability_low_stock
                        : Strings.storefinder_availability_in_stock)));
                Context context = storeItemView.getContext();
                int ordinal3 = availabilityState.ordinal();
                // The colour is resolved against the row view's context: 0 success, 1
                // yellow-orange, 2 error, anything else brown-grey.
                storeItemView.binding.positiveTextView.setTextColor(androidx.core.content.ContextCompat.getColor(context,
                        ordinal3 != 0
                        ? ordinal3 != 1 ? ordinal3 != 2 ? Colors.brown_grey : Colors.feedback_error_2
                        : Colors.yellow_orange : Colors.feedback_success_2));
                storeItemView.binding.positiveTextView.setVisibility(0);
                storeItemView.binding.closeImageView.setVisibility(0);
                storeItemView.binding.closeImageView.setImageResource(Drawables.ic_route);
                // Returning here skips the plain bind call that follows, which would otherwise
                // overwrite the availability layout.
                return;
            }
        }
        ((StoreItemView) storeViewHolder.storeBinding.second).bind(entry.getStore(), this.isLocationResults, new StoreStringLookup(this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BindingViewHolder holder;
        // Only type 0 produces a header, and every other value produces a store row.
        if (viewType == 0) {
            View inflate = createInflater(viewGroup).inflate(Layouts.item_store_header, viewGroup, false);
            int textViewId = Ids.item_search_header_textview;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, textViewId);
            // If the header layout lacks its title view, creation fails with an exception naming
            // the missing resource.
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textViewId)));
            }
            holder = new StoreHeaderViewHolder(new TextFrameBinding((FrameLayout) inflate, textView, 4));
        } else {
            View inflate2 = createInflater(viewGroup).inflate(Layouts.item_store, viewGroup, false);
            // The layout root must be a StoreItemView, or the cast below throws
            // ClassCastException.
            Objects.requireNonNull(inflate2, "rootView");
            StoreItemView storeItemView = (StoreItemView) inflate2;
            StoreViewHolder storeViewHolder = new StoreViewHolder(new ViewPairHolder(storeItemView, storeItemView));
            holder = storeViewHolder;
            ViewClickExtensions.prepareClickable((StoreItemView) storeViewHolder.storeBinding.first);
            // A row click goes through StoreFavoriteClick to onStoreClick, and the action control
            // goes through StoreActionClick to onStoreActionClick.
            ViewClickExtensions.setOnClick((StoreItemView) storeViewHolder.storeBinding.first, new StoreFavoriteClick(this, storeViewHolder));
            ((StoreItemView) storeViewHolder.storeBinding.second).setOnActionClick(new StoreActionClick(this, storeViewHolder));
        }
        return holder;
    }

    /**
     * Behaves like the masked constructor with mask 0, keeping the given showActions.
     */
    public StoreAdapter(StringResolver stringResolver, boolean showActions) {
        this.settings = stringResolver;
        this.showActions = showActions;
        this.onStoreClick = NoOpStoreClick.INSTANCE;
        this.onStoreActionClick = NoOpStoreActionClick.INSTANCE;
    }
}
