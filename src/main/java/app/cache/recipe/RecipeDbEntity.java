/*
 * Holds one cached recipe summary as thirteen public fields, all set by the constructor, with
 * value equality, a matching hash and a readable text form. equals and hashCode read the fields in
 * the same order. The constructor rejects null for each of the eight reference fields, which is
 * why hashCode can call hashCode() on them directly without null checks.
 */
package app.cache.recipe;




import product.filter.FilterHash;


import kotlin.jvm.internal.Intrinsics;


import java.util.Date;
import java.util.List;

public final class RecipeDbEntity {
    public final List<String> categories;
    public final Date dateFirstPublication;
    public final String difficultyLevel;
    public final Date favoriteChangedDate;
    public final boolean isFavorite;
    /**
     * The only field not declared final, so it can be reassigned after construction; equals and
     * hashCode both read it, so changing it changes the entity's equality and hash.
     */
    public String marketSelector;
    public final boolean recipeOfTheWeek;
    public final String recipeUrl;
    public final int servingsNumber;
    public final String teaserImageUrl;
    public final String title;
    public final boolean withVideo;
    public final int workingTime;

    /**
     * Two entities are equal only when all thirteen fields match. Reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. So the
     * Dates must hold the same millisecond instant, and categories must hold the same strings in
     * the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDbEntity)) {
            return false;
        }
        RecipeDbEntity recipeDbEntity = (RecipeDbEntity) other;
        if (!Intrinsics.areEqual(this.recipeUrl, recipeDbEntity.recipeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recipeDbEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserImageUrl, recipeDbEntity.teaserImageUrl)) {
            return false;
        }
        if (this.withVideo != recipeDbEntity.withVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultyLevel, recipeDbEntity.difficultyLevel)) {
            return false;
        }
        if (this.servingsNumber != recipeDbEntity.servingsNumber) {
            return false;
        }
        if (this.workingTime != recipeDbEntity.workingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFirstPublication, recipeDbEntity.dateFirstPublication)) {
            return false;
        }
        if (this.recipeOfTheWeek != recipeDbEntity.recipeOfTheWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, recipeDbEntity.categories)) {
            return false;
        }
        if (this.isFavorite != recipeDbEntity.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChangedDate, recipeDbEntity.favoriteChangedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketSelector, recipeDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running int in equals order: add each field's hash, then multiply by
     * 31, with booleans adding 1 or 0. Overflow wraps silently, which does no harm to a hash. For
     * example, recipeUrl "a" (97) gives 97*31 = 3007, then title "b" (98) gives (3007+98)*31 =
     * 96255.
     */
    public int hashCode() {
        int result = this.recipeUrl.hashCode() * 31;
        result = ((result) + this.title.hashCode()) * 31;
        result = ((result) + this.teaserImageUrl.hashCode()) * 31;
        result = (result + (this.withVideo ? 1 : 0)) * 31;
        // Several fields are folded in one expression: difficultyLevel, then the raw int values of
        // servingsNumber and workingTime, each followed by a multiply by 31.
        result = ((((result) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31 + this.workingTime) * 31;
        result = ((result) + this.dateFirstPublication.hashCode()) * 31;
        result = (result + (this.recipeOfTheWeek ? 1 : 0)) * 31;
        // categories, the running total and the multiplier 31 are handed to
        // FilterHash.combineHash. Its return value becomes the new total that the following fields
        // build on.
        result = FilterHash.combineHash(this.categories, result, 31);
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = ((result) + this.favoriteChangedDate.hashCode()) * 31;
        // marketSelector is added last with no trailing multiply, which closes the chain.
        return this.marketSelector.hashCode() + result;
    }

    /**
     * Writes every field as name=value in constructor order inside "RecipeDbEntity(...)". Dates
     * and the category list print through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipeDbEntity(recipeUrl=");
        sb.append(this.recipeUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", teaserImageUrl=");
        sb.append(this.teaserImageUrl);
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
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }

    /**
     * The eight reference parameters are null-checked before any field is assigned, so a null
     * argument ends construction before any state is stored. Primitive parameters need no check
     * and accept any int or boolean, including zero or negative counts.
     */
    public RecipeDbEntity(String recipeUrl, String title, String teaserImageUrl, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories, boolean isFavorite, Date favoriteChangedDate, String marketSelector) {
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
        this.withVideo = withVideo;
        this.difficultyLevel = difficultyLevel;
        this.servingsNumber = servingsNumber;
        this.workingTime = workingTime;
        this.dateFirstPublication = dateFirstPublication;
        this.recipeOfTheWeek = recipeOfTheWeek;
        this.categories = categories;
        this.isFavorite = isFavorite;
        this.favoriteChangedDate = favoriteChangedDate;
        this.marketSelector = marketSelector;
    }
}
