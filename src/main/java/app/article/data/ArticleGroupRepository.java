/*
 * Saves article groups for a promotion by forwarding both arguments unchanged to the injected
 * StockUpdateApi.updateStock and returning its Completable.
 */
package app.article.data;

import app.article5.ArticleGroup;
import app.recipe.data2.IngredientSaver;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import store.availability.api.StockUpdateApi;

import java.util.List;

public final class ArticleGroupRepository implements IngredientSaver {
    public StockUpdateApi articleGroupDatabaseDatasource;

    @Override
    public final Completable saveIngredients(List<ArticleGroup> list, String str) {
        Intrinsics.checkNotNullParameter(list, "groups");
        Intrinsics.checkNotNullParameter(str, "promotionId");
        StockUpdateApi stockUpdateApi = this.articleGroupDatabaseDatasource;
        if (stockUpdateApi != null) {
            return stockUpdateApi.updateStock(list, str);
        }
        // The field must be assigned before the first call; otherwise this throws
        // UninitializedPropertyAccessException and the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("articleGroupDatabaseDatasource");
        throw null;
    }
}
