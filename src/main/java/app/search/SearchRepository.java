/*
 * Loads search results from injected datastores. loadItems finds recipes, maps them with a
 * StringKeyedFunction and falls back through a TaskCallback on error. loadItemsFiltered runs an
 * article query, a content-service call and an optional product search, then zips the three into
 * one SearchQuery via SearchResultsCombiner. Each method throws
 * UninitializedPropertyAccessException if a datastore field it reads is unset.
 */
package app.search;

import app.dispatch2.StringKeyedFunction;
import app.dispatch2.TaskCallback;
import app.catalog.ItemSource;
import app.content.SearchQuery;
import app.data.api.ErrorCallback;
import app.article3.DefaultValueProvider;
import app.promotion.MappingFunction;
import app.recipe.RecipeDatastore;
import app.recipe.data2.RecipeDataSource;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import app.config.ContentRepository;

import io.reactivex.rxjava3.core.Single;

public final class SearchRepository implements ItemSource {
    public RecipeDataSource articleDatastore;
    public ContentRepository promotionDatastore;
    public RecipeDatastore recipeDatastore;
    public ErrorCallback preferenceStore;

    @Override // app.catalog.ItemSource
    public Single<SearchQuery> loadItems(String query) {
        RecipeDatastore datastore = this.recipeDatastore;
        if (datastore == null) {
            // The helper above always throws, so the throw null after it is unreachable and only
            // ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
            throw null;
        }
        Single source = datastore.findRecipes(query);
        StringKeyedFunction mapper = new StringKeyedFunction(query, 8);
        Objects.requireNonNull(source);
        SingleFlatMap mapped = new SingleFlatMap(source, mapper);
        TaskCallback fallback = new TaskCallback(this, query);
        // If the find or the mapping fails, SingleResumeNext subscribes to the Single that
        // TaskCallback returns, so the subscriber sees an error only if that fallback fails too.
        return new SingleResumeNext(mapped, fallback);
    }

    @Override // app.catalog.ItemSource
    public Single<SearchQuery> loadItemsFiltered(String query, boolean applyFilters) {
        // applyFilters selects the article query: getRecipesByQuery when true,
        // getRecipesByCategory when false.
        Single source = applyFilters ? getArticleDatastore().getRecipesByQuery(query) : getArticleDatastore().getRecipesByCategory(query);
        ContentRepository promotions = this.promotionDatastore;
        if (promotions != null) {
            Single bundled = promotions.observeContentServices();
            Single productBundled;
            // Products are only searched for queries of at least three characters
            if (query.length() > 0 && query.length() >= 3) {
                Single products = getArticleDatastore().getRecipes(query, applyFilters);
                ProductResultItems productMapper = ProductResultItems.INSTANCE;
                Objects.requireNonNull(products);
                productBundled = new SingleMap(products, productMapper);
            } else {
                // Shorter queries, for example "ab" with length 2, get a Single built from this
                // provider, so the zip below still has a third source to wait for.
                DefaultValueProvider emptyValue = DefaultValueProvider.EMPTY_LIST_PROVIDER;
                productBundled = new SingleFromCallable(emptyValue);
            }
            // Only the product Single has a fallback, with MappingFunction replacing its error. A
            // failure of the article or content-service Single fails the whole zip. Zip waits for
            // all three and passes them to the combiner in this order: articles, promotions,
            // products.
            MappingFunction mapper = new MappingFunction(this);
            return Single.zip(source, bundled, new SingleResumeNext(productBundled, mapper), new SearchResultsCombiner(this, applyFilters, query));
        }
        Intrinsics.throwUninitializedPropertyAccessException("promotionDatastore");
        throw null;
    }

    /**
     * Returns the injected article datastore, or throws UninitializedPropertyAccessException when
     * it is unset.
     */
    public final RecipeDataSource getArticleDatastore() {
        RecipeDataSource dataSource = this.articleDatastore;
        if (dataSource != null) {
            return dataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleDatastore");
        throw null;
    }
}
