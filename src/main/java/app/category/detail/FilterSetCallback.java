/*
 * Receives the set of selected filter names and hands it to the category fragment's presenter. It
 * then relabels the fragment's filter button to show how many filters are chosen, and shows and
 * extends that button.
 */
package app.category.detail;

import java.util.Set;

import app.R;

import app.productfilter.ProductFilterFragment;

import de.pellaLix.android.products.category.detail.CategoryDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSetCallback extends Lambda implements Function1 {
    public final CategoryDetailFragment fragment;
    public final ProductFilterFragment viewModel;

    @Override
    public Object invoke(Object obj) {
        Set<String> set = (Set<String>) obj;
        Intrinsics.checkNotNullParameter(set, "it");
        fragment.getPresenterCategory().setSelectedFilters(set);
        ProductFilterFragment viewModel = this.viewModel;
        viewModel.getBinding();
        // An empty set leaves the plain product_filter_fab label; otherwise the count is appended,
        // so three filters give the label followed by " (3)".
        String str = set.isEmpty() ? viewModel.getString(R.string.product_filter_fab) : viewModel.getString(R.string.product_filter_fab) + " (" + set.size() + ")";
        CategoryDetailFragment.bindingOf(fragment).productFilterFab.setText(str);
        // Show and extend run even when the set is empty, so the button is visible and in its
        // extended form after every call.
        CategoryDetailFragment.bindingOf(fragment).productFilterFab.show();
        CategoryDetailFragment.bindingOf(fragment).productFilterFab.extend();
        return Unit.INSTANCE;
    }

    public FilterSetCallback(CategoryDetailFragment fragment, ProductFilterFragment viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
