package app.datacache;

import app.model.LocaleCode;
import de.pellaLix.settings.cache.entities.ArticleFiltersLocalEntity;
import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of ContentRepository's locale-scoped reads and saves, chosen by kind. The market
 * selector of the content tables is the locale's language tag ("de-DE"); the article filters and
 * the recipe configuration are kept as JSON in the preferences under a key of that tag.
 * 0 footnotes, 1/2 recipe config JSON, 4 save recipe config, 5/6/7 article filters, 8 regional
 * mapping, 9 settings, 10 save article filters, 11 content services.
 */
public final class RepositoryFunction implements Function {
    public final ContentRepository repository;
    public final int kind;

    public RepositoryFunction(ContentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public static String recipeConfigKey(LocaleCode locale) {
        return locale.toLanguageTag() + "-recipe-config";
    }

    public static String articleFiltersKey(LocaleCode locale) {
        return locale.toLanguageTag() + "-article-filters";
    }

    @Override
    public Object apply(Object value) {
        ContentRepository repo = this.repository;
        switch (this.kind) {
            case 0:
                return repo.getFootNotesDao().get(((LocaleCode) value).toLanguageTag()).map(rows -> {
                    List<app.model.FootNote> notes = new ArrayList<>();
                    for (app.database.entity.FootNotesDbEntity row : rows) {
                        notes.add(repo.footNotesMapper.toDomain(row));
                    }
                    return notes;
                });
            case 1:
                return repo.getPreferenceController().getString(recipeConfigKey((LocaleCode) value), "");
            case 2:
                return ((String) value).trim().isEmpty() ? Maybe.empty() : Maybe.fromCallable(new LocalEntityCallable(repo, (String) value, 1));
            case 4: {
                Pair<LocaleCode, RecipeConfigLocalEntity> pair = (Pair<LocaleCode, RecipeConfigLocalEntity>) value;
                return repo.getPreferenceController().putString(recipeConfigKey(pair.getFirst()), repo.getJsonController().serialize(pair.getSecond()));
            }
            case 5:
                return repo.getPreferenceController().getString(articleFiltersKey((LocaleCode) value), "");
            case 6:
                return ((String) value).trim().isEmpty() ? Maybe.empty() : Maybe.fromCallable(new LocalEntityCallable(repo, (String) value, 2));
            case 7:
                return repo.articleFiltersMapper.toDomain((ArticleFiltersLocalEntity) value);
            case 8:
                // The regional mapping and settings DAOs are on RxJava 2 (room-rxjava2): bridged as Reactive Streams.
                return io.reactivex.rxjava3.core.Single.fromPublisher(repo.getRegionalMappingDao().get(((LocaleCode) value).toLanguageTag()).toFlowable()).map(repo.regionalMappingMapper::extractMappings);
            case 9:
                return io.reactivex.rxjava3.core.Flowable.fromPublisher(repo.getSettingsDao().get(((LocaleCode) value).toLanguageTag()).toFlowable()).firstElement().map(repo.settingsMapper::toDomain);
            case 10: {
                Pair<LocaleCode, ArticleFiltersLocalEntity> pair = (Pair<LocaleCode, ArticleFiltersLocalEntity>) value;
                return repo.getPreferenceController().putString(articleFiltersKey(pair.getFirst()), repo.getJsonController().serialize(pair.getSecond()));
            }
            default:
                return repo.getContentServiceDao().get(((LocaleCode) value).toLanguageTag()).map(rows -> {
                    List<app.model.ContentService> services = new ArrayList<>();
                    for (app.database.entity.ContentServiceDbEntity row : rows) {
                        services.add(repo.contentServiceMapper.toDomain(row));
                    }
                    return services;
                });
        }
    }
}
