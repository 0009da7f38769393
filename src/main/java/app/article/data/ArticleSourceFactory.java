/*
 * Flat-map function used by ArticleRepository. Given the Settings2 that the repository loaded, it
 * starts one database-datasource query for the captured key and wraps the result in a
 * SettingsMapper that applies those settings. caseIndex picks the query and the matching mapper: 0
 * gets one article (mapper 1), 1 observes availability (mapper 2), 2 fetches regions (mapper 3),
 * and any other value fetches stores (mapper 4).
 */
package app.article.data;

import app.functional.Mapper;
import app.model.Settings2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.Objects;

public final class ArticleSourceFactory implements Mapper {
    public final int caseIndex;
    public final String key;
    public final ArticleRepository repository;

    public ArticleSourceFactory(ArticleRepository articleRepository, String str, int i) {
        // key is the article id for cases 0 and 1 and the search query for the others; the
        // repository is only read inside apply, so its database datasource must be set by the time
        // the settings arrive.
        this.caseIndex = i;
        this.repository = articleRepository;
        this.key = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ArticleRepository articleRepository = this.repository;
                String str = this.key;
                Settings2 settings2 = (Settings2) obj;
                Intrinsics.checkNotNullParameter(articleRepository, "this$0");
                Intrinsics.checkNotNullParameter(str, "$articleId");
                Intrinsics.checkNotNullParameter(settings2, "settings");
                Single single = articleRepository.getArticleDatabaseDatasource().get(str);
                SettingsMapper mapper = new SettingsMapper(settings2, 1);
                Objects.requireNonNull(single);
                // Building SingleMap directly is the same as single.map(mapper); requireNonNull
                // rejects a null Single before wrapping.
                return new SingleMap<>(single, mapper);
            case 1:
                ArticleRepository articleRepository2 = this.repository;
                String str2 = this.key;
                Settings2 settings22 = (Settings2) obj;
                Intrinsics.checkNotNullParameter(articleRepository2, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$articleId");
                Intrinsics.checkNotNullParameter(settings22, "settings");
                Observable availability = articleRepository2.getArticleDatabaseDatasource().observeAvailability(str2);
                SettingsMapper mapper2 = new SettingsMapper(settings22, 2);
                Objects.requireNonNull(availability);
                // Case 1 is the only branch returning an Observable, so it must be passed to
                // flatMapObservable; the other branches return a Single and suit flatMap.
                return new ObservableMap<>(availability, mapper2);
            case 2:
                ArticleRepository articleRepository3 = this.repository;
                String str3 = this.key;
                Settings2 settings23 = (Settings2) obj;
                Intrinsics.checkNotNullParameter(articleRepository3, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$query");
                Intrinsics.checkNotNullParameter(settings23, "settings");
                Single regions = articleRepository3.getArticleDatabaseDatasource().fetchRegions(str3);
                SettingsMapper mapper3 = new SettingsMapper(settings23, 3);
                Objects.requireNonNull(regions);
                return new SingleMap<>(regions, mapper3);
            // Any caseIndex outside 0 to 2 lands here; for example
            // ArticleRepository.getRecipesByQuery passes 3.
            default:
                ArticleRepository articleRepository4 = this.repository;
                String str4 = this.key;
                Settings2 settings24 = (Settings2) obj;
                Intrinsics.checkNotNullParameter(articleRepository4, "this$0");
                Intrinsics.checkNotNullParameter(str4, "$query");
                Intrinsics.checkNotNullParameter(settings24, "settings");
                Single stores = articleRepository4.getArticleDatabaseDatasource().fetchStores(str4);
                SettingsMapper mapper4 = new SettingsMapper(settings24, 4);
                Objects.requireNonNull(stores);
                return new SingleMap<>(stores, mapper4);
        }
    }
}
