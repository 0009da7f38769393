/*
 * Adapts a CategoryTreeRepository and an id into an RxJava Function, and type decides which step
 * it runs. Type 0 takes a category list and expands an id such as "a/b/c" into its prefixes "a",
 * "a/b" and "a/b/c". It then narrows the list with findCategoriesByPath. Any other type takes a
 * Settings2, fetches the item with that id from the repository's web datasource and maps the
 * result with a SettingsMapper. CategoryTreeRepository builds type 0 in searchProducts and type 1
 * in getProduct.
 */
package app.category;


import app.article.data.SettingsMapper;
import app.model.Settings2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Single;

public final class CategoryIdFunction implements Function {
    // Selects which id-based step this function performs.
    public final int type;
    /**
     * Supplies both the path search and the web datasource, so both branches fail if it is null.
     */
    public final CategoryTreeRepository repository;
    public final String id;

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
                {
                    CategoryTreeRepository repository = this.repository;
                    String id = this.id;
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(id, "$parentId");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Split runs with no limit, so an id without "/" yields one part and paths
                    // then holds just the id.
                    Iterable parts = StringsKt.split(id, new String[]{"/"}, false, 0);
                    // Collects every path prefix of the parent id, joined with "/".
                    ArrayList<String> paths = new ArrayList<>();
                    int index = 0;
                    for (Object part : parts) {
                        int next = index + 1;
                        if (index < 0) {
                            // Guards an index that has wrapped past Integer.MAX_VALUE.
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each part gets the parts before it as a prefix. For "a/b/c" at index 2,
                        // take gives [a, b], reversed gives [b, a], and inserting each at the
                        // front yields [a, b, c], joined as "a/b/c".
                        List path = kotlin.collections.CollectionsKt.mutableListOf(new String[]{(String) part});
                        Iterator iterator = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.take(parts, index)).iterator();
                        while (iterator.hasNext()) {
                            path.add(0, (String) iterator.next());
                        }
                        // A limit of -1 means joinToString never truncates, so "..." is never
                        // appended.
                        paths.add(kotlin.collections.CollectionsKt.joinToString(path, "/", "", "", -1, "...", null));
                        index = next;
                    }
                    return repository.findCategoriesByPath(paths, list);
                }
            default:
                {
                    CategoryTreeRepository repository = this.repository;
                    String id = this.id;
                    Settings2 settings = (Settings2) o;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(id, "$id");
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    // Throws UninitializedPropertyAccessException through getCategoryWebDatasource
                    // if the repository's datasource was never set.
                    Single category = repository.getCategoryWebDatasource().get(id);
                    SettingsMapper mapper = new SettingsMapper(settings, 5);
                    // requireNonNull makes a null Single from the datasource fail here with
                    // NullPointerException, before any wrapping.
                    Objects.requireNonNull(category);
                    return new SingleMap<>(category, mapper);
                }
        }
    }

    public CategoryIdFunction(CategoryTreeRepository repository, String id, int type) {
        this.type = type;
        this.repository = repository;
        this.id = id;
    }
}
