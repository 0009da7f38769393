/*
 * Provides the read and preference-write steps of ContentRepository's cache as one Mapper, and
 * caseIndex picks the body that runs. Database reads take a LocaleCode, query a DAO by its
 * language tag, and convert the rows through the repository's mappers. Follow-up steps are chained
 * by creating another instance with a different index, as case 0 does with 3 and case 11 with 12.
 * Recipe config and article filters are kept in preferences: they are read as strings under a
 * fixed prefix plus the tag and written as JSON under the same kind of key. Most branches return
 * Rx sources built on the repository's DAOs and mappers.
 */
package app.datacache;

import app.cache.mapper.ArticleFiltersMapper;
import app.cache.mapper.ContentServiceMapper;
import app.cache.mapper.FootNotesMapper;
import app.cache.mapper.RegionalMappingMapper;
import app.cache.mapper.SettingsMapper;
import app.functional.Mapper;
import app.model.LocaleCode;
import app.promotion.MappingFunction;
import de.pellaLix.settings.cache.entities.ArticleFiltersLocalEntity;
import hu.akarnokd.rxjava3.bridge.RxJavaBridge;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.List;
import java.util.Objects;

public final class CacheQueryFunction implements Mapper {
    /**
     * Indices 0 to 11 have their own cases; any other value, such as the 12 that case 11 uses,
     * runs the default content-service mapping.
     */
    public final int caseIndex;
    /**
     * Repository whose DAOs, mappers and controllers every branch reads; each branch checks it for
     * null before use.
     */
    public final ContentRepository owner;

    @Override // app.functional.Mapper
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        ContentRepository contentRepository = this.owner;
        switch (i) {
            case 0:
                LocaleCode locale = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(locale, "locale");
                Single footNotes = contentRepository.getFootNotesDao().get(locale.toLanguageTag());
                // Index 3 converts the footnote rows this read emits, so fetching and mapping form
                // one chain.
                CacheQueryFunction footNotesFunction = new CacheQueryFunction(contentRepository, 3);
                Objects.requireNonNull(footNotes);
                return new SingleFlatMap(footNotes, footNotesFunction);
            case 1:
                LocaleCode it = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The tag is appended to the prefix with no separator, so tag de-DE reads key
                // recipe_configde-DE; the empty string is the default passed to getString for that
                // key.
                return contentRepository.getPreferenceController().getString(Intrinsics.stringPlus("recipe_config", it.toLanguageTag()), "");
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // An empty stored string gives an empty Maybe, so LocalEntityCallable is never
                // created for it.
                if (it2.length() == 0) {
                    return MaybeEmpty.INSTANCE;
                }
                return new MaybeFromCallable(new LocalEntityCallable(contentRepository, it2, 1));
            case 3:
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                ObservableFromIterable iterableObservable = new ObservableFromIterable(it3);
                FootNotesMapper footNotesMapper = contentRepository.footNotesMapper;
                if (footNotesMapper != null) {
                    // Maps each footnote row on its own and collects the results into one list; no
                    // rows give an empty list.
                    return new ObservableMap(iterableObservable, new MappingFunction(footNotesMapper)).toList();
                }
                Intrinsics.throwUninitializedPropertyAccessException("footNotesTransformer");
                throw null;
            case 4:
                Pair it4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The pair's second element completes the key and its first element is serialized
                // to JSON, so the value lands under the same key case 1 reads.
                return contentRepository.getPreferenceController().putString(Intrinsics.stringPlus("recipe_config", it4.getSecond()), contentRepository.getJsonController().toJson(it4.getFirst()));
            case 5:
                LocaleCode it5 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Same key scheme as case 1 with the article_filters prefix, for example
                // article_filtersde-DE.
                return contentRepository.getPreferenceController().getString(Intrinsics.stringPlus("article_filters", it5.toLanguageTag()), "");
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it6, "it");
                if (it6.length() == 0) {
                    return MaybeEmpty.INSTANCE;
                }
                // Same empty-value rule as case 2, applied to the article-filters string.
                return new MaybeFromCallable(new LocalEntityCallable(contentRepository, it6, 2));
            case 7:
                ArticleFiltersLocalEntity it7 = (ArticleFiltersLocalEntity) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it7, "it");
                ArticleFiltersMapper articleFiltersMapper = contentRepository.articleFiltersMapper;
                if (articleFiltersMapper != null) {
                    // Turns one cached article-filters entity into its domain form.
                    return articleFiltersMapper.toDomain(it7);
                }
                Intrinsics.throwUninitializedPropertyAccessException("articleFiltersCacheTransformer");
                throw null;
            case 8:
                LocaleCode locale2 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(locale2, "locale");
                // The DAO returns an RxJava 2 Single, which is bridged to RxJava 3 before the
                // mapping step.
                Single regionalMappings = RxJavaBridge.toV3Single(contentRepository.getRegionalMappingDao().get(locale2.toLanguageTag()));
                RegionalMappingMapper regionalMappingMapper = contentRepository.regionalMappingMapper;
                if (regionalMappingMapper != null) {
                    MappingFunction regionalMappingFunction = new MappingFunction(regionalMappingMapper);
                    Objects.requireNonNull(regionalMappings);
                    return new SingleMap(regionalMappings, regionalMappingFunction);
                }
                Intrinsics.throwUninitializedPropertyAccessException("regionalMappingTransformer");
                throw null;
            case 9:
                LocaleCode locale3 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(locale3, "locale");
                // Kept as a Maybe, so the result can complete without a value, and MaybeMap then
                // passes that through without calling the mapper.
                Maybe settings = RxJavaBridge.toV3Maybe(contentRepository.getSettingsDao().get(locale3.toLanguageTag()));
                SettingsMapper settingsMapper = contentRepository.settingsMapper;
                if (settingsMapper != null) {
                    MappingFunction settingsFunction = new MappingFunction(settingsMapper);
                    Objects.requireNonNull(settings);
                    return new MaybeMap(settings, settingsFunction);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settingsTransformer");
                throw null;
            case 10:
                Pair it8 = (Pair) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Writes the article filters the same way case 4 writes the recipe config, under
                // the article_filters key for the pair's tag.
                return contentRepository.getPreferenceController().putString(Intrinsics.stringPlus("article_filters", it8.getSecond()), contentRepository.getJsonController().toJson(it8.getFirst()));
            case 11:
                LocaleCode locale4 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(locale4, "locale");
                Single contentServices = contentRepository.getContentServiceDao().get(locale4.toLanguageTag());
                // Index 12 reaches the default branch, which maps the content-service rows this
                // read emits.
                CacheQueryFunction contentServicesFunction = new CacheQueryFunction(contentRepository, 12);
                Objects.requireNonNull(contentServices);
                return new SingleFlatMap(contentServices, contentServicesFunction);
            default:
                List it9 = (List) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(it9, "it");
                ObservableFromIterable iterableObservable2 = new ObservableFromIterable(it9);
                ContentServiceMapper contentServiceMapper = contentRepository.contentServiceMapper;
                if (contentServiceMapper != null) {
                    // Maps content-service rows one at a time and gathers them into one list.
                    return new ObservableMap(iterableObservable2, new MappingFunction(contentServiceMapper)).toList();
                }
                Intrinsics.throwUninitializedPropertyAccessException("contentServicesTransformer");
                throw null;
        }
    }

    public CacheQueryFunction(ContentRepository contentRepository, int i) {
        this.caseIndex = i;
        this.owner = contentRepository;
    }
}
