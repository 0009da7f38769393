/*
 * Immutable holder for the whole configuration: footnotes keyed by string, the links block,
 * string-keyed lists of regional mappings, settings, and optional recipe and article filter
 * blocks. Fields are set only through the constructor, and equality, hashing and the text form
 * cover all six. ConfigurationEntityJsonAdapter enforces nullability: the first four are required
 * when reading, and the last two may be absent.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ConfigurationEntity {

    public final Map<String, FootNotesEntity> footnotes;
    public final LinksEntity links;
    public final Map<String, List<String>> regionalMappings;
    public final SettingsEntity settings;
    /**
     * recipeConfig and articleFilters may be null; hashCode counts a null one as 0.
     */
    public final RecipeConfigEntity recipeConfig;
    public final ArticleFiltersEntity articleFilters;

    public ConfigurationEntity(Map<String, FootNotesEntity> footnotes,
                               LinksEntity links,
                               Map<String, ? extends List<String>> regionalMappings,
                               SettingsEntity settings,
                               RecipeConfigEntity recipeConfig,
                               ArticleFiltersEntity articleFilters) {
        this.footnotes = footnotes;
        this.links = links;
        // The cast only changes the static type. The caller's map object itself is stored, not a
        // copy, so later changes to that map show through here.
        this.regionalMappings = (Map<String, List<String>>) (Map) regionalMappings;
        this.settings = settings;
        this.recipeConfig = recipeConfig;
        this.articleFilters = articleFilters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationEntity)) {
            return false;
        }
        ConfigurationEntity configurationEntity = (ConfigurationEntity) obj;
        if (!Intrinsics.areEqual(this.footnotes, configurationEntity.footnotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, configurationEntity.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionalMappings, configurationEntity.regionalMappings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, configurationEntity.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeConfig, configurationEntity.recipeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleFilters, configurationEntity.articleFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // footnotes, links, regionalMappings and settings are dereferenced without null checks, so
        // they must be set before hashing. Example: with all four hashes equal to 1 and both
        // optional fields null, the result is ((((1*31+1)*31+1)*31+1)*31+0)*31+0 = 29583424.
        int hashCode = ((this.footnotes.hashCode() * 31) + this.links.hashCode()) * 31;
        int hashCode2 = this.regionalMappings.hashCode();
        int hashCode3 = this.settings.hashCode();
        RecipeConfigEntity recipeConfigEntity = this.recipeConfig;
        int i = 0;
        int hashCode4 = recipeConfigEntity == null ? 0 : recipeConfigEntity.hashCode();
        ArticleFiltersEntity articleFiltersEntity = this.articleFilters;
        if (articleFiltersEntity != null) {
            i = articleFiltersEntity.hashCode();
        }
        return ((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public String toString() {
        return "ConfigurationEntity(footnotes=" + this.footnotes + ", links=" + this.links + ", regionalMappings=" + this.regionalMappings + ", settings=" + this.settings + ", recipeConfig=" + this.recipeConfig + ", articleFilters=" + this.articleFilters + ')';
    }
}
