package product.filter;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;

/**
 * Stores freshly computed filter options in the view model (ProductFilterViewModel.reloadFilters; split from R8's
 * merged product.filter.FilterPredicateFunction, kind 0): pendingOptions always take them, filterOptions only when
 * updateOptions is set, so the options shown outside the dialog can stay as they were.
 */
public final class FilterOptionsUpdate implements Function<List<FilterItem>, Unit> {
    public final ProductFilterViewModel viewModel;
    public final boolean updateOptions;

    public FilterOptionsUpdate(ProductFilterViewModel viewModel, boolean updateOptions) {
        this.viewModel = viewModel;
        this.updateOptions = updateOptions;
    }

    @Override
    public Unit apply(List<FilterItem> options) {
        viewModel.pendingOptions = options;
        if (updateOptions) {
            viewModel.filterOptions = options;
        }
        return Unit.INSTANCE;
    }
}
