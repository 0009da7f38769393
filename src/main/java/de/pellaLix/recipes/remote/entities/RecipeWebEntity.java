/*
 * Immutable JSON model of one recipe teaser, with Moshi generating its adapter. The constructor
 * forwards all ten values to BaseImageItem and also keeps them in this class's own public fields,
 * which equals, hashCode and toString read.
 */
package de.pellaLix.recipes.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ImageWebEntity;



import products.base.BaseImageItem;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecipeWebEntity extends BaseImageItem {
    public final String recipeUrl;
    public final String title;
    public final ImageWebEntity teaserImage;
    public final boolean withVideo;
    public final String difficultyLevel;
    public final int servingsNumber;
    public final int workingTime;
    public final String dateFirstPublication;
    public final boolean recipeOfTheWeek;
    public final String category;

    public RecipeWebEntity(String recipeUrl, String title, ImageWebEntity teaserImage, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, String dateFirstPublication, boolean recipeOfTheWeek, String category) {
        // The superclass receives the same ten values in the same order.
        super(recipeUrl, title, teaserImage, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, recipeOfTheWeek, category);
        this.recipeUrl = recipeUrl;
        this.title = title;
        this.teaserImage = teaserImage;
        this.withVideo = withVideo;
        this.difficultyLevel = difficultyLevel;
        this.servingsNumber = servingsNumber;
        this.workingTime = workingTime;
        this.dateFirstPublication = dateFirstPublication;
        this.recipeOfTheWeek = recipeOfTheWeek;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only RecipeWebEntity instances.
        if (!(obj instanceof RecipeWebEntity)) {
            return false;
        }
        RecipeWebEntity recipeWebEntity = (RecipeWebEntity) obj;
        // Compares all ten fields, references with null-aware areEqual and booleans and ints with
        // ==.
        return Intrinsics.areEqual(this.recipeUrl, recipeWebEntity.recipeUrl) && Intrinsics.areEqual(this.title, recipeWebEntity.title) && Intrinsics.areEqual(this.teaserImage, recipeWebEntity.teaserImage) && this.withVideo == recipeWebEntity.withVideo && Intrinsics.areEqual(this.difficultyLevel, recipeWebEntity.difficultyLevel) && this.servingsNumber == recipeWebEntity.servingsNumber && this.workingTime == recipeWebEntity.workingTime && Intrinsics.areEqual(this.dateFirstPublication, recipeWebEntity.dateFirstPublication) && this.recipeOfTheWeek == recipeWebEntity.recipeOfTheWeek && Intrinsics.areEqual(this.category, recipeWebEntity.category);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with booleans counting as 1
        // or 0 and int overflow wrapping silently. Reference fields are dereferenced directly, so
        // they must be non-null here. For example, recipeOfTheWeek true adds 31 before category's
        // hash, while withVideo true is multiplied by 31 six times.
        int hashCode = (this.teaserImage.hashCode() + ((this.recipeUrl.hashCode() * 31) + this.title.hashCode()) * 31) * 31;
        int withVideoHash = this.withVideo ? 1 : 0;
        int result = ((((((hashCode + withVideoHash) * 31) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31) + this.workingTime) * 31;
        result = (((result) + this.dateFirstPublication.hashCode()) * 31 + (this.recipeOfTheWeek ? 1 : 0)) * 31;
        return result + this.category.hashCode();
    }

    @Override
    public String toString() {
        // Produces text like "RecipeWebEntity(recipeUrl=..., title=..., category=...)" with all
        // fields in declaration order; teaserImage appears through its own toString.
        StringBuilder builder = new StringBuilder("RecipeWebEntity(recipeUrl=");
        builder.append(this.recipeUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", teaserImage=");
        builder.append(this.teaserImage);
        builder.append(", withVideo=");
        builder.append(this.withVideo);
        builder.append(", difficultyLevel=");
        builder.append(this.difficultyLevel);
        builder.append(", servingsNumber=");
        builder.append(this.servingsNumber);
        builder.append(", workingTime=");
        builder.append(this.workingTime);
        builder.append(", dateFirstPublication=");
        builder.append(this.dateFirstPublication);
        builder.append(", recipeOfTheWeek=");
        builder.append(this.recipeOfTheWeek);
        builder.append(", category=");
        return builder.append(this.category).append(')').toString();
    }
}
