package combiners;

import java.util.ArrayList;
import java.util.List;

import app.config.model.RecipeConfig;
import app.recipe.adapters.DetailItem;
import app.recipe.detail.RecipeInfo;
import app.recipe.detail.RecipeViewModel;
import app.recipe2.Ingredient;
import app.recipe2.PreparationStep;
import app.recipe2.RecipeDetail;
import io.reactivex.rxjava3.functions.BiFunction;
import recipe.RecipeSourceImpl;

/**
 * Builds the recipe detail's view model from the recipe configuration (unit names) and one recipe
 * (recipe.RecipeSourceImpl's zip; R8 merged it into app.callbacks.SwitchCallback's combine).
 * The ingredient page: the servings row, one row per ingredient ("amount unit"), the tip;
 * the preparation page: the steps header, one row per step, the tip.
 */
public final class RecipeCombiner implements BiFunction<RecipeConfig, RecipeDetail, RecipeViewModel> {
    public final RecipeSourceImpl source;

    public RecipeCombiner(RecipeSourceImpl source) {
        this.source = source;
    }

    @Override
    public RecipeViewModel apply(RecipeConfig config, RecipeDetail recipe) {
        RecipeInfo info = new RecipeInfo(recipe.difficultyLevel, recipe.workingTime, recipe.cookingTime);
        List<DetailItem> ingredientItems = new ArrayList<>();
        ingredientItems.add(new DetailItem.Servings(recipe.servingsNumber));
        for (Ingredient ingredient : recipe.ingredientList) {
            String label = ingredient.unitId.length() == 0 ? ingredient.quantity
                    : ingredient.quantity + " " + config.units.get(ingredient.unitId);
            ingredientItems.add(new DetailItem.IngredientItem(ingredient, label));
        }
        if (recipe.tip.length() > 0) {
            ingredientItems.add(new DetailItem.Tip(recipe.tip));
        }
        List<DetailItem> stepItems = new ArrayList<>();
        stepItems.add(DetailItem.StepsHeader.INSTANCE);
        for (PreparationStep step : recipe.preparationSteps) {
            stepItems.add(new DetailItem.Step(step));
        }
        if (recipe.tip.length() > 0) {
            stepItems.add(new DetailItem.Tip(recipe.tip));
        }
        return new RecipeViewModel(recipe.recipeUrl, recipe.title, recipe.primaryImageUrl, recipe.isFavorite, info, ingredientItems, stepItems);
    }
}
