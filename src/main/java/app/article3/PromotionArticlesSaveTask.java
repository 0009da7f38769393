/*
 * Action that writes one promotion's articles for one locale. The repository's transformer
 * converts the models to database entities, and ArticleDao.replaceArticles receives them with the
 * promotion id, an offset and the locale's language tag. PromotionPipelineFunction creates it once
 * the locale is known and wraps it in CompletableFromAction. The write therefore runs on
 * subscription, and an exception becomes the Completable's error.
 */
package app.article3;

import app.article4.ArticleDao;
import app.model.LocaleCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionArticlesSaveTask implements io.reactivex.rxjava3.functions.Action {

    public final ArticleRepository repository;
    public final List articles;
    public final LocaleCode locale;
    public final String promotionId;
    /**
     * The displayOrder passed to ArticleRepository.submitAvailabilityBatch.
     */
    public final int offset;

    public PromotionArticlesSaveTask(ArticleRepository repository, List articles, LocaleCode locale, String promotionId, int offset) {
        this.repository = repository;
        this.articles = articles;
        this.locale = locale;
        this.promotionId = promotionId;
        this.offset = offset;
    }

    @Override
    public final void run() {
        ArticleRepository repo = this.repository;
        List list = this.articles;
        LocaleCode loc = this.locale;
        String id = this.promotionId;
        int off = this.offset;

        Intrinsics.checkNotNullParameter(repo, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(loc, "$it");
        Intrinsics.checkNotNullParameter(id, "$promotionId");

        ArticleDao dao = repo.getArticleDao();
        List entities = repo.getTransformer().toDbEntities(list, loc.toLanguageTag());
        dao.replaceArticles(entities, id, off, loc.toLanguageTag());
    }
}
