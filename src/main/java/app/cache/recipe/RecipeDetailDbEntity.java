/*
 * Holds the full cached form of one recipe: the summary fields plus a primary image, cooking time,
 * tip, and lists of gallery assets, ingredients and preparation steps. The constructor rejects
 * null only for the eight core reference fields. The six extra ones may be null, and equals,
 * hashCode and toString each accept that. equals and hashCode read all nineteen fields in the same
 * order, with marketSelector last in both.
 */
package app.cache.recipe;




import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;
import de.pellaLix.recipes.cache.entities.IngredientDbEntity;
import de.pellaLix.recipes.cache.entities.PreparationStepDbEntity;

import product.filter.FilterHash;


import kotlin.jvm.internal.Intrinsics;


import java.util.Date;
import java.util.List;

public final class RecipeDetailDbEntity {
    public final List<String> categories;
    /**
     * Boxed, so unlike the int workingTime it may hold null. equals treats null as matching only
     * null, and hashCode counts it as 0.
     */
    public final Integer cookingTime;
    public final Date dateFirstPublication;
    public final String difficultyLevel;
    /**
     * May be null. When present, equality compares the lists element by element using each
     * element's own equals, so order matters; the same holds for ingredientList and
     * preparationStepList.
     */
    public final List<GalleryAssetDbEntity> galleryAssets;
    public final List<IngredientDbEntity> ingredientList;
    public final Date favoriteChangedDate;
    public final boolean isFavorite;
    /**
     * The only field not declared final; equals and hashCode both read it, so reassigning it
     * changes equality and hash.
     */
    public String marketSelector;
    public final List<PreparationStepDbEntity> preparationStepList;
    /**
     * May be null; the constructor does not check it.
     */
    public final String primaryImageUrl;
    public final String recipeUrl;
    public final boolean recipeOfTheWeek;
    public final int servingsNumber;
    public final String teaserImageUrl;
    public final String title;
    public final boolean withVideo;
    /**
     * May be null; the constructor does not check it.
     */
    public final String tip;
    public final int workingTime;

    /**
     * Equal only when all nineteen fields match. Intrinsics.areEqual lets the nullable fields
     * compare safely: two nulls are equal, and null against a value is not. The three lists must
     * match element by element and in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDetailDbEntity)) {
            return false;
        }
        RecipeDetailDbEntity recipeDetailDbEntity = (RecipeDetailDbEntity) other;
        if (!Intrinsics.areEqual(this.recipeUrl, recipeDetailDbEntity.recipeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recipeDetailDbEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserImageUrl, recipeDetailDbEntity.teaserImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryImageUrl, recipeDetailDbEntity.primaryImageUrl)) {
            return false;
        }
        if (this.withVideo != recipeDetailDbEntity.withVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultyLevel, recipeDetailDbEntity.difficultyLevel)) {
            return false;
        }
        if (this.servingsNumber != recipeDetailDbEntity.servingsNumber) {
            return false;
        }
        if (this.workingTime != recipeDetailDbEntity.workingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFirstPublication, recipeDetailDbEntity.dateFirstPublication)) {
            return false;
        }
        if (this.recipeOfTheWeek != recipeDetailDbEntity.recipeOfTheWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, recipeDetailDbEntity.categories)) {
            return false;
        }
        if (this.isFavorite != recipeDetailDbEntity.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChangedDate, recipeDetailDbEntity.favoriteChangedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookingTime, recipeDetailDbEntity.cookingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, recipeDetailDbEntity.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryAssets, recipeDetailDbEntity.galleryAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientList, recipeDetailDbEntity.ingredientList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationStepList, recipeDetailDbEntity.preparationStepList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketSelector, recipeDetailDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as equals, in the same field order. The eight
     * constructor-checked fields are hashed directly, and each nullable field contributes 0 when
     * it is null. Int overflow wraps silently.
     */
    public int hashCode() {
        int result = this.recipeUrl.hashCode() * 31;
        result = ((result) + this.title.hashCode()) * 31;
        result = ((result) + this.teaserImageUrl.hashCode()) * 31;
        // Nullable fields are first read into a local, so the null test and the hashCode call see
        // the same value.
        String primaryImageUrl = this.primaryImageUrl;
        result = (result + (primaryImageUrl == null ? 0 : primaryImageUrl.hashCode())) * 31;
        result = (result + (this.withVideo ? 1 : 0)) * 31;
        // difficultyLevel's hash and the raw int values of servingsNumber and workingTime are
        // folded in one expression, each followed by a multiply by 31.
        result = ((((result) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31 + this.workingTime) * 31;
        result = ((result) + this.dateFirstPublication.hashCode()) * 31;
        result = (result + (this.recipeOfTheWeek ? 1 : 0)) * 31;
        // categories, the running total and the multiplier 31 are handed to
        // FilterHash.combineHash, and its result becomes the new total.
        result = FilterHash.combineHash(this.categories, result, 31);
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = ((result) + this.favoriteChangedDate.hashCode()) * 31;
        Integer cookingTime = this.cookingTime;
        // An Integer hashes to its own int value. If the running total is T, a cooking time of 25
        // gives (T+25)*31, while null gives T*31.
        result = (result + (cookingTime == null ? 0 : cookingTime.hashCode())) * 31;
        String tip = this.tip;
        result = (result + (tip == null ? 0 : tip.hashCode())) * 31;
        List<GalleryAssetDbEntity> galleryAssets = this.galleryAssets;
        // Each list hash depends on its elements' hashes, so two lists equal by equals give the
        // same contribution here.
        result = (result + (galleryAssets == null ? 0 : galleryAssets.hashCode())) * 31;
        List<IngredientDbEntity> ingredientList = this.ingredientList;
        result = (result + (ingredientList == null ? 0 : ingredientList.hashCode())) * 31;
        List<PreparationStepDbEntity> preparationStepList = this.preparationStepList;
        result = (result + (preparationStepList == null ? 0 : preparationStepList.hashCode())) * 31;
        // marketSelector is added last with no trailing multiply, which ends the chain.
        return this.marketSelector.hashCode() + result;
    }

    /**
     * Writes every field as name=value in constructor order inside "RecipeDetailDbEntity(...)".
     * Nullable fields print as "null" when they are absent.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipeDetailDbEntity(recipeUrl=");
        sb.append(this.recipeUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", teaserImageUrl=");
        sb.append(this.teaserImageUrl);
        sb.append(", primaryImageUrl=");
        // The cast selects append(Object), which writes "null" for a null reference instead of
        // failing; the same cast is used for tip.
        sb.append((Object) this.primaryImageUrl);
        sb.append(", withVideo=");
        sb.append(this.withVideo);
        sb.append(", difficultyLevel=");
        sb.append(this.difficultyLevel);
        sb.append(", servingsNumber=");
        sb.append(this.servingsNumber);
        sb.append(", workingTime=");
        sb.append(this.workingTime);
        sb.append(", dateFirstPublication=");
        sb.append(this.dateFirstPublication);
        sb.append(", recipeOfTheWeek=");
        sb.append(this.recipeOfTheWeek);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", favoriteChangedDate=");
        sb.append(this.favoriteChangedDate);
        sb.append(", cookingTime=");
        sb.append(this.cookingTime);
        sb.append(", tip=");
        sb.append((Object) this.tip);
        sb.append(", galleryAssets=");
        sb.append(this.galleryAssets);
        sb.append(", ingredientList=");
        sb.append(this.ingredientList);
        sb.append(", preparationStepList=");
        sb.append(this.preparationStepList);
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }

    /**
     * Only the eight core reference parameters are null-checked, and this happens before any
     * assignment. primaryImageUrl, cookingTime, tip and the three lists are stored as given, null
     * included.
     */
    public RecipeDetailDbEntity(String recipeUrl, String title, String teaserImageUrl, String primaryImageUrl, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories, boolean isFavorite, Date favoriteChangedDate, Integer cookingTime, String tip, List<GalleryAssetDbEntity> galleryAssets, List<IngredientDbEntity> ingredientList, List<PreparationStepDbEntity> preparationStepList, String marketSelector) {
        Intrinsics.checkNotNull(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(teaserImageUrl, "teaserImageUrl");
        Intrinsics.checkNotNull(difficultyLevel, "difficultyLevel");
        Intrinsics.checkNotNull(dateFirstPublication, "dateFirstPublication");
        Intrinsics.checkNotNull(categories, "categories");
        Intrinsics.checkNotNull(favoriteChangedDate, "favoriteChangedDate");
        Intrinsics.checkNotNull(marketSelector, "marketSelector");
        this.recipeUrl = recipeUrl;
        this.title = title;
        this.teaserImageUrl = teaserImageUrl;
        this.primaryImageUrl = primaryImageUrl;
        this.withVideo = withVideo;
        this.difficultyLevel = difficultyLevel;
        this.servingsNumber = servingsNumber;
        this.workingTime = workingTime;
        this.dateFirstPublication = dateFirstPublication;
        this.recipeOfTheWeek = recipeOfTheWeek;
        this.categories = categories;
        this.isFavorite = isFavorite;
        this.favoriteChangedDate = favoriteChangedDate;
        this.cookingTime = cookingTime;
        this.tip = tip;
        this.galleryAssets = galleryAssets;
        this.ingredientList = ingredientList;
        this.preparationStepList = preparationStepList;
        this.marketSelector = marketSelector;
    }
}
