package app.category2;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import product.CatalogItem;

/**
 * The selection step of app.dispatch2.StringKeyedFunction (its mode 5, an R8-merged class) on its own. With no
 * selected id the first category is marked featured, unless it is an expanded section; otherwise exactly the
 * category whose id is the selected one is featured and all others are cleared.
 */
public final class FeaturedCategoryFunction implements Function<List<CatalogItem>, List<CatalogItem>> {
    public final String selectedCategoryId;

    public FeaturedCategoryFunction(String selectedCategoryId) {
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public List<CatalogItem> apply(List<CatalogItem> categories) {
        if (selectedCategoryId.length() == 0) {
            CatalogItem first = CollectionsKt.first(categories);
            if (!(first instanceof CatalogItem.SectionItem) || !((CatalogItem.SectionItem) first).isExpanded) {
                first.isFeatured = true;
            }
        } else {
            for (CatalogItem category : categories) {
                category.isFeatured = Intrinsics.areEqual(category.id, selectedCategoryId);
            }
        }
        return categories;
    }
}
