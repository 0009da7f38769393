/*
 * Holds two mapping steps over a catalog item, chosen by classId, and both read their
 * collaborators from the shared CategoryPageSourceImpl. Step 0 ties a category to the
 * shopping-list item stream, mapping each emission to a Single through a TaskCallback built from
 * the category and the page source. Any other classId fetches a product again from the category
 * datastore, using the item's id.
 */
package shoppinglist2;

import app.dispatch2.TaskCallback;
import app.functional.Mapper;
import domain.ShoppingListController;
import product.CatalogItem;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

// classId selects which of the two mapping bodies runs
public final class CategoryFunction implements Mapper {
    /**
     * 0 runs the shopping-list step; every other value runs the lookup step.
     */
    public final int classId;
    public final CategoryPageSourceImpl pageSource;

    public CategoryFunction(CategoryPageSourceImpl categoryPageSourceImpl, int i) {
        this.classId = i;
        this.pageSource = categoryPageSourceImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                CategoryPageSourceImpl categoryPageSourceImpl = this.pageSource;
                CatalogItem catalogItem = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(categoryPageSourceImpl, "this$0");
                Intrinsics.checkNotNullParameter(catalogItem, "it");
                ShoppingListController shoppingListController = categoryPageSourceImpl.shoppingListController;
                if (shoppingListController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
                    throw null;
                }
                // Each new item list from the controller is mapped to a Single, so this stream can
                // emit again every time the controller emits.
                Observable items = shoppingListController.getItems();
                TaskCallback taskCallback = new TaskCallback(catalogItem, categoryPageSourceImpl);
                Objects.requireNonNull(items);
                // false turns off delayErrors, so the first error from the item stream or from any
                // inner Single ends the result.
                return new ObservableFlatMapSingle<>(items, taskCallback, false);
            default:
                CategoryPageSourceImpl categoryPageSourceImpl2 = this.pageSource;
                CatalogItem catalogItem2 = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(categoryPageSourceImpl2, "this$0");
                Intrinsics.checkNotNullParameter(catalogItem2, "cat");
                // getCategoryDatastore throws if the datastore field was never set.
                return categoryPageSourceImpl2.getCategoryDatastore().getProduct(catalogItem2.id);
        }
    }
}
