/*
 * Bottom sheet that lists the given GeoCoder suggestions in a vertical RecyclerView and reports
 * which one the user picks. onCreateView inflates the layout and stores the binding, and
 * onViewCreated then uses it to attach the adapter, its click handler and the items. A pick first
 * turns the dismiss callback into a no-op and then runs storeSelectedCallback, so closing the
 * sheet after a pick does not run the caller's dismiss callback. Both callbacks start as
 * do-nothing singletons.
 */
package storefinder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BaseBottomSheetDialog;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.stores.GeoSuggestionAdapter;
import app.store5.GeoCoder;
import storefinderres.StoreFinderIds;
import storefinderres.StoreFinderLayoutIds;
import app.ui.binding.ViewPairHolder;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

public final class StoreGeoCoderSheet extends BaseBottomSheetDialog {
    public ViewPairHolder binding;
    public final List<GeoCoder> stores;
    /**
     * Receives the chosen suggestion; while it is still the default, a pick only swaps the dismiss
     * callback.
     */
    public Function1<? super GeoCoder, Unit> storeSelectedCallback;
    /**
     * Run from onDismiss; after a pick it is replaced with NoOpAction.
     */
    public Function0<Unit> dismissCallback;

    public StoreGeoCoderSheet(List<GeoCoder> stores) {
        this.stores = stores;
        this.storeSelectedCallback = EmptyStoreSelectedAction.INSTANCE;
        this.dismissCallback = EmptyDismissAction.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is built on each onViewCreated and filled from stores, so a recreated view
        // shows the same suggestions; orientation 1 is vertical, not reversed.
        ItemListAdapter<GeoCoder, BindingViewHolder> geoSuggestionAdapter = new GeoSuggestionAdapter();
        ((RecyclerView) getBinding().second).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((RecyclerView) getBinding().second).setAdapter(geoSuggestionAdapter);
        // The dismiss swap must come before the selection call, because the selection callback may
        // dismiss the sheet, and onDismiss would otherwise still run the old dismiss callback.
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                GeoCoder suggestion = (GeoCoder) obj;
                Intrinsics.checkNotNullParameter(suggestion, "it");
                // once an item is picked, dismissing the sheet no longer runs the dismiss callback
                StoreGeoCoderSheet.this.setDismissCallback(NoOpAction.INSTANCE);
                StoreGeoCoderSheet.this.storeSelectedCallback.invoke(suggestion);
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(1);
            }
        }
        geoSuggestionAdapter.setOnItemClicked(new ItemClickHandler());
        geoSuggestionAdapter.setItems(this.stores);
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView has stored the
     * binding.
     */
    public final ViewPairHolder getBinding() {
        ViewPairHolder viewPairHolder = this.binding;
        if (viewPairHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewPairHolder;
    }

    public final void setDismissCallback(Function0<Unit> dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * The current dismiss callback runs before the base class handles the dismissal; once a pick
     * has set it to NoOpAction, the caller's callback is skipped.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.dismissCallback.invoke();
        super.onDismiss(dialog);
    }

    /**
     * Inflates the geocoder layout detached from the parent, requires its RecyclerView and pairs
     * the root and the list in a ViewPairHolder; the root element must be a LinearLayout for the
     * cast.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(StoreFinderLayoutIds.layout_store_finder_geo_coder, viewGroup, false);
        int i = StoreFinderIds.store_finder_geo_coder_recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            this.binding = new ViewPairHolder((LinearLayout) inflate, recyclerView);
            LinearLayout linearLayout = (LinearLayout) getBinding().first;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            return linearLayout;
        }
        // Reached only when the RecyclerView is missing; the message names the resource that i
        // still holds.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
