package app.search;

import app.catalog.ItemSource;
import app.content.SearchQuery;
import app.data.api.ErrorCallback;
import app.article3.DefaultValueProvider;
import app.dispatch2.ProductMapper;
import app.dispatch2.StringKeyedFunction;
import app.dispatch2.TaskCallback;
import app.promotion.MappingFunction;
import app.recipe.RecipeDatastore;
import app.recipe.data2.RecipeDataSource;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import lk.g_2;
import lk.h_2;
import lk.m_2;
import lk.p_2;

import app.config.ContentRepository;

import xj.q_2;

public final class SearchRepository implements ItemSource {
    public RecipeDataSource articleDatastore;
    public ContentRepository promotionDatastore;
    public RecipeDatastore recipeDatastore;
    public ErrorCallback preferenceStore;

    @Override // app.catalog.ItemSource
    public q_2<SearchQuery> loadItems(String query) {
        // Fails with the field name before any stream is built if recipeDatastore was never
        // assigned.
        RecipeDatastore datastore = this.recipeDatastore;
        if (datastore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
            throw null;
        }
        q_2 source = datastore.findRecipes(query);
        StringKeyedFunction mapper = new StringKeyedFunction(query, 8);
        Objects.requireNonNull(source);
        h_2 mapped = new h_2(source, mapper);
        TaskCallback fallback = new TaskCallback(this, query);
        return new p_2(mapped, fallback);
    }

    @Override // app.catalog.ItemSource
    public q_2<SearchQuery> loadItemsFiltered(String query, boolean applyFilters) {
        // applyFilters picks the article search method and is also passed to product search and to
        // the combiner.
        q_2 source = applyFilters ? getArticleDatastore().searchFiltered(query) : getArticleDatastore().search(query);
        ContentRepository promotions = this.promotionDatastore;
        if (promotions != null) {
            q_2 bundled = promotions.observeContentServices();
            q_2 productBundled;
            // Products are only searched for queries of at least three characters
            if (query.length() > 0 && query.length() >= 3) {
                q_2 products = getArticleDatastore().searchProducts(query, applyFilters);
                ProductMapper productMapper = ProductMapper.INSTANCE;
                Objects.requireNonNull(products);
                productBundled = new m_2(products, productMapper);
            } else {
                // Short queries get DefaultValueProvider's value in place of a product search, so
                // the product source always exists.
                DefaultValueProvider emptyValue = DefaultValueProvider.INSTANCE;
                productBundled = new g_2(emptyValue, 1);
            }
            MappingFunction mapper = new MappingFunction(this);
            // The three sources must stay in article, promotion, product order;
            // SearchResultsCombiner casts its arguments by position.
            return q_2.p(source, bundled, new p_2(productBundled, mapper), new SearchResultsCombiner(this, applyFilters, query));
        }
        Intrinsics.throwUninitializedPropertyAccessException("promotionDatastore");
        throw null;
    }

    /**
     * Throws if articleDatastore was never assigned; loadItemsFiltered calls this before checking
     * promotionDatastore.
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
