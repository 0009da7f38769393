package app.cache.mapper;

import app.config.model.Country;
import app.model.LocaleCode;

public final class SectionMapperImpl implements SectionMapper {

    /**
     * Maps the [LocaleCode] and
     * the boolean value supporting the eCommerce platform
     * to the [Country] domain.
     *
     * @param currentLocale The current locale to be mapped.
     * @param supportsEcommerce The boolean value for eCommerce support to be mapped.
     *
     * @return The mapped country instance.
     */
    @Override
    public Country toDomain(LocaleCode currentLocale, boolean supportsEcommerce) {
        // 28 is binary 11100. Bits 2, 3 and 4 are set, one for each of the three null arguments
        // after supportsEcommerce.
        return new Country(
                currentLocale,
                supportsEcommerce,
                null,
                null,
                null,
                // mask of the arguments left at their defaults
                28
        );
    }
}
