package app.cache.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.database.entity.SettingsDbEntity;
import model.Settings;

public final class SettingsMapperImpl implements SettingsMapper {

    @Override
    public SettingsDbEntity toEntity(Settings settings, String marketSelector) {
        // The id is always 0, and marketSelector is stored next to the three currency fields.
        Intrinsics.j(marketSelector, "marketSelector");
        /*
         * Market Selector also needs to be passed to this mapper.
         */
        return new SettingsDbEntity(
                0,
                settings.showCurrency,
                settings.currencySymbol,
                settings.currencyCode,
                marketSelector
        );
    }

    @Override
    public Settings toDomain(SettingsDbEntity settingsDbEntity) {
        Intrinsics.j(settingsDbEntity, "settingsDbEntity");
        // id and marketSelector are dropped; only showCurrency, currencySymbol and currencyCode
        // come back.
        return new Settings(
                settingsDbEntity.showCurrency,
                settingsDbEntity.currencySymbol,
                settingsDbEntity.currencyCode
        );
    }
}
