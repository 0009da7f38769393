package app.article3;

import app.article5.ArticleGroup;
import app.model.LocaleCode;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import store.availability.api.StoreAvailabilityApi;

/**
 * PromotionRepository.updateStock's step for the current locale, split from the classes R8 had merged it into
 * (app.scheduling.PipelineStep kind 9, shoppinglist2.CategoryTask's article-group save): ArticleGroupSaveTask kind 0
 * replaces the stored groups of the market (the locale's tag) with the promotion's, then each group's articles
 * are saved through the article datasource, group by group; a failure to build those saves gives none
 * (CallbackFunction.DEFAULT).
 */
public final class ArticleGroupsSaveStep implements Function<LocaleCode, CompletableSource> {
    public final PromotionRepository repository;
    public final List<ArticleGroup> articleGroups;
    public final String promotionId;

    public ArticleGroupsSaveStep(PromotionRepository repository, List<ArticleGroup> articleGroups, String promotionId) {
        this.repository = repository;
        this.articleGroups = articleGroups;
        this.promotionId = promotionId;
    }

    @Override
    public CompletableSource apply(LocaleCode locale) {
        return Completable.fromAction(new ArticleGroupSaveTask(repository, promotionId, articleGroups, locale))
                .andThen(Single.fromCallable(this::articleSaves).onErrorReturn(error -> Collections.emptyList()))
                .flatMapCompletable(Completable::concat);
    }

    private List<Completable> articleSaves() {
        List<Completable> saves = new ArrayList<>();
        for (ArticleGroup group : articleGroups) {
            StoreAvailabilityApi articles = repository.articleRepository;
            if (articles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("articleDatabaseDatasource");
                throw null;
            }
            saves.add(articles.submitAvailabilityBatch(group.articles, group.groupId, promotionId));
        }
        return saves;
    }
}
