/*
 * Declares building a country from a locale code and an ecommerce-support flag.
 */
package app.cache.mapper;

import app.config.model.Country;
import app.model.LocaleCode;

public interface SectionMapper {
    Country toDomain(LocaleCode currentLocale, boolean supportsEcommerce);
}
