/*
 * Loads a category page by zipping a footnote stream with a row stream built from the category.
 * loadCategory fetches the category by id, and CategoryFunction step 0 then ties it to the
 * shopping-list items. buildCategoryRows turns categories into header rows and product rows and
 * marks products that are already on the shopping list. Collaborators are public fields set from
 * outside, and the helper steps read them through this instance.
 */
package shoppinglist2;

import app.data.api.ArticleSource;
import app.catalog2.ListItem;
import app.model.FootNote;
import app.settings.api.ProductLookupApi;
import app.shoppinglist.model.ShoppingListItem;
import domain.ShoppingListController;
import product.CatalogItem;
import product.ProductDetail;
import product.ProductGroup;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CategoryPageSourceImpl implements CategoryPageSource {
    public ProductLookupApi categoryDatastore;
    public ArticleSource footNoteController;
    public ShoppingListController shoppingListController;

    /**
     * For each product group it adds one header row, then one row for each article, and it always
     * ends with a single EmptyItem, so an empty input still gives one row. Example: one category
     * with groups of 3 and 0 articles gives 1+3+1+0+1 = 6 rows.
     */
    public final List<ListItem> buildCategoryRows(List<CatalogItem.ProductGroupItem> list, List<ShoppingListItem> shoppingListItems) {
        ArrayList<ListItem> arrayList = new ArrayList<>();
        for (CatalogItem.ProductGroupItem category : list) {
            for (ProductGroup productGroup : category.products) {
                arrayList.add(new ListItem.HeaderItem(category.title, productGroup.title, productGroup.groupPriceColor, category.id));
                for (ProductDetail product : productGroup.articles) {
                    String subTitle = productGroup.title;
                    // If the group title is empty, the product row's subtitle falls back to the
                    // category title; the header row still uses the group title as it is.
                    if (subTitle.length() <= 0) {
                        subTitle = category.title;
                    }
                    // an article is marked when any shopping list item refers to its id
                    boolean inShoppingList = false;
                    // A linear scan for each article, so the cost grows with the number of
                    // articles times the number of shopping-list items; the break stops at the
                    // first match.
                    for (ShoppingListItem item : shoppingListItems) {
                        if (Intrinsics.areEqual(item.articleId, product.articleId)) {
                            inShoppingList = true;
                            break;
                        }
                    }
                    // Sets the flag on the shared ProductDetail itself, so it stays on that object
                    // after the rows are built.
                    product.isInShoppingList = inShoppingList;
                    arrayList.add(new ListItem.ProductGroupItem(product, subTitle, productGroup.groupPriceColor, productGroup.groupFontColor, category.id));
                }
            }
        }
        arrayList.add(ListItem.EmptyItem.INSTANCE);
        return arrayList;
    }

    public final ProductLookupApi getCategoryDatastore() {
        ProductLookupApi productLookupApi = this.categoryDatastore;
        if (productLookupApi != null) {
            return productLookupApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryDatastore");
        throw null;
    }

    @Override
    public Observable<Pair<List<FootNote>, List<ListItem>>> loadCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "categoryId");
        ArticleSource articleSource = this.footNoteController;
        if (articleSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
            throw null;
        }
        Observable footNotes = articleSource.loadArticleGroups();
        // getCategoryDatastore throws here if the datastore was never set, before any stream is
        // built.
        Single<CatalogItem> category = getCategoryDatastore().getProduct(str);
        CategoryFunction categoryFunction = new CategoryFunction(this, 0);
        Objects.requireNonNull(category);
        // zip pairs the nth footnote emission with the nth row emission, so a row update waits for
        // a matching footnote emission, and an extra emission on either side stays unpaired.
        return Observable.zip(footNotes, new SingleFlatMapObservable<>(category, categoryFunction), Pair::new);
    }
}
