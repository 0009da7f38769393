/*
 * Converts article filter settings between the domain ArticleFilters and the locally stored
 * ArticleFiltersLocalEntity, in both directions. Each side holds a promotions filter and a
 * products filter, and each filter's topic, category and availableAt values are copied field by
 * field. A value mapped one way and then back keeps all three fields of both filters.
 */
package app.cache.mapper;

import app.config.model.ArticleFilters;
import app.config.model.Filter;
import de.pellaLix.settings.cache.entities.ArticleFiltersLocalEntity;
import de.pellaLix.settings.cache.entities.FilterLocalEntity;

public final class ArticleFiltersMapperImpl implements ArticleFiltersMapper {

    @Override
    public ArticleFiltersLocalEntity toEntity(ArticleFilters articleFilters) {
        // Map filters
        final FilterLocalEntity promotions = new FilterLocalEntity(
                articleFilters.promotions.topic,
                articleFilters.promotions.category,
                articleFilters.promotions.availableAt
        );
        // No null checks are made, so a null argument or a null promotions or products filter
        // throws when its fields are read, before any result is built.
        final FilterLocalEntity products = new FilterLocalEntity(
                articleFilters.products.topic,
                articleFilters.products.category,
                articleFilters.products.availableAt);

        // Return result
        return new ArticleFiltersLocalEntity(promotions, products);
    }

    @Override
    public ArticleFilters toDomain(ArticleFiltersLocalEntity entity) {
        // Map filters
        final Filter promotions = new Filter(
                entity.promotions.topic,
                entity.promotions.category,
                entity.promotions.availableAt);
        // Promotions and products are mapped the same way; changing one filter's fields means
        // changing both blocks in both methods.
        final Filter products = new Filter(
                entity.products.topic,
                entity.products.category,
                entity.products.availableAt);
        return new ArticleFilters(promotions, products);
    }
}
