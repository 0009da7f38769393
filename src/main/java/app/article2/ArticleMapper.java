/*
 * Runs one of two steps of an article pipeline against the owning ArticleRepository. Kind 0 takes
 * an ArticleDetail and builds a chain: it observes the title source, flat-maps through a
 * TaskCallback, maps through a SwitchCallback, and then flat-maps into a new kind-1 mapper. Any
 * other kind takes an ArticleDetailsResult and flat-maps the shopping list summaries through a
 * SwitchCallback. Both steps need their repository field set beforehand, or they throw
 * UninitializedPropertyAccessException.
 */
package app.article2;

import app.dispatch2.TaskCallback;
import app.article5.ArticleDetail;
import app.callbacks.SwitchCallback;
import io.reactivex.rxjava3.core.Single;
import promotion.model2.Promotion;
import app.functional.Mapper;
import app.model2.TitleSource;
import app.provider.ArticleDetailsResult;
import domain.ShoppingListController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

public final class ArticleMapper implements Mapper {
    /**
     * 0 selects the title step; every other value selects the shopping-list step.
     */
    public final int kind;
    public final ArticleRepository owner;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ArticleRepository articleRepository = this.owner;
                ArticleDetail articleDetail = (ArticleDetail) obj;
                Intrinsics.checkNotNullParameter(articleRepository, "this$0");
                Intrinsics.checkNotNullParameter(articleDetail, "article");
                TitleSource regionProvider = articleRepository.localeRegionProvider;
                if (regionProvider != null) {
                    Single observeTitle = regionProvider.observeTitle();
                    TaskCallback taskCallback = new TaskCallback(articleRepository, articleDetail);
                    Objects.requireNonNull(observeTitle);
                    SingleFlatMap flatMapSingle = new SingleFlatMap(observeTitle, taskCallback);
                    SwitchCallback switchCallback = new SwitchCallback(articleDetail);
                    SingleMap mapSingle = new SingleMap(flatMapSingle, switchCallback);
                    // Chains the second step onto the first, so each article result is combined
                    // with shopping list summaries after the title step.
                    ArticleMapper nextMapper = new ArticleMapper(articleRepository, 1);
                    return new SingleFlatMap(mapSingle, nextMapper);
                }
                Intrinsics.throwUninitializedPropertyAccessException("localeRegionProvider");
                // Never reached, because the previous call always throws.
                throw null;
            default:
                ArticleRepository articleRepository2 = this.owner;
                ArticleDetailsResult articleDetailsResult = (ArticleDetailsResult) obj;
                Intrinsics.checkNotNullParameter(articleRepository2, "this$0");
                Intrinsics.checkNotNullParameter(articleDetailsResult, "articleResult");
                ShoppingListController shoppingListController = articleRepository2.shoppingListController;
                if (shoppingListController != null) {
                    // Subscribed only when the returned Single is; this line just assembles the
                    // chain.
                    Single observeItems = shoppingListController.observeSummaries();
                    SwitchCallback switchCallback2 = new SwitchCallback(articleDetailsResult);
                    Objects.requireNonNull(observeItems);
                    return new SingleFlatMap(observeItems, switchCallback2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
                throw null;
        }
    }

    public ArticleMapper(ArticleRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
