/*
 * Declares turning a list of content services into stored rows tagged with a market selector, and
 * reading single rows back.
 */
package app.cache.mapper;

import app.database.entity.ContentServiceDbEntity;
import app.model.ContentService;
import java.util.List;

public interface ContentServiceMapper {

    List<ContentServiceDbEntity> toEntities(List<ContentService> contentServices, String marketSelector);

    ContentService toDomain(ContentServiceDbEntity contentServiceDbEntity);
}
