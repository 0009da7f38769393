package app.datacache;

import app.cache.mapper.SectionMapper;

import app.functional.Mapper;

import app.model.LocaleCode;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.core.Observable;

/**
 * One Mapper serving two mappings over the same repository, chosen by type at construction.
 */
public final class PromotionTransform implements Mapper {
    public final int type;
    public final LocaleCacheRepository owner;

    public PromotionTransform(LocaleCacheRepository localeCacheRepository, int i) {
        this.type = i;
        this.owner = localeCacheRepository;
    }

    @Override // app.functional.Mapper
    public final Object apply(Object obj) {
        SectionMapper sectionMapper;
        int i = this.type;
        LocaleCacheRepository localeCacheRepository = this.owner;
        // Input must be a LocaleCode; anything else throws ClassCastException.
        LocaleCode localeCode = (LocaleCode)obj;
        // Type 0 maps the locale through the country transformer; any other type
        // chains the provider's article groups through CacheMappingFunction.
        switch (i) {
            case 0: {
                LocaleCacheRepository this$0 = localeCacheRepository;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "it");
                sectionMapper = this$0.transformer;
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the branch with a
                // NullPointerException.
                if (sectionMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryTransformer");
                    throw null;
                }
                Object v1 = sectionMapper.toDomain(localeCode, true);
                return v1;
            }
            default: {
                LocaleCacheRepository this$02 = localeCacheRepository;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "it");
                // Wraps the provider's article-group load in Observable.fromIterable, maps it through
                // CacheMappingFunction for this locale, then calls toList().
                return new ObservableMap(Observable.fromIterable(this$02.getLocaleProvider().loadArticleGroups()), new CacheMappingFunction(this$02, localeCode)).toList();
            }
        }
    }
}
