/*
 * Shows a bottom sheet in which categories are toggled in and out of a mutable set of category ids
 * that the caller supplies. onCreateView must run first, because it creates the binding that every
 * later step reads through getBinding. onViewCreated builds a FilterAdapter over the shared set
 * and wires a toggle callback and click listeners. Each change goes through updateApplyButton,
 * which compares the live set with a snapshot taken at construction.
 */
package app.productfilter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.article.detail.ClickListener;

import app.articles3.FilterAdapter;

import app.catalog2.ListItem;

import app.resources2.BaseBottomSheetDialog;

import app.ui.binding2.OnboardingPageBinding;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import res.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * A modal bottom sheet fragment to filter the products by categories.
 */
public final class ProductFilterFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE;
    public final List<ListItem.HeaderItem> categories;
    /**
     * The constructor stores the caller's set without copying it, so every toggle and reset here
     * mutates the caller's set directly.
     */
    public final Set<String> selectedCategories;
    public Function1<? super Set<String>, Unit> onSelectionChanged;
    public int initialSelectionHash;
    /**
     * A copy, so in-place edits to selectedCategories leave it unchanged. updateApplyButton
     * compares against it.
     */
    private final Set<String> initialSelection;
    /**
     * Assigned in onCreateView. Reading it through getBinding before then throws.
     */
    public OnboardingPageBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProductFilterFragment(List<ListItem.HeaderItem> items, Set<String> selectedCategories) {
        this.categories = items;
        this.selectedCategories = selectedCategories;
        // Starts as a callback that ignores its argument, so invoking it before a real one is
        // assigned has no effect.
        this.onSelectionChanged = NoOpSelectionCallback.INSTANCE;
        this.initialSelectionHash = selectedCategories.hashCode();
        // The snapshot is taken before any toggle, so it records the selection as it was when the
        // sheet opened.
        this.initialSelection = new HashSet<>(selectedCategories);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Set<String> set = selectedCategories;
        // The drawable can be null if it does not resolve. The bounds are then skipped and the
        // adapter receives null.
        Drawable checkDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_grey);
        if (checkDrawable != null) {
            checkDrawable.setBounds(0, 0, checkDrawable.getIntrinsicWidth(), checkDrawable.getIntrinsicHeight());
        }
        final FilterAdapter adapter = new FilterAdapter(set, checkDrawable);
        RecyclerView recyclerView = (RecyclerView) getBinding().stepImageView;
        // An orientation of 1 is LinearLayoutManager.VERTICAL, and false means the items are not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((RecyclerView) getBinding().stepImageView).setAdapter(adapter);
        // Toggles the tapped category and refreshes its row.
        final class CategoryToggleAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object position, Object category) {
                int index;
                ListItem.HeaderItem header;
                index = ((Number) position).intValue();
                header = ((ListItem.HeaderItem) category);
                Intrinsics.checkNotNullParameter(header, "category");
                // Set.remove returns false when the id was absent, which turns this into a toggle.
                // For example, with {a}, tapping a removes it and leaves {}; tapping b then fails
                // the remove, adds b and leaves {b}.
                if (!selectedCategories.remove(header.categoryId)) {
                    selectedCategories.add(header.categoryId);
                }
                updateApplyButton();
                // Only the tapped row is rebound; the rest of the list is not redrawn.
                adapter.notifyItemRangeChanged(index, 1, null);
                return Unit.INSTANCE;
            }

            public CategoryToggleAction() {
                super(2);
            }
        }
        CategoryToggleAction categoryToggleAction = new CategoryToggleAction();
        Intrinsics.checkNotNullParameter(categoryToggleAction, "<set-?>");
        // The listener is set before setItems, so rows bound from the first list can already
        // report taps.
        adapter.selectionListener = categoryToggleAction;
        adapter.setItems(categories);
        getBinding().stepMessageTextView.setOnClickListener(new ClickListener(this));
        TextView textView = (TextView) getBinding().stepMoreTextView;
        textView.setOnClickListener(new ApplyFilterClickListener(this, textView, adapter));
        // Sets the initial enabled and alpha states, because no toggle has run yet.
        updateApplyButton();
    }

    public final OnboardingPageBinding getBinding() {
        OnboardingPageBinding onboardingPageBinding = binding;
        if (onboardingPageBinding != null) {
            return onboardingPageBinding;
        }
        // Reached when binding is read before onCreateView has assigned it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The apply view is opaque and enabled only while the selection differs from the
     * snapshot; otherwise it sits at 0.3 alpha. The other view is enabled only while at least one
     * category is selected.
     */
    public final void updateApplyButton() {
        TextView textView = getBinding().stepMessageTextView;
        // This is set equality, not identity. For example, toggling a category off and then on
        // again makes the set equal the snapshot, so the view drops back to 0.3 alpha and is
        // disabled.
        textView.setAlpha(!selectedCategories.equals(initialSelection) ? 1.0f : 0.3f);
        textView.setEnabled(!selectedCategories.equals(initialSelection));
        TextView textView2 = (TextView) getBinding().stepMoreTextView;
        textView2.setEnabled(selectedCategories.size() != 0);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container, as onCreateView must return
        // an unattached view.
        View inflate = layoutInflater.inflate(R.layout.dialog_filter_products, viewGroup, false);
        // viewId always holds the id of the lookup in progress, so the exception below names the
        // first required view that is missing. For example, a missing barrier leaves viewId at
        // R.id.barrier.
        int viewId = R.id.apply_filter_button;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.apply_filter_button);
        if (textView != null) {
            viewId = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier);
            if (barrier != null) {
                viewId = R.id.divider;
                View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (divider != null) {
                    viewId = R.id.filter_categories_recyclerview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.filter_categories_recyclerview);
                    if (recyclerView != null) {
                        viewId = R.id.filter_reset_textview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.filter_reset_textview);
                        if (textView2 != null) {
                            viewId = R.id.filter_subtitle_textview;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.filter_subtitle_textview);
                            if (textView3 != null) {
                                viewId = R.id.filter_title_textview;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.filter_title_textview);
                                if (textView4 != null) {
                                    // The root ConstraintLayout is passed twice, both as the root
                                    // and as a child argument of the binding.
                                    OnboardingPageBinding onboardingPageBinding = new OnboardingPageBinding((ConstraintLayout) inflate, textView, barrier, divider, recyclerView, textView2, textView3, textView4, (ConstraintLayout) inflate);
                                    Intrinsics.checkNotNullParameter(onboardingPageBinding, "<set-?>");
                                    binding = onboardingPageBinding;
                                    ConstraintLayout rootLayout = getBinding().getRootLayout();
                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the nested lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
