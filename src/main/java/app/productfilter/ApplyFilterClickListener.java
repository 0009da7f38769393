/*
 * Clears every selected category when the view it is attached to is tapped. It then disables that
 * view, refreshes the fragment's button states and rebinds the adapter to the full category list,
 * so every row redraws unselected.
 */
package app.productfilter;

import android.view.View;
import android.widget.TextView;

import app.resources2.ItemListAdapter;

import app.articles3.FilterAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFilterClickListener implements View.OnClickListener {
    public final ProductFilterFragment fragment;
    public final TextView resetButton;
    public final FilterAdapter adapter;

    @Override
    public final void onClick(View view) {
        ProductFilterFragment this$0 = fragment;
        TextView this_apply = resetButton;
        ItemListAdapter itemListAdapter = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(itemListAdapter, "$adapter");
        // This is the same Set instance that ProductFilterFragment handed to the FilterAdapter. It
        // must be emptied before updateApplyButton runs, so that the size check sees zero.
        this$0.selectedCategories.clear();
        // updateApplyButton would also disable this view here, because the selection is now empty.
        this_apply.setEnabled(false);
        this$0.updateApplyButton();
        // Resubmitting the full list makes each row bind again against the now-empty selection.
        itemListAdapter.setItems(this$0.categories);
    }

    public ApplyFilterClickListener(ProductFilterFragment productFilterFragment, TextView textView,
            FilterAdapter filterAdapter) {
        this.fragment = productFilterFragment;
        this.resetButton = textView;
        this.adapter = filterAdapter;
    }
}
