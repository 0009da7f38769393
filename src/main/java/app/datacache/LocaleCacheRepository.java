/*
 * Supplies Country data by asking the locale provider for its items and passing them through
 * PromotionTransform. fetchPlaylist maps them to a single Country, and fetchPlaylists flat-maps
 * them to a list. Both fields are public and assigned from outside after construction, and reading
 * either while it is unset throws.
 */
package app.datacache;

import app.cache.mapper.SectionMapper;
import app.config.model.Country;
import app.model2.ItemStore;
import app.repo.PlaylistRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.List;
import java.util.Objects;

public final class LocaleCacheRepository implements PlaylistRepository {
    public ItemStore localeProvider;
    /**
     * Read by CacheMappingFunction case 0 to turn locales into domain objects; that case throws if
     * this is still unset.
     */
    public SectionMapper transformer;

    /**
     * Throws UninitializedPropertyAccessException rather than returning null while localeProvider
     * is unassigned.
     */
    public final ItemStore getLocaleProvider() {
        ItemStore itemStore = this.localeProvider;
        if (itemStore != null) {
            return itemStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
        throw null;
    }

    @Override // app.repo.PlaylistRepository
    public final Single<Country> fetchPlaylist() {
        Single locales = getLocaleProvider().observeItems();
        PromotionTransform promotionTransform = new PromotionTransform(this, 0);
        Objects.requireNonNull(locales);
        // SingleMap subscribes to the provider again on each subscription to the returned Single,
        // so every caller gets fresh items.
        return new SingleMap(locales, promotionTransform);
    }

    @Override // app.repo.PlaylistRepository
    public final Single<List<Country>> fetchPlaylists() {
        Single locales = getLocaleProvider().observeItems();
        PromotionTransform promotionTransform = new PromotionTransform(this, 1);
        Objects.requireNonNull(locales);
        // Flat-mapping lets PromotionTransform return its own Single, and that Single's list
        // becomes the result.
        return new SingleFlatMap(locales, promotionTransform);
    }
}
