/*
 * Converts the remote ConfigurationEntity into the app's Configuration2 and fills in defaults
 * where optional parts are null. map drives the conversion and hands links to mapLink, and
 * footnotes, settings and article filters to private helpers. No state is kept between calls, and
 * each call builds new model objects. regionalMappings and the recipe maps are passed on without
 * conversion.
 */
package app.mapper;

import app.config.model.ArticleFilters;
import app.config.model.Configuration2;
import app.config.model.Filter;
import app.config.model.Link;
import app.config.model.RecipeConfig;
import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;
import app.pages.PageUtilsKt;
import de.pellaLix.settings.remote.entities.ArticleFiltersEntity;
import de.pellaLix.settings.remote.entities.ConfigurationEntity;
import de.pellaLix.settings.remote.entities.FilterEntity;
import de.pellaLix.settings.remote.entities.FootNotesEntity;
import de.pellaLix.settings.remote.entities.LinkEntity;
import de.pellaLix.settings.remote.entities.RecipeConfigEntity;
import de.pellaLix.settings.remote.entities.SettingsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigurationMapperImpl implements ConfigurationMapper {

    @Override
    public Configuration2 map(ConfigurationEntity entity) {
        Iterable<LinkEntity> contentLinks = entity.links.contentlinks;
        ArrayList<ContentService> links = new ArrayList<>();
        // Content links keep their URL as given, unlike the links below that go through mapLink;
        // only a null seoTitle becomes an empty string.
        for (LinkEntity link : contentLinks) {
            links.add(new ContentService(link.linkTitle, link.seoTitle == null ? "" : link.seoTitle, link.url));
        }
        // dataProtection, imprint and contact must be non-null, because mapLink reads their fields
        // directly; only the flyer gets a fallback.
        Link dataProtectionLink = mapLink(entity.links.dataProtection);
        Link imprint = mapLink(entity.links.imprint);
        Link contactLink = mapLink(entity.links.contact);
        LinkEntity flyerLink = entity.links.flyer;
        // A missing flyer becomes a link of empty strings, and mapLink's empty-url check then
        // yields an empty url without calling toNoNavUrl.
        Link mappedFlyerLink = mapLink(flyerLink == null ? new LinkEntity("", "", "") : flyerLink);
        Map<String, List<String>> regionalMappings = entity.regionalMappings;
        List<FootNote> footNotes = footNotesMapper(entity.footnotes);
        Settings2 settings = settingsMapper(entity.settings);
        RecipeConfigEntity recipeConfigEntity = entity.recipeConfig;
        RecipeConfig recipeConfig;
        // Without a recipe config, all three RecipeConfig fields share the same Collections.emptyMap() value
        // instead of being null.
        if (recipeConfigEntity == null) {
            Map<String, String> emptyMap = java.util.Collections.emptyMap();
            recipeConfig = new RecipeConfig(emptyMap, emptyMap, emptyMap);
        } else {
            recipeConfig = new RecipeConfig(
                    recipeConfigEntity.units,
                    recipeConfigEntity.categories,
                    recipeConfigEntity.difficulties);
        }
        ArticleFilters articleFilters = articleFilters(entity.articleFilters);
        return new Configuration2(
                links,
                dataProtectionLink,
                imprint,
                contactLink,
                mappedFlyerLink,
                regionalMappings,
                footNotes,
                settings,
                recipeConfig,
                articleFilters);
    }

    /**
     * Copies the title, replaces a null seoTitle with an empty string, and converts a non-empty
     * url with PageUtilsKt.toNoNavUrl, while an empty url stays empty. A null url is not equal to
     * the empty string, so it is still passed to toNoNavUrl.
     */
    public final Link mapLink(LinkEntity entity) {
        return new Link(
                entity.linkTitle,
                entity.seoTitle == null ? "" : entity.seoTitle,
                !"".equals(entity.url) ? PageUtilsKt.toNoNavUrl(entity.url) : "");
    }

    /**
     * Each map key must be a decimal integer string: key "3" gives footnote number 3, and any
     * other key makes Integer.parseInt throw NumberFormatException. List order follows the map's
     * entry iteration order.
     */
    private List<FootNote> footNotesMapper(Map<String, FootNotesEntity> map) {
        ArrayList<FootNote> footNotes = new ArrayList<>();
        for (Map.Entry<String, FootNotesEntity> entry : map.entrySet()) {
            footNotes.add(new FootNote(
                    Integer.parseInt(entry.getKey()),
                    entry.getValue().symbol,
                    entry.getValue().text));
        }
        return footNotes;
    }

    /**
     * A null showCurrency becomes false and a null currencySymbol becomes an empty string;
     * currencyCode is passed on as it is, null included.
     */
    private Settings2 settingsMapper(SettingsEntity settings) {
        return new Settings2(
                settings.showCurrency == null ? false : settings.showCurrency.booleanValue(),
                settings.currencySymbol == null ? "" : settings.currencySymbol,
                settings.currencyCode);
    }

    /**
     * Builds the promotions and products filters the same way. In a present FilterEntity, each
     * null pto, pty or avail is replaced by an empty string. A missing entity, or a missing
     * articleFiltersEntity, yields the all-default Filter.
     */
    private ArticleFilters articleFilters(ArticleFiltersEntity articleFiltersEntity) {
        FilterEntity promotions;
        Filter promotionsFilter = null;
        if (articleFiltersEntity != null && (promotions = articleFiltersEntity.promotions) != null) {
            promotionsFilter = new Filter(
                    promotions.pto == null ? "" : promotions.pto,
                    promotions.pty == null ? "" : promotions.pty,
                    promotions.avail == null ? "" : promotions.avail);
        }
        if (promotionsFilter == null) {
            // mask 7: all three properties take their default values
            promotionsFilter = new Filter(null, null, null, 7);
        }
        FilterEntity products;
        Filter productsFilter = null;
        if (articleFiltersEntity != null && (products = articleFiltersEntity.products) != null) {
            productsFilter = new Filter(
                    products.pto == null ? "" : products.pto,
                    products.pty == null ? "" : products.pty,
                    products.avail == null ? "" : products.avail);
        }
        if (productsFilter == null) {
            productsFilter = new Filter(null, null, null, 7);
        }
        return new ArticleFilters(promotionsFilter, productsFilter);
    }
}
