package app.cache.mapper;

import app.config.model.ArticleFilters;
import de.pellaLix.settings.cache.entities.ArticleFiltersLocalEntity;

/**
 * Only topic, category and availableAt of the promotions and products filters cross between the
 * two models; nothing else is carried.
 */
public interface ArticleFiltersMapper {

    /**
     * Maps the [ArticleFilters] data class to the [ArticleFiltersLocalEntity]
     * model.
     *
     * @param articleFilters The article filters to be mapped.
     *
     * @return The localised entity of the mapped article filters.
     */
    ArticleFiltersLocalEntity toEntity(ArticleFilters articleFilters);

    /**
     * Maps the [ArticleFiltersLocalEntity] data class to
     * the [ArticleFilters]
     * model.
     *
     * @param entity The localised entity of the mapped article filters.
     *
     * @return The mapped filters wrapper instance.
     */
    ArticleFilters toDomain(ArticleFiltersLocalEntity entity);
}
