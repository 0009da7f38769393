/*
 * Declares wrapping a map of string keys to string lists into a stored row for a market selector,
 * and extracting it again.
 */
package app.cache.mapper;

import app.database.entity.RegionalMappingDbEntity;
import java.util.List;
import java.util.Map;

public interface RegionalMappingMapper {

    RegionalMappingDbEntity toEntity(Map<String, ? extends List<String>> regionalMapping, String marketSelector);

    Map<String, List<String>> extractMappings(RegionalMappingDbEntity regionalMappingDbEntity);
}
