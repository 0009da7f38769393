/*
 * Stores a regional mapping, from string keys to lists of strings, in a row tagged with a market
 * selector. extractMappings returns the row's regionalMapping field directly.
 */
package app.cache.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.database.entity.RegionalMappingDbEntity;
import java.util.List;
import java.util.Map;

public final class RegionalMappingMapperImpl implements RegionalMappingMapper {

    @Override
    public RegionalMappingDbEntity toEntity(Map<String, ? extends List<String>> regionalMapping, String marketSelector) {
        // Only the selector is checked; the map reaches the constructor without a null check.
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        // the last argument is the mask of the arguments left at their defaults
        return new RegionalMappingDbEntity(0, regionalMapping, marketSelector, 1);
    }

    @Override
    public Map<String, List<String>> extractMappings(RegionalMappingDbEntity regionalMappingDbEntity) {
        Intrinsics.checkNotNullParameter(regionalMappingDbEntity, "regionalMappingDbEntity");
        return regionalMappingDbEntity.regionalMapping;
    }
}
