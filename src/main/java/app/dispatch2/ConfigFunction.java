package app.dispatch2;

import app.config.model.Configuration2;
import app.config.model.RecipeConfig;

import io.reactivex.rxjava3.functions.Function;

/** The recipe configuration part of the fetched configuration (StaticContentRepository.observeRecipeConfig). */
public enum ConfigFunction implements Function<Configuration2, RecipeConfig> {
    INSTANCE;

    @Override
    public RecipeConfig apply(Configuration2 configuration) {
        return configuration.recipeConfig;
    }
}
