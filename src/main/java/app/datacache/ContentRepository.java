/*
 * Implements ShowRepository as a cache front over DAOs, a settings store, a JSON serializer and a
 * locale provider, all held in public fields that must be assigned before use. Most reads and
 * writes first take the locale from the locale provider's getLocaleSingle and then chain into a
 * CacheQueryFunction, ValueStoreFunction or ServiceLinkMapper built with this repository and a
 * selector number. Because these are Rx chains, no locale lookup, query or write runs until the
 * returned Single, Maybe or Completable is subscribed. The plain key-value methods skip the locale
 * and call the settings store directly, and fetchImageUrl resolves a bundled asset URL through
 * LocalEntityCallable.
 */
package app.datacache;

import android.annotation.SuppressLint;

import app.cache.ContentServiceDao;
import app.cache.FootNoteDao;
import app.cache.RegionalMappingDao;
import app.cache.SettingsDao;

import app.config.model.ArticleFilters;
import app.config.model.RecipeConfig;

import app.data.api.JsonSerializer;
import app.data.api.SettingsStore;

import functions.RecipeConfigFunctions;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ItemStore;

import app.cache.mapper.ArticleFiltersMapper;
import app.cache.mapper.ContentServiceMapper;
import app.cache.mapper.FootNotesMapper;
import app.cache.mapper.RegionalMappingMapper;
import app.cache.mapper.SettingsMapper;

import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;

import app.promotion.MappingFunction;

import app.repo.ShowRepository;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.List;
import java.util.Map;

public final class ContentRepository implements ShowRepository {
    /**
     * Each dependency stays null until assigned from outside, and the matching getter throws
     * UninitializedPropertyAccessException naming the field if it is read while still null.
     */
    public SettingsStore preferenceController;
    public JsonSerializer jsonController;
    public ItemStore localeProvider;
    public FootNoteDao footNotesDao;
    public RegionalMappingDao regionalMappingDao;
    public ContentServiceDao contentServiceDao;
    public SettingsDao settingsDao;
    public FootNotesMapper footNotesMapper;
    public RegionalMappingMapper regionalMappingMapper;
    public ContentServiceMapper contentServiceMapper;
    public ArticleFiltersMapper articleFiltersMapper;
    public SettingsMapper settingsMapper;

    @Override
    public Maybe<ArticleFilters> observeShow() {
        // Three stages: the locale feeds selector 5 as a Single, and its value feeds selector 6,
        // which may complete empty. Selector 7 maps only an emitted value, so an empty middle
        // stage makes the whole Maybe complete without a value.
        return getLocaleProvider().getLocaleSingle().flatMap(new CacheQueryFunction(this, 5)).flatMapMaybe(new CacheQueryFunction(this, 6)).map(new CacheQueryFunction(this, 7));
    }

    @Override
    public Single<List<FootNote>> fetchSeasons() {
        return getLocaleProvider().getLocaleSingle().flatMap(new CacheQueryFunction(this, 0));
    }

    @Override
    public Single<Map<String, List<String>>> observeFilters() {
        return getLocaleProvider().getLocaleSingle().flatMap(new CacheQueryFunction(this, 8));
    }

    @Override
    public Maybe<Settings2> observeShowDetails() {
        // flatMapMaybe lets the lookup complete empty, and then no Settings2 is emitted.
        return getLocaleProvider().getLocaleSingle().flatMapMaybe(new CacheQueryFunction(this, 9));
    }

    public final ContentServiceDao getContentServiceDao() {
        ContentServiceDao contentServiceDao = this.contentServiceDao;
        if (contentServiceDao != null) {
            return contentServiceDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentServiceDao");
        // Unreachable, because the call above always throws; it only tells the compiler that the
        // method cannot fall through without a return value.
        throw null;
    }

    @Override
    public Single<List<ContentService>> fetchEpisodes() {
        return getLocaleProvider().getLocaleSingle().flatMap(new CacheQueryFunction(this, 11));
    }

    @Override
    public Maybe<RecipeConfig> observeSchedule() {
        // The last step uses the shared RecipeConfigFunctions.MAPPER rather than another
        // CacheQueryFunction selector, and it is skipped when selector 2 yields nothing.
        return getLocaleProvider().getLocaleSingle().flatMap(new CacheQueryFunction(this, 1)).flatMapMaybe(new CacheQueryFunction(this, 2)).map(RecipeConfigFunctions.MAPPER);
    }

    @Override
    public Completable saveShowDetails(Settings2 settings) {
        Single locale = getLocaleProvider().getLocaleSingle();
        // The settings object is captured now but handed to ValueStoreFunction only with the
        // locale emitted on subscription.
        ValueStoreFunction store = new ValueStoreFunction(this, settings);
        return new SingleFlatMapCompletable<>(locale, store);
    }

    @Override
    public Completable saveEpisodes(List<ContentService> list) {
        Single locale = getLocaleProvider().getLocaleSingle();
        // Selector 1 on ServiceLinkMapper is the episode path, and saveSeasons uses selector 0
        // with the same shape.
        ServiceLinkMapper store = new ServiceLinkMapper(this, list, 1);
        return new SingleFlatMapCompletable<>(locale, store);
    }

    @Override
    public Single<String> fetchImageUrl(String identifier) {
        // SingleFromCallable runs the lookup at subscription, so the current locale tag is read
        // then and not when this method is called.
        LocalEntityCallable callable = new LocalEntityCallable(this, identifier, 0);
        return new SingleFromCallable<>(callable);
    }

    @Override
    public Completable saveShow(ArticleFilters articleFilters) {
        Single locale = getLocaleProvider().getLocaleSingle();
        ValueStoreFunction store = new ValueStoreFunction(this, articleFilters);
        // Unlike saveShowDetails, this is two steps: the locale and filters are first mapped to a
        // value, and that value is then passed to selector 10 to build the write Completable.
        SingleMap mapped = new SingleMap<>(locale, store);
        CacheQueryFunction save = new CacheQueryFunction(this, 10);
        return new SingleFlatMapCompletable<>(mapped, save);
    }

    @Override
    @SuppressLint("CheckResult")
    public Completable saveSeasons(List<FootNote> list) {
        Single locale = getLocaleProvider().getLocaleSingle();
        ServiceLinkMapper store = new ServiceLinkMapper(this, list, 0);
        return new SingleFlatMapCompletable<>(locale, store);
    }

    @Override
    public Single<String> fetchTrailerUrl(String key) {
        // Bypasses the locale, with the empty string passed as the default argument to getString.
        return getPreferenceController().getString(key, "");
    }

    @Override
    public Completable saveSchedule(RecipeConfig recipeConfig) {
        Single locale = getLocaleProvider().getLocaleSingle();
        MappingFunction entityMapper = new MappingFunction(recipeConfig);
        // Same two-step shape as saveShow: MappingFunction maps the locale with the captured
        // config, then selector 4 produces the Completable.
        SingleMap mapped = new SingleMap<>(locale, entityMapper);
        CacheQueryFunction save = new CacheQueryFunction(this, 4);
        return new SingleFlatMapCompletable<>(mapped, save);
    }

    @Override
    public Completable saveFilter(String key, String value) {
        // The write goes straight to the settings store under the raw key, with no locale prefix
        // or lookup.
        return getPreferenceController().putString(key, value);
    }

    @Override
    public Completable saveFilters(Map<String, ? extends List<String>> map) {
        Single locale = getLocaleProvider().getLocaleSingle();
        ValueStoreFunction store = new ValueStoreFunction(this, map);
        return new SingleFlatMapCompletable<>(locale, store);
    }

    public final FootNoteDao getFootNotesDao() {
        FootNoteDao footNoteDao = this.footNotesDao;
        if (footNoteDao != null) {
            return footNoteDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("footNotesDao");
        throw null;
    }

    public final String assetFileUrl(String str) {
        return "file:///android_asset/" + getLocaleProvider().getCurrentItem().toLanguageTag() + "-" + str + ".html";
    }

    public final JsonSerializer getJsonController() {
        JsonSerializer jsonSerializer = this.jsonController;
        if (jsonSerializer != null) {
            return jsonSerializer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jsonController");
        throw null;
    }

    public final ItemStore getLocaleProvider() {
        ItemStore itemStore = this.localeProvider;
        if (itemStore != null) {
            return itemStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
        throw null;
    }

    public final SettingsStore getPreferenceController() {
        SettingsStore settingsStore = this.preferenceController;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }

    public final RegionalMappingDao getRegionalMappingDao() {
        RegionalMappingDao regionalMappingDao = this.regionalMappingDao;
        if (regionalMappingDao != null) {
            return regionalMappingDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("regionalMappingDao");
        throw null;
    }

    public final SettingsDao getSettingsDao() {
        SettingsDao settingsDao = this.settingsDao;
        if (settingsDao != null) {
            return settingsDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsDao");
        throw null;
    }
}
