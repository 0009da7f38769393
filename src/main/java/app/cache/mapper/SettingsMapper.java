/*
 * Declares storing currency settings with a market selector and reading them back.
 */
package app.cache.mapper;

import app.database.entity.SettingsDbEntity;
import app.model.Settings2;

public interface SettingsMapper {

    SettingsDbEntity toEntity(Settings2 settings, String marketSelector);

    Settings2 toDomain(SettingsDbEntity settingsDbEntity);
}
