/*
 * Supplies fast navigation items for the current locale by chaining two FastNavigationMapper steps
 * on the locale provider's observeItems Single. Mode 0 maps the locale to a Single of file
 * contents, and mode 1 parses that text into items with this source's jsonController.
 */
package app.datacache;

import android.content.Context;

import app.config.model.FastNavigationItem;

import app.data.api.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ItemStore;

import app.repo.GenreRepository;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.util.List;

public final class FastNavigationSource implements GenreRepository {
    public ItemStore localeProvider;
    public JsonSerializer jsonController;
    public final Context context;

    public FastNavigationSource(Context context) {
        this.context = context;
    }

    @Override
    public Single<List<FastNavigationItem>> fetchGenres() {
        // localeProvider is checked when fetchGenres is called, while jsonController is checked
        // only when the parse step runs.
        ItemStore itemStore = this.localeProvider;
        if (itemStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            throw null;
        }
        Single locale = itemStore.observeItems();
        FastNavigationMapper fileReader = new FastNavigationMapper(this, 0);
        SingleFlatMap fileContent = new SingleFlatMap<>(locale, fileReader);
        FastNavigationMapper itemParser = new FastNavigationMapper(this, 1);
        return new SingleMap<>(fileContent, itemParser);
    }
}
