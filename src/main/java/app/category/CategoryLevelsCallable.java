package app.category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import product.CatalogItem;

/**
 * The category-tree step of app.main.callbacks.TaskCallable (its case 8, an R8-merged class) on its own: the level
 * of each category is its count of "/"-separated id parts ("a/b/c" gives 3, an id without "/" gives 1); the
 * level-1 entries, with their sub-levels filled in by filterTreeByLevel, sorted with CategorySortComparator.
 */
public final class CategoryLevelsCallable implements Callable<List<CatalogItem>> {
    public final CategoryTreeRepository repository;
    public final List<CatalogItem> list;

    public CategoryLevelsCallable(CategoryTreeRepository repository, List<CatalogItem> list) {
        this.repository = repository;
        this.list = list;
    }

    @Override
    public List<CatalogItem> call() {
        List<Integer> levels = new ArrayList<>();
        for (CatalogItem item : list) {
            if (StringsKt.contains(item.id, "/", false)) {
                levels.add(StringsKt.split(item.id, new String[]{"/"}, false, 0).size());
            } else {
                levels.add(1);
            }
        }
        return CollectionsKt.sortedWith(repository.filterTreeByLevel(list, levels, 1), new CategorySortComparator<>());
    }
}
