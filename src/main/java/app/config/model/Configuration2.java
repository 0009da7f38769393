/*
 * Groups a whole configuration into one immutable value: content services, four links, settings,
 * regional mappings from a key to a list of texts, footnotes, recipe lookup tables and article
 * filters. Nothing is computed from the fields. equals compares all ten fields in turn, hashCode
 * folds them with factor 31, and toString prints them, the last two in the same field order.
 */
package app.config.model;

import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;

import java.util.List;
import java.util.Map;

public final class Configuration2 {
    public final List<ContentService> contentLinks;

    public final Link contactLink;

    public final Link imprintLink;

    public final Link dataProtectionLink;

    public final Link flyerLink;

    public final Settings2 settings;

    /**
     * Maps a string key to a list of strings; the only reference the constructor checks for null.
     */
    public final Map<String, List<String>> regionalMappings;

    public final List<FootNote> footnotes;

    public final RecipeConfig recipeConfig;

    public final ArticleFilters articleFilters;

    /**
     * Parameter order is not field order: the data protection link comes before the imprint and
     * contact links. Only regionalMappings goes through Intrinsics.checkNotNullParameter here.
     */
    public Configuration2(List<ContentService> contentLinks, Link dataProtectionLink, Link imprintLink, Link contactLink, Link flyerLink, Map<String, ? extends List<String>> regionalMappings, List<FootNote> footnotes, Settings2 settings, RecipeConfig recipeConfig, ArticleFilters articleFilters) {
        // A null regionalMappings fails here with an exception naming the parameter, before any
        // field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionalMappings, "regionalMappings");
        this.contentLinks = contentLinks;
        this.dataProtectionLink = dataProtectionLink;
        this.imprintLink = imprintLink;
        this.contactLink = contactLink;
        this.flyerLink = flyerLink;
        // The double cast only widens the wildcard value type to List<String>; a cast copies
        // nothing, so the caller's map is kept by reference and later changes to it show through.
        this.regionalMappings = (Map<String, List<String>>) (Map) regionalMappings;
        this.footnotes = footnotes;
        this.settings = settings;
        this.recipeConfig = recipeConfig;
        this.articleFilters = articleFilters;
    }

    /**
     * Checks identity, then type, then each field with Intrinsics.areEqual, which counts two nulls
     * as equal, and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration2)) {
            return false;
        }
        Configuration2 other = (Configuration2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentLinks, other.contentLinks)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataProtectionLink, other.dataProtectionLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imprintLink, other.imprintLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactLink, other.contactLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flyerLink, other.flyerLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionalMappings, other.regionalMappings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.footnotes, other.footnotes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipeConfig, other.recipeConfig)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.articleFilters, other.articleFilters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as h = 31 * h + field.hashCode() in the order contentLinks,
        // dataProtectionLink, imprintLink, contactLink, flyerLink, regionalMappings, footnotes,
        // settings, recipeConfig, articleFilters, the same order toString uses. With just two
        // fields a and b this gives 31 * a + b. Each field is dereferenced, so any null field
        // throws NullPointerException here.
        return this.articleFilters.hashCode() + ((this.recipeConfig.hashCode() + ((this.settings.hashCode() + ((this.regionalMappings.hashCode() + ((this.flyerLink.hashCode() + ((this.contactLink.hashCode() + ((this.imprintLink.hashCode() + ((this.dataProtectionLink.hashCode() + (this.contentLinks.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31 + this.footnotes.hashCode()) * 31) * 31)) * 31);
    }

    public String toString() {
        // The text starts with Configuration( rather than Configuration2(, so log searches need
        // that prefix.
        StringBuilder builder = new StringBuilder("Configuration(contentLinks=");
        builder.append(this.contentLinks);
        builder.append(", dataProtectionLink=");
        builder.append(this.dataProtectionLink);
        builder.append(", imprintLink=");
        builder.append(this.imprintLink);
        builder.append(", contactLink=");
        builder.append(this.contactLink);
        builder.append(", flyerLink=");
        builder.append(this.flyerLink);
        builder.append(", regionalMappings=");
        builder.append(this.regionalMappings);
        builder.append(", footnotes=");
        builder.append(this.footnotes);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", recipeConfig=");
        builder.append(this.recipeConfig);
        builder.append(", articleFilters=");
        builder.append(this.articleFilters);
        builder.append(')');
        return builder.toString();
    }
}
