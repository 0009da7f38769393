package product.filter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

import app.article5.Article;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The filter dialog's options for the current selection (ProductFilterViewModel.reloadFilters; split from R8's merged
 * app.article2.ArticleCallable, kind 5). Each facet uses its own predicate over selectedFilters: index 0 only counts
 * the matching products (written back to articleLimit), 1 to 3 give the distinct, non-blank availability dates,
 * categories and topics of the products that match. The list always holds the three options, which may be empty.
 */
public final class FilterOptionsCallable implements Callable<List<FilterItem>> {
    public final ProductFilterViewModel viewModel;

    public FilterOptionsCallable(ProductFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<FilterItem> call() {
        viewModel.articleLimit = matching(0).size();
        List<String> availableAt = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        List<String> topics = new ArrayList<>();
        for (Article article : matching(1)) {
            availableAt.add(article.availableAt);
        }
        for (Article article : matching(2)) {
            categories.add(article.category);
        }
        for (Article article : matching(3)) {
            topics.add(article.topic);
        }
        List<FilterItem> options = new ArrayList<>();
        options.add(new FilterItem.AvailableAt(distinctNonBlank(availableAt)));
        options.add(new FilterItem.Category(distinctNonBlank(categories)));
        options.add(new FilterItem.Topic(distinctNonBlank(topics)));
        return options;
    }

    private List<Article> matching(int facet) {
        Function1<Article, Boolean> predicate = viewModel.createPredicate(facet, viewModel.selectedFilters);
        List<Article> result = new ArrayList<>();
        for (Article article : viewModel.products) {
            if (predicate.invoke(article)) {
                result.add(article);
            }
        }
        return result;
    }

    /** Duplicates go before blanks: "A", "", "A", "B" gives "A", "B". */
    private static List<String> distinctNonBlank(List<String> values) {
        List<String> result = new ArrayList<>();
        for (String value : new LinkedHashSet<>(values)) {
            if (!StringsKt.isBlank(value)) {
                result.add(value);
            }
        }
        return result;
    }
}
