/*
 * Builds and searches category trees from catalog items and looks up single products.
 * searchProducts loads products from the web datasource and runs them through a TaskCallable and
 * getCategoryTree's filter. For a non-empty parent id it then narrows the result to that parent's
 * children with findCategoriesByPath. getProduct reads all products from the static datastore and
 * then fetches one item by id. Both datasource fields must be assigned before these calls.
 * filterTreeByLevel turns a flat list and a parallel list of levels into nested SectionItems.
 */
package app.category;

import app.consent.PredicateAdapter;
import app.product.remote.ProductListSource;
import app.settings.api.ProductLookupApi;

import kotlin.jvm.internal.Intrinsics;

import ki.StaticContentDatastore;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.text.StringsKt;

import product.CatalogItem;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class CategoryTreeRepository implements ProductLookupApi {
    /**
     * Read through getCategoryWebDatasource, which throws if this was never set.
     */
    public ProductListSource categoryWebDatasource;
    public StaticContentDatastore staticContentDatastore;

    @Override
    public Single<CatalogItem> getProduct(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Copied to a local so the null check and the use see the same value.
        StaticContentDatastore staticContentDatastore = this.staticContentDatastore;
        if (staticContentDatastore != null) {
            Single source = staticContentDatastore.getAllProducts();
            // Type 1 fetches the item by id only after getAllProducts succeeds; an error from
            // getAllProducts skips the fetch.
            CategoryIdFunction lookup = new CategoryIdFunction(this, id, 1);
            Objects.requireNonNull(source);
            return new SingleFlatMap<>(source, lookup);
        }
        Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
        throw null;
    }

    /**
     * Depth-first search that returns true at the first ProductGroupItem anywhere below list,
     * recursing into nested SectionItems. An empty section gives false, as does one with no group
     * anywhere beneath it.
     */
    public final boolean containsLeaf(CatalogItem.SectionItem list) {
        Intrinsics.checkNotNullParameter(list, "list");
        for (CatalogItem subItem : list.items) {
            if (subItem instanceof CatalogItem.ProductGroupItem) {
                return true;
            }
            if ((subItem instanceof CatalogItem.SectionItem) && containsLeaf((CatalogItem.SectionItem) subItem)) {
                return true;
            }
        }
        return false;
    }

    public final ProductListSource getCategoryWebDatasource() {
        ProductListSource productListSource = this.categoryWebDatasource;
        if (productListSource != null) {
            return productListSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryWebDatasource");
        throw null;
    }

    /**
     * list holds the path ids to follow, list2 the items at the current level. A section matched
     * by Intrinsics.areEqual with more paths left recurses into its children with the path list minus its first
     * entry; with one path left its children are returned; with no match, or an empty path list,
     * list2 comes back unchanged.
     */
    public final List<CatalogItem> findCategoriesByPath(List<String> list, List<? extends CatalogItem> list2) {
        Intrinsics.checkNotNullParameter(list2, "list");
        // Paths are tried in order against the same items; when one matches no section, the next
        // path is tried, and the size checks still use the full list.
        for (String currentPath : list) {
            for (CatalogItem subItem : list2) {
                // Example: paths [a, a/b, a/b/c] on a level holding section a. The search recurses
                // into a's children with [a/b, a/b/c], then into a/b's children with [a/b/c], and
                // there a match returns the children of a/b/c.
                if (list.size() > 1 && Intrinsics.areEqual(subItem.id, currentPath) && (subItem instanceof CatalogItem.SectionItem)) {
                    // Path without its first segment.
                    int remaining = list.size() - 1;
                    List possibleSubstring;
                    if (remaining <= 0) {
                        possibleSubstring = EmptyList.INSTANCE;
                    } else if (remaining == 1) {
                        // With two paths, the remainder is just the last one.
                        possibleSubstring = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.last(list));
                    } else {
                        ArrayList rest = new ArrayList<>(remaining);
                        // RandomAccess lists are copied by index; other lists are copied through a
                        // list iterator starting at position 1, which avoids repeated get on
                        // linked lists.
                        if (list instanceof RandomAccess) {
                            int size = list.size();
                            for (int i = 1; i < size; i++) {
                                rest.add(list.get(i));
                            }
                        } else {
                            Iterator iterator = list.listIterator(1);
                            while (iterator.hasNext()) {
                                rest.add(iterator.next());
                            }
                        }
                        possibleSubstring = rest;
                    }
                    CatalogItem.SectionItem sectionItem = (CatalogItem.SectionItem) subItem;
                    return findCategoriesByPath(possibleSubstring, sectionItem.items);
                } else if (list.size() == 1 && Intrinsics.areEqual(subItem.id, currentPath) && (subItem instanceof CatalogItem.SectionItem)) {
                    return (List<CatalogItem>) ((CatalogItem.SectionItem) subItem).items;
                }
            }
        }
        return (List<CatalogItem>) list2;
    }

    /**
     * list2 holds each item's level at the same index, so it must be at least as long as list.
     * Items at this level are kept in order. A kept SectionItem gets every item whose id starts
     * with its own id plus "/", filtered one level deeper. Example at level 0: a(0), a/b(1),
     * a/b/c(2) and d(0) keep a and d; a gets [a/b], and a/b, being a section, gets [a/b/c].
     * Sections are modified in place.
     */
    public final List<CatalogItem> filterTreeByLevel(List<? extends CatalogItem> list, List<Integer> list2, int level) {
        int itemIndex = 0;
        List result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int index = itemIndex + 1;
            CatalogItem data = (CatalogItem) it.next();
            if (itemIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String id = data.id;
            if (list2.get(itemIndex).intValue() == level) {
                if (data instanceof CatalogItem.SectionItem) {
                    List sameParent = new ArrayList();
                    // The prefix match collects all descendants, not just direct children. The
                    // recursion's level filter keeps only the next level, and deeper items are
                    // reattached beneath it.
                    for (CatalogItem findPossibleElements : list) {
                        if (StringsKt.startsWith(findPossibleElements.id, Intrinsics.stringPlus(id, "/"), false)) {
                            sameParent.add(findPossibleElements);
                        }
                    }
                    List levels = new ArrayList();
                    Iterator it2 = sameParent.iterator();
                    while (it2.hasNext()) {
                        // Levels come from indexOf, so the first item equal to a descendant
                        // supplies that descendant's level.
                        levels.add(list2.get(list.indexOf((CatalogItem) it2.next())));
                    }
                    CatalogItem.SectionItem sectionItem = (CatalogItem.SectionItem) data;
                    sectionItem.items = filterTreeByLevel(sameParent, levels, level + 1);
                    // The section counts as expanded only when its new children include another
                    // SectionItem; any children it had before are replaced.
                    sectionItem.isExpanded = !((ArrayList) kotlin.collections.CollectionsKt.filterIsInstance(sectionItem.items, CatalogItem.SectionItem.class)).isEmpty();
                    result.add(data);
                } else {
                    result.add(data);
                }
            }
            itemIndex = index;
        }
        return result;
    }

    /**
     * A non-empty parentID adds a final map that narrows the filtered tree to that parent's
     * children. An empty parentID returns the filtered list whole.
     */
    @Override
    public Single<List<CatalogItem>> searchProducts(String parentID) {
        Intrinsics.checkNotNullParameter(parentID, "parentId");
        if (parentID.length() > 0) {
            Single products = getCategoryWebDatasource().getProducts();
            CategoryListFunction loader = new CategoryListFunction(this, 0);
            Objects.requireNonNull(products);
            SingleFlatMap loaded = new SingleFlatMap<>(products, loader);
            SingleFlatMap tree = new SingleFlatMap<>(loaded, new CategoryListFunction(this, 1));
            // The map runs after both flatMaps, so findCategoriesByPath sees the filtered list.
            return new SingleMap<>(tree, new CategoryIdFunction(this, parentID, 0));
        }
        Single products = getCategoryWebDatasource().getProducts();
        CategoryListFunction loader = new CategoryListFunction(this, 2);
        Objects.requireNonNull(products);
        SingleFlatMap loaded = new SingleFlatMap<>(products, loader);
        return new SingleFlatMap<>(loaded, new CategoryListFunction(this, 3));
    }

    public final Single<List<CatalogItem>> getCategoryTree(List<? extends CatalogItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // A PredicateAdapter built on this repository keeps or drops each item. Order is
        // preserved, and an empty input yields an empty list.
        return new ObservableFromIterable<>(list).filter(new PredicateAdapter(this)).toList();
    }
}
