/*
 * Converts recipes between app models and their cached database entities in both directions, for
 * summaries and for full details. Summary mapping copies flat fields one to one. Detail mapping
 * also converts nested gallery assets through the GalleryAssetMapper held in a public field, and
 * builds ingredient and preparation-step objects inline. Reading from the database fills missing
 * optional values with defaults, while writing copies the model's lists without null checks.
 */
package app.recipes.transform;

import app.cache.recipe.RecipeDbEntity;
import app.cache.recipe.RecipeDetailDbEntity;
import app.gallery.GalleryAssetMapper;
import app.model.GalleryAsset;
import app.recipe2.Ingredient;
import app.recipe2.PreparationStep;
import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;
import de.pellaLix.recipes.cache.entities.IngredientDbEntity;
import de.pellaLix.recipes.cache.entities.PreparationStepDbEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeMapperImpl implements RecipeMapper {
    /**
     * Must be assigned before detail conversion. toDetailDbEntity always checks it, and
     * toDetailModel checks it only when the entity has gallery assets; either throws Kotlin's
     * uninitialized-property exception if it is null.
     */
    public GalleryAssetMapper galleryAssetDbTransformer;

    @Override
    public RecipeDbEntity toDbEntity(Recipe recipe, String marketSelector) {
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        // The selector is stored as the last column, so caching one recipe under two selectors
        // produces entities that differ only there.
        return new RecipeDbEntity(recipe.recipeUrl, recipe.title, recipe.teaserImageUrl, recipe.withVideo, recipe.difficultyLevel, recipe.servingsNumber, recipe.workingTime, recipe.dateFirstPublication, recipe.recipeOfTheWeek, recipe.categories, recipe.isFavorite, recipe.favoriteChangedDate, marketSelector);
    }

    @Override
    public Recipe toModel(RecipeDbEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String recipeUrl = entity.recipeUrl;
        String title = entity.title;
        String teaserImageUrl = entity.teaserImageUrl;
        boolean withVideo = entity.withVideo;
        String difficultyLevel = entity.difficultyLevel;
        int servingsNumber = entity.servingsNumber;
        int workingTime = entity.workingTime;
        Date dateFirstPublication = entity.dateFirstPublication;
        // The model constructor takes favoriteChangedDate before isFavorite, while the entity
        // constructor takes isFavorite first. The selector column is not carried into the model.
        return new Recipe(recipeUrl, title, teaserImageUrl, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, entity.recipeOfTheWeek, entity.categories, entity.favoriteChangedDate, entity.isFavorite);
    }

    @Override
    public RecipeDetail toDetailModel(RecipeDetailDbEntity entity) {
        String recipeUrl = entity.recipeUrl;
        String title = entity.title;
        String storedImageUrl = entity.primaryImageUrl;
        // Missing optional columns get defaults: a null image URL becomes an empty string, a null
        // cooking time becomes 0 and a null tip becomes an empty string, so the model never holds
        // null for them.
        String primaryImageUrl = storedImageUrl == null ? "" : storedImageUrl;
        boolean withVideo = entity.withVideo;
        String difficultyLevel = entity.difficultyLevel;
        int servingsNumber = entity.servingsNumber;
        int workingTime = entity.workingTime;
        Date dateFirstPublication = entity.dateFirstPublication;
        boolean recipeOfTheWeek = entity.recipeOfTheWeek;
        List<String> categories = entity.categories;
        boolean isFavorite = entity.isFavorite;
        Date favoriteChangedDate = entity.favoriteChangedDate;
        Integer storedCookingTime = entity.cookingTime;
        int cookingTime = storedCookingTime == null ? 0 : storedCookingTime.intValue();
        String storedTip = entity.tip;
        String tip = storedTip == null ? "" : storedTip;
        List<GalleryAssetDbEntity> galleryAssetEntities = entity.galleryAssets;
        List galleryAssetModels = null;
        // A null gallery list skips the mapper entirely, so the uninitialized-field check below is
        // reached only when assets are stored.
        if (galleryAssetEntities != null) {
            GalleryAssetMapper galleryAssetDbTransformer = this.galleryAssetDbTransformer;
            if (galleryAssetDbTransformer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryAssetDbTransformer");
                throw null;
            }
            // collectionSizeOrDefault presizes the list to the source's size when the source is a
            // Collection, and to 10 otherwise; this affects capacity only.
            ArrayList mappedAssets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(galleryAssetEntities, 10));
            galleryAssetModels = mappedAssets;
            for (GalleryAssetDbEntity galleryAssetEntity : galleryAssetEntities) {
                mappedAssets.add(galleryAssetDbTransformer.toModel(galleryAssetEntity));
            }
        }
        // A missing list becomes Kotlin's shared read-only EmptyList, so callers must not add to
        // it.
        List galleryAssets = galleryAssetModels == null ? EmptyList.INSTANCE : galleryAssetModels;
        List<IngredientDbEntity> ingredientEntities = entity.ingredientList;
        ArrayList ingredientModels = null;
        if (ingredientEntities != null) {
            ingredientModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ingredientEntities, 10));
            for (IngredientDbEntity ingredientEntity : ingredientEntities) {
                Intrinsics.checkNotNullParameter(ingredientEntity, "entity");
                // Ingredients and steps are built inline rather than through a separate mapper; a
                // null element in the stored list makes the check above throw.
                ingredientModels.add(new Ingredient(ingredientEntity.title, ingredientEntity.quantity, ingredientEntity.unitId, ingredientEntity.articlePath));
            }
        }
        List ingredients = ingredientModels == null ? EmptyList.INSTANCE : ingredientModels;
        List<PreparationStepDbEntity> stepEntities = entity.preparationStepList;
        ArrayList stepModels = null;
        if (stepEntities != null) {
            stepModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stepEntities, 10));
            for (PreparationStepDbEntity stepEntity : stepEntities) {
                Intrinsics.checkNotNullParameter(stepEntity, "entity");
                stepModels.add(new PreparationStep(stepEntity.text, stepEntity.title, stepEntity.type));
            }
        }
        List preparationSteps = stepModels == null ? EmptyList.INSTANCE : stepModels;
        return new RecipeDetail(recipeUrl, title, primaryImageUrl, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, recipeOfTheWeek, categories, favoriteChangedDate, isFavorite, cookingTime, tip, galleryAssets, ingredients, preparationSteps);
    }

    @Override
    public RecipeDetailDbEntity toDetailDbEntity(RecipeDetail recipe, String marketSelector) {
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        String recipeUrl = recipe.recipeUrl;
        String title = recipe.title;
        String primaryImageUrl = recipe.primaryImageUrl;
        boolean withVideo = recipe.withVideo;
        String difficultyLevel = recipe.difficultyLevel;
        int servingsNumber = recipe.servingsNumber;
        int workingTime = recipe.workingTime;
        Date dateFirstPublication = recipe.dateFirstPublication;
        boolean recipeOfTheWeek = recipe.recipeOfTheWeek;
        List<String> categories = recipe.categories;
        boolean isFavorite = recipe.isFavorite;
        Date favoriteChangedDate = recipe.favoriteChangedDate;
        Integer cookingTime = recipe.cookingTime;
        String tip = recipe.tip;
        List<GalleryAsset> galleryAssets = recipe.galleryAssets;
        // Checked even when the model has no gallery assets, so this method throws whenever the
        // mapper field is unset.
        GalleryAssetMapper galleryAssetDbTransformer = this.galleryAssetDbTransformer;
        if (galleryAssetDbTransformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAssetDbTransformer");
            throw null;
        }
        ArrayList<GalleryAssetDbEntity> galleryAssetEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(galleryAssets, 10));
        Iterator<GalleryAsset> galleryAssetIterator = galleryAssets.iterator();
        while (galleryAssetIterator.hasNext()) {
            galleryAssetEntities.add(galleryAssetDbTransformer.toEntity(galleryAssetIterator.next()));
        }
        List<Ingredient> ingredients = recipe.ingredientList;
        ArrayList<IngredientDbEntity> ingredientEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ingredients, 10));
        Iterator<Ingredient> ingredientIterator = ingredients.iterator();
        while (ingredientIterator.hasNext()) {
            Ingredient ingredient = ingredientIterator.next();
            // A null element in the model's list throws here and aborts the whole conversion.
            Intrinsics.checkNotNullParameter(ingredient, "model");
            ingredientEntities.add(new IngredientDbEntity(ingredient.title, ingredient.quantity, ingredient.unitId, ingredient.articlePath));
        }
        List<PreparationStep> preparationSteps = recipe.preparationSteps;
        ArrayList<PreparationStepDbEntity> stepEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(preparationSteps, 10));
        Iterator<PreparationStep> stepIterator = preparationSteps.iterator();
        while (stepIterator.hasNext()) {
            PreparationStep step = stepIterator.next();
            Intrinsics.checkNotNullParameter(step, "model");
            stepEntities.add(new PreparationStepDbEntity(step.text, step.title, step.type));
        }
        // The third constructor argument is a constant, not a model value. A recipe read earlier
        // with a null cooking time is written back as 0, not null; likewise, empty strings replace
        // a null image URL and a null tip.
        return new RecipeDetailDbEntity(recipeUrl, title, "", primaryImageUrl, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, recipeOfTheWeek, categories, isFavorite, favoriteChangedDate, cookingTime, tip, galleryAssetEntities, ingredientEntities, stepEntities, marketSelector);
    }
}
