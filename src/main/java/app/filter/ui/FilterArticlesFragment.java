/*
 * Shows a bottom sheet that narrows a product list by availability, category and topic, using an
 * injected ProductFilterStore. onAttach injects dependencies, onCreate passes fixed page
 * attributes to the ViewContract, and onCreateView inflates the layout and builds the binding.
 * onViewCreated connects adapter callbacks that toggle store values and the apply and reset
 * buttons, fills the adapter with the store's options, then subscribes to the store's dialog
 * updates. Each update refreshes the adapter's labels, items and state, plus the apply button's
 * visibility and text and the reset button's enabled state. The subscription lasts until
 * onDestroyView disposes it.
 */
package app.filter.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.articles.PromotionFilterAdapter;
import app.layout.bind.RecyclerLayoutBinding;
import app.resources.R;
import app.resources2.BaseActivity;
import app.resources2.BaseBottomSheetDialog;
import app.resources2.StringProviderHolder;
import app.ui.ViewContract;
import app.ui.grid.DividerItemDecoration;
import viewext.ViewClickExtensions;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import product.filter.FilterableProduct;
import product.filter.ProductFilterStore;
import product.filter.ProductFilterViewModel;
import reactive.subscribe.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class FilterArticlesFragment extends BaseBottomSheetDialog {
    public static final int $stable = 0;
    /**
     * The store, activity, adapter and view contract are set by injection in onAttach and are read
     * through getters that throw if they are still unset.
     */
    public ProductFilterStore filterArticlesController;
    public BaseActivity baseActivity;
    public PromotionFilterAdapter filterCategoryAdapter;
    public ViewContract trackingController;
    /**
     * Assigned in onCreateView, so it is valid only from then on.
     */
    public RecyclerLayoutBinding binding;
    /** The dialog updates' subscription of the current view; disposed when the view goes. */
    public io.reactivex.rxjava3.disposables.Disposable updates;

    /**
     * Returns the field or throws UninitializedPropertyAccessException; the trailing throw null is
     * never reached, because the intrinsic always throws.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
        throw null;
    }

    /**
     * Fails the same way if called before onCreateView has built the binding.
     */
    public final RecyclerLayoutBinding getBinding() {
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding != null) {
            return recyclerLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ProductFilterStore getFilterArticlesController() {
        ProductFilterStore controller = this.filterArticlesController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterArticlesController");
        throw null;
    }

    public final PromotionFilterAdapter getFilterCategoryAdapter() {
        PromotionFilterAdapter adapter = this.filterCategoryAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCategoryAdapter");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fails fast when injection did not set the view contract.
        ViewContract viewContract = this.trackingController;
        if (viewContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackingController");
            throw null;
        }
        // The map holds page name, page type and primary category, and the same name is also
        // passed as the first argument.
        HashMap hashMap = new HashMap();
        hashMap.put("pageName", "Product Filter");
        hashMap.put("pageType", "Product Filter");
        hashMap.put("primaryCategory", "Angebote");
        viewContract.openUrlWithHeaders("Product Filter", hashMap);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View divider;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching; the container only supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.dialog_filter_articles, viewGroup, false);
        // id is reassigned before each lookup, so a failed lookup leaves it naming the missing
        // view. For example, if the divider is absent, id holds R.id.divider and the exception
        // below ends with that resource name.
        int id = R.id.apply_filter_framelayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
        if (frameLayout != null) {
            id = R.id.apply_filter_textview;
            TextView textView = ViewBindings.findChildViewById(root, id);
            if (textView != null) {
                id = R.id.barrier;
                Barrier barrier = ViewBindings.findChildViewById(root, id);
                if (barrier != null && (divider = ViewBindings.findChildViewById(root, id = R.id.divider)) != null) {
                    id = R.id.filter_categories_recyclerview;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.filter_reset_textview;
                        TextView textView2 = ViewBindings.findChildViewById(root, id);
                        if (textView2 != null) {
                            id = R.id.filter_title_textview;
                            TextView textView3 = ViewBindings.findChildViewById(root, id);
                            if (textView3 != null) {
                                // The root is cast to ConstraintLayout and passed twice: once as
                                // the binding's root and once in a later layout slot.
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                RecyclerLayoutBinding recyclerLayoutBinding = new RecyclerLayoutBinding(rootLayout, frameLayout, textView, barrier, divider, recyclerView, textView2, textView3, rootLayout, 0);
                                Intrinsics.checkNotNullParameter(recyclerLayoutBinding, "<set-?>");
                                this.binding = recyclerLayoutBinding;
                                ConstraintLayout layout = getBinding().getLayout();
                                Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.wasDismissed = true;
        // The adapter's show-all flag follows whether the activity reports a tablet.
        getFilterCategoryAdapter().setShowAllEnabled$promotion_release(getBaseActivity().isTablet());
        // Each adapter callback receives a String and toggles that value in the store, under the
        // availability, category or topic kind respectively.
        getFilterCategoryAdapter().setOnAvailableAtClicked(new AvailableAtHandler());
        getFilterCategoryAdapter().setOnCategoryClicked(new CategoryHandler());
        getFilterCategoryAdapter().setOnTopicFilterClicked(new TopicHandler());
        // Apply uses kind A, which also dismisses the sheet; reset uses kind B, which only clears.
        getBinding().applyFilterTextview.setOnClickListener(new ClickHandler(this, ClickHandler.A));
        getBinding().filterResetTextview.setOnClickListener(new ClickHandler(this, ClickHandler.B));
        RecyclerView recyclerView = getBinding().recyclerView;
        // A grid with one column, so items stack vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        recyclerView.setAdapter(getFilterCategoryAdapter());
        Resources resources = recyclerView.getResources();
        // Dividers use the filter_spacing size and the filter_divider color, resolved without a
        // theme, and also receive the landscape and tablet flags.
        recyclerView.addItemDecoration(new DividerItemDecoration(resources.getDimensionPixelSize(R.dimen.filter_spacing), getBaseActivity().isLandscape(), getBaseActivity().isTablet(), new ColorDrawable(ResourcesCompat.getColor(resources, R.color.filter_divider, (Resources.Theme) null)), 0));

        // Seeds the list with the store's current options, so it has content before the first
        // update arrives.
        getFilterCategoryAdapter().setItems(getFilterArticlesController().getFilterOptions());
        // Only the update handler is supplied. The returned Disposable is kept so that
        // onDestroyView can end the subscription.
        updates = SubscribersKt.subscribeObservable$default(getFilterArticlesController().getUpdateDialogSubject(), new FilterUpdateHandler(), null, null, null, null, 30);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the subscription, so FilterUpdateHandler stops writing into the binding of a view
        // that is gone.
        updates.dispose();
    }

    /**
     * Casts the adapter's argument to String, rejects null, and toggles that availability value in
     * the store.
     */
    final class AvailableAtHandler extends Lambda implements Function1 {
        AvailableAtHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            getFilterArticlesController().toggleAvailableAt(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Casts the argument to String, rejects null, and toggles that category in the store.
     */
    final class CategoryHandler extends Lambda implements Function1 {
        CategoryHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            getFilterArticlesController().toggleCategory(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Casts the argument to String, rejects null, and toggles that topic in the store.
     */
    final class TopicHandler extends Lambda implements Function1 {
        TopicHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            getFilterArticlesController().toggleTopic(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Applies one dialog update from the store to the sheet. It refreshes adapter labels, then
     * items, then filter state, then the apply and reset buttons.
     */
    final class FilterUpdateHandler extends Lambda implements Function1 {
        FilterUpdateHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final ProductFilterViewModel.DialogUpdateData s = (ProductFilterViewModel.DialogUpdateData) p1;
            Intrinsics.checkNotNullParameter(s, "it");
            // Labels are set before the items, so the items that follow are listed with the new
            // settings.
            getFilterCategoryAdapter().setLabels$promotion_release(s.getFilterSettings());
            // Only the options that match are shown.
            ArrayList<FilterableProduct> items = new ArrayList<>();
            // For example, an update with five products of which two match leaves two items in the
            // list.
            for (FilterableProduct filterableProduct : s.getItems()) {
                if (filterableProduct.matches()) {
                    items.add(filterableProduct);
                }
            }
            getFilterCategoryAdapter().setItems(items);
            getFilterCategoryAdapter().updateFilter(s.getFilterState());
            int articleCount = s.getArticleCount();
            // The apply button fades in only when at least one article matches. A count of 0 hides
            // it, and 3 shows it.
            final boolean z = articleCount > 0;
            TextView textView = getBinding().applyFilterTextview;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.applyFilterTextview");
            ViewClickExtensions.setVisibleFading(textView, z, 0.0F, 2);
            // A count of exactly 1 picks the singular string; 0 and 2 or more pick the plural one.
            // Both are formatted with the count, so the hidden button still gets text at 0.
            getBinding().applyFilterTextview.setText(articleCount == 1 ?
                    StringProviderHolder.Companion.getFormattedString(getBaseActivity(), R.string.promotion_filter_apply_button_one, Integer.valueOf(articleCount)) :
                    StringProviderHolder.Companion.getFormattedString(getBaseActivity(), R.string.promotion_filter_apply_button_more, Integer.valueOf(articleCount)));
            // Reset is enabled unless the update reports an empty filter.
            getBinding().filterResetTextview.setEnabled(!s.isEmptyFilter());
            return Unit.INSTANCE;
        }
    }
}
