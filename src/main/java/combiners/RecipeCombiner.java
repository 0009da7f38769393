package combiners;

import app.callbacks.SwitchCallback;
import app.config.model.RecipeConfig;
import app.recipe.detail.RecipeViewModel;
import app.recipe2.RecipeDetail;
import io.reactivex.rxjava3.functions.BiFunction;
import recipe.RecipeSourceImpl;

/**
 * Builds the recipe detail's view model from the recipe configuration (unit names) and one recipe
 * (recipe.RecipeSourceImpl's zip). R8 merged its body into app.callbacks.SwitchCallback's combine (kind 29),
 * which does the work.
 */
public final class RecipeCombiner implements BiFunction<RecipeConfig, RecipeDetail, RecipeViewModel> {
    public final RecipeSourceImpl source;

    public RecipeCombiner(RecipeSourceImpl source) {
        this.source = source;
    }

    @Override
    public RecipeViewModel apply(RecipeConfig config, RecipeDetail recipe) {
        return (RecipeViewModel) new SwitchCallback(source).combine(config, recipe);
    }
}
