package app.category;

import app.article.data.SettingsMapper;
import app.model.Settings2;

import app.functional.g_2;

import c2.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lk.m_2;

import pl.n_2;

import xj.q_2;

public final class CategoryIdFunction implements g_2 {
    // Selects which id-based step this function performs.
    public final int type;
    public final CategoryTreeRepository repository;
    public final String id;

    @Override
    public final Object b(Object o) {
        switch (type) {
            // Type 0 is the last step of searchProducts for a non-empty parent id; the input must
            // be the category list.
            case 0:
                {
                    CategoryTreeRepository repository = this.repository;
                    String id = this.id;
                    List list = (List) o;
                    b_2.j(repository, "this$0");
                    b_2.j(id, "$parentId");
                    b_2.j(list, "it");
                    Iterable parts = n_2.O(id, new String[]{"/"}, false, 0, 6);
                    // Collects every path prefix of the parent id, joined with "/".
                    ArrayList<String> paths = new ArrayList<>();
                    int index = 0;
                    for (Object part : parts) {
                        int next = index + 1;
                        // index starts at 0 and only grows by one, so this fires only after
                        // overflowing int.
                        if (index < 0) {
                            kd.i_2.o();
                            throw null;
                        }
                        List path = kd.i_2.j(new String[]{(String) part});
                        Iterator iterator = xk.i_2.F(xk.i_2.H(parts, index)).iterator();
                        while (iterator.hasNext()) {
                            path.add(0, (String) iterator.next());
                        }
                        paths.add(xk.i_2.B(path, "/", null, null, 0, null, null, 62));
                        index = next;
                    }
                    return repository.findCategoriesByPath(paths, list);
                }
            // getProduct builds type 1, which lands here; the input must be a Settings2 or the
            // cast throws.
            default:
                {
                    CategoryTreeRepository repository = this.repository;
                    String id = this.id;
                    Settings2 settings = (Settings2) o;
                    b_2.j(repository, "this$0");
                    b_2.j(id, "$id");
                    b_2.j(settings, "settings");
                    // Throws from getCategoryWebDatasource when the web datasource was never set.
                    q_2 category = repository.getCategoryWebDatasource().get(id);
                    SettingsMapper mapper = new SettingsMapper(settings, 5);
                    // Fails with NullPointerException if the datasource returns null for this id.
                    Objects.requireNonNull(category);
                    return new m_2<>(category, mapper);
                }
        }
    }

    public CategoryIdFunction(CategoryTreeRepository repository, String id, int type) {
        this.type = type;
        this.repository = repository;
        this.id = id;
    }
}
