package shoppinglist2;

import java.util.ArrayList;
import java.util.List;

import app.catalog2.ListItem;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import product.CatalogItem;

/**
 * The category page's rows for the shopping list's current items (the branch R8 merged into
 * app.dispatch2.TaskCallback as kind 13, made by CategoryFunction's page step). A category with products gives its
 * own rows (CategoryTask kind 0); a section gives the rows of every sub-category below it in the category tree that
 * has products, each loaded by its id (CategoryFunction's other mode), so the page shows them by sub-category; a
 * section the tree leaves out (one without products) gives no rows but the closing one.
 */
public final class CategoryRowsFunction implements Function<List<ShoppingListItem>, Single<List<ListItem>>> {
    public final CatalogItem category;
    public final CategoryPageSourceImpl source;

    public CategoryRowsFunction(CatalogItem category, CategoryPageSourceImpl source) {
        this.category = category;
        this.source = source;
    }

    @Override
    public Single<List<ListItem>> apply(List<ShoppingListItem> shoppingListItems) {
        if (category instanceof CatalogItem.ProductGroupItem) {
            return Single.fromCallable(new CategoryTask(source, category, shoppingListItems));
        }
        CategoryFunction loadById = new CategoryFunction(source, 1);
        return source.getCategoryDatastore().searchProducts("")
                .flatMapObservable(tree -> Observable.fromIterable(subCategories(tree, category.id)))
                .concatMapSingle(child -> (Single<CatalogItem>) loadById.apply(child))
                .toList()
                .map(children -> {
                    List<CatalogItem.ProductGroupItem> categories = new ArrayList<>();
                    for (CatalogItem child : children) {
                        categories.add((CatalogItem.ProductGroupItem) child);
                    }
                    return source.buildCategoryRows(categories, shoppingListItems);
                });
    }

    /** The categories with products below the section of this id in the tree, in tree order; none when it isn't there. */
    static List<CatalogItem> subCategories(List<? extends CatalogItem> tree, String sectionId) {
        for (CatalogItem item : tree) {
            if (item instanceof CatalogItem.SectionItem) {
                CatalogItem.SectionItem section = (CatalogItem.SectionItem) item;
                if (section.id.equals(sectionId)) {
                    List<CatalogItem> found = new ArrayList<>();
                    collect(section.items, found);
                    return found;
                }
                List<CatalogItem> inside = subCategories(section.items, sectionId);
                if (!inside.isEmpty()) {
                    return inside;
                }
            }
        }
        return new ArrayList<>();
    }

    private static void collect(List<? extends CatalogItem> items, List<CatalogItem> found) {
        for (CatalogItem item : items) {
            if (item instanceof CatalogItem.ProductGroupItem) {
                found.add(item);
            } else if (item instanceof CatalogItem.SectionItem) {
                collect(((CatalogItem.SectionItem) item).items, found);
            }
        }
    }
}
