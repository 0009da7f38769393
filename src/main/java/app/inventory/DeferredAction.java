package app.inventory;

import app.article3.ArticleRepository;
import app.article4.RecipeDao;
import app.article5.ArticleDetail;
import app.model.LocaleCode;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A write deferred until subscription (Completable.fromCallable), written from its callers in app.dispatch2.TaskCallback.
 * Of the three writes R8 merged here, the tree's classes give the body of one: ArticleRepository.saveAvailability's
 * (TaskCallback kind 23), which stores an article's detail for the market of the current locale (its language tag),
 * inserted or, when its row exists, updated. The other two callers' constructors (kind 22: a store with a product
 * availability, kind 28: a recipe detail through app.recipes.RecipeRepository, which holds no table) are left to
 * their parts.
 */
public final class DeferredAction implements Callable<Object> {
    public final ArticleRepository repository;
    public final ArticleDetail article;
    public final LocaleCode locale;

    public DeferredAction(ArticleRepository repository, ArticleDetail article, LocaleCode locale) {
        this.repository = repository;
        this.article = article;
        this.locale = locale;
    }

    @Override
    public Object call() {
        RecipeDao articleDetailDao = repository.articleDetailDao;
        if (articleDetailDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleDetailDao");
            throw null;
        }
        articleDetailDao.insertRecipe(repository.getTransformer().toDbEntity(article, locale.toLanguageTag()));
        return Unit.INSTANCE;
    }
}
