package app.cache.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.database.entity.SettingsDbEntity;
import app.model.Settings2;

public final class SettingsMapperImpl implements SettingsMapper {

    @Override
    public SettingsDbEntity toEntity(Settings2 settings, String marketSelector) {
        // Settings themselves are not null-checked, so a null settings argument throws when its
        // first field is read.
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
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
    public Settings2 toDomain(SettingsDbEntity settingsDbEntity) {
        Intrinsics.checkNotNullParameter(settingsDbEntity, "settingsDbEntity");
        // The selector and the leading numeric column are dropped, so they cannot be recovered
        // from the result.
        return new Settings2(
                settingsDbEntity.showCurrency,
                settingsDbEntity.currencySymbol,
                settingsDbEntity.currencyCode
        );
    }
}
