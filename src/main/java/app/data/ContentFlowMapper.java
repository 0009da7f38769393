/*
 * RxJava mapping function through which StaticContentRepository reaches its configuration source
 * and cache, with kind selecting one of nine behaviours. Most kinds take a freshly fetched
 * Configuration2 or one of its parts, write it to the cache as a Completable, and then emit the
 * part that was written. Kinds 1 and 7 turn a cached list into a Single and, only when that list
 * is empty, fetch the configuration and pass it on to kinds 3 and 8. Kind 0 recovers from an
 * error, and kind 4 merges five cache saves into one Completable.
 */
package app.data;

import app.article2.ArticleCallable;
import app.config.model.ArticleFilters;
import app.config.model.Configuration2;
import app.config.model.RecipeConfig;
import app.main.callbacks.TaskCallable;
import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import news3.ListProvider;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

public final class ContentFlowMapper implements Function {
    /**
     * Selects the branch of apply: 0 to 7 have their own cases, and every other value, including
     * 8, runs the content-links branch.
     */
    public final int kind;
    /**
     * Repository whose configuration source and cache each branch reads or writes.
     */
    public final StaticContentRepository owner;

    public ContentFlowMapper(StaticContentRepository staticContentRepository, int i) {
        this.kind = i;
        this.owner = staticContentRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                StaticContentRepository staticContentRepository = this.owner;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                // Kind 0 is the error fallback that observeStaticPage passes to SingleResumeNext;
                // the throwable and the repository go to a TaskCallable, and its result becomes
                // the replacement value.
                TaskCallable task = new TaskCallable(staticContentRepository, th2);
                return new SingleFromCallable<>(task);
            case 1:
                StaticContentRepository staticContentRepository2 = this.owner;
                // Kind 1 receives the cached footnote list from observeFootNotes.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository2, "this$0");
                Intrinsics.checkNotNullParameter(list, "databaseList");
                // Fall back to the remote configuration when nothing is cached.
                if (!list.isEmpty()) {
                    // A non-empty cached list goes to ListProvider with mode 1, and the
                    // configuration is not fetched.
                    return new SingleFromCallable<>(new ListProvider(list, 1));
                }
                // On an empty cache the configuration is fetched and handed to kind 3, which saves
                // the footnotes before emitting them, so the next call is served from the cache.
                Single configSingle = staticContentRepository2.getConfigDatasource().get();
                ContentFlowMapper configMapper = new ContentFlowMapper(staticContentRepository2, 3);
                Objects.requireNonNull(configSingle);
                return new SingleFlatMap<>(configSingle, configMapper);
            case 2:
                StaticContentRepository staticContentRepository4 = this.owner;
                RecipeConfig recipeConfig = (RecipeConfig) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository4, "this$0");
                Intrinsics.checkNotNullParameter(recipeConfig, "it");
                // Kind 2 caches the recipe configuration and emits the value built by
                // ArticleCallable only after the save completes; a failed save fails the whole
                // Single.
                Completable saveSchedule = staticContentRepository4.getStaticContentCacheDatasource().saveSchedule(recipeConfig);
                ArticleCallable callable = new ArticleCallable(recipeConfig);
                return saveSchedule.andThen(new SingleFromCallable<>(callable));
            case 3:
                StaticContentRepository staticContentRepository5 = this.owner;
                Configuration2 configuration = (Configuration2) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository5, "this$0");
                Intrinsics.checkNotNullParameter(configuration, "it");
                // Kind 3 saves only the footnotes of the fetched configuration and then emits them
                // through ContentFieldCallable kind 0.
                List<FootNote> footNotes = configuration.footnotes;
                Intrinsics.checkNotNullParameter(footNotes, "footNotes");
                Completable saveSeasons = staticContentRepository5.getStaticContentCacheDatasource().saveSeasons(footNotes);
                ContentFieldCallable contentFieldCallable = new ContentFieldCallable(configuration, 0);
                return saveSeasons.andThen(new SingleFromCallable<>(contentFieldCallable));
            case 4:
                StaticContentRepository staticContentRepository6 = this.owner;
                Configuration2 configuration2 = (Configuration2) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository6, "this$0");
                Intrinsics.checkNotNullParameter(configuration2, "it");
                // Kind 4 is used by refreshAll. mergeArray subscribes all five saves at once and
                // completes when every one has completed, so array order is not write order, and
                // the first error ends the merged Completable.
                CompletableSource[] saves = new CompletableSource[5];
                List<FootNote> footnotes = configuration2.footnotes;
                Intrinsics.checkNotNullParameter(footnotes, "footNotes");
                saves[0] = staticContentRepository6.getStaticContentCacheDatasource().saveSeasons(footnotes);
                Map<String, List<String>> regionalMapping = configuration2.regionalMappings;
                Intrinsics.checkNotNullParameter(regionalMapping, "regionalMapping");
                saves[1] = staticContentRepository6.getStaticContentCacheDatasource().saveFilters(regionalMapping);
                List<ContentService> contentServices = configuration2.contentLinks;
                Intrinsics.checkNotNullParameter(contentServices, "contentServices");
                saves[2] = staticContentRepository6.getStaticContentCacheDatasource().saveEpisodes(contentServices);
                Settings2 settings = configuration2.settings;
                Intrinsics.checkNotNullParameter(settings, "settings");
                saves[3] = staticContentRepository6.getStaticContentCacheDatasource().saveShowDetails(settings);
                RecipeConfig recipeConfig2 = configuration2.recipeConfig;
                Intrinsics.checkNotNullParameter(recipeConfig2, "recipeConfig");
                saves[4] = staticContentRepository6.getStaticContentCacheDatasource().saveSchedule(recipeConfig2);
                return Completable.mergeArray(saves);
            case 5:
                StaticContentRepository staticContentRepository7 = this.owner;
                ArticleFilters returnConfig = (ArticleFilters) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository7, "this$0");
                Intrinsics.checkNotNullParameter(returnConfig, "it");
                // Kind 5 saves the article filters and, once that save succeeds, emits the value
                // built by ArticleCallable.
                Completable saveShow = staticContentRepository7.getStaticContentCacheDatasource().saveShow(returnConfig);
                ArticleCallable programsCallable = new ArticleCallable(returnConfig);
                return saveShow.andThen(new SingleFromCallable<>(programsCallable));
            case 6:
                StaticContentRepository staticContentRepository8 = this.owner;
                Configuration2 configuration3 = (Configuration2) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository8, "this$0");
                Intrinsics.checkNotNullParameter(configuration3, "it");
                Settings2 settings2 = configuration3.settings;
                Intrinsics.checkNotNullParameter(settings2, "settings");
                // Kind 6 saves the settings and then emits them through ContentFieldCallable kind
                // 1.
                Completable saveShowDetails2 = staticContentRepository8.getStaticContentCacheDatasource().saveShowDetails(settings2);
                ContentFieldCallable contentFieldCallable3 = new ContentFieldCallable(configuration3, 1);
                return saveShowDetails2.andThen(new SingleFromCallable<>(contentFieldCallable3));
            case 7:
                StaticContentRepository staticContentRepository9 = this.owner;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository9, "this$0");
                Intrinsics.checkNotNullParameter(list2, "databaseList");
                // Kind 7 mirrors kind 1 for content services: ListProvider with mode 2 on a cache
                // hit, otherwise a fetch that kind 8 then saves.
                if (!list2.isEmpty()) {
                    return new SingleFromCallable<>(new ListProvider(list2, 2));
                }
                Single configSingle2 = staticContentRepository9.getConfigDatasource().get();
                ContentFlowMapper configMapper2 = new ContentFlowMapper(staticContentRepository9, 8);
                Objects.requireNonNull(configSingle2);
                return new SingleFlatMap<>(configSingle2, configMapper2);
            default:
                StaticContentRepository staticContentRepository11 = this.owner;
                Configuration2 configuration4 = (Configuration2) obj;
                Intrinsics.checkNotNullParameter(staticContentRepository11, "this$0");
                Intrinsics.checkNotNullParameter(configuration4, "it");
                // The default branch, reached as kind 8, saves the content links and then emits
                // them through ContentFieldCallable kind 2.
                List<ContentService> contentServices2 = configuration4.contentLinks;
                Intrinsics.checkNotNullParameter(contentServices2, "contentServices");
                Completable saveEpisodes2 = staticContentRepository11.getStaticContentCacheDatasource().saveEpisodes(contentServices2);
                ContentFieldCallable contentFieldCallable4 = new ContentFieldCallable(configuration4, 2);
                return saveEpisodes2.andThen(new SingleFromCallable<>(contentFieldCallable4));
        }
    }
}
