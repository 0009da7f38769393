package app.cache.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.database.entity.ContentServiceDbEntity;
import app.model.ContentService;
import java.util.ArrayList;
import java.util.List;

public final class ContentServiceMapperImpl implements ContentServiceMapper {

    @Override
    public List<ContentServiceDbEntity> toEntities(List<ContentService> contentServices, String marketSelector) {
        // The selector is checked before the loop, so a null selector fails even for an empty
        // list. An empty list with a valid selector returns an empty list.
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        /*
         * Market Selector also needs to be passed to this mapper.
         */
        var mappedEntities = new ArrayList<ContentServiceDbEntity>();
        for (ContentService contentService : contentServices) {
            // Each element is checked separately, so a null entry stops the mapping partway and no
            // list is returned.
            Intrinsics.checkNotNullParameter(contentService, "contentService");
            mappedEntities.add(
                    new ContentServiceDbEntity(
                            0,
                            contentService.linkTitle,
                            contentService.seoTitle,
                            contentService.url,
                            marketSelector
                    )
            );
        }
        return mappedEntities;
    }

    @Override
    public ContentService toDomain(ContentServiceDbEntity contentServiceDbEntity) {
        Intrinsics.checkNotNullParameter(contentServiceDbEntity, "contentServiceDbEntity");
        return new ContentService(
                contentServiceDbEntity.linkTitle,
                contentServiceDbEntity.seoTitle,
                contentServiceDbEntity.url
        );
    }
}
