package app.cache.mapper;

import app.database.entity.SettingsDbEntity;
import model.Settings;

/**
 * Settings has no market field; marketSelector appears only on the stored row.
 */
public interface SettingsMapper {

    SettingsDbEntity toEntity(Settings settings, String marketSelector);

    Settings toDomain(SettingsDbEntity settingsDbEntity);
}
