package recipe;

import app.config.model.RecipeConfig;
import app.model.LocaleCode;
import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * Pairs the resolved locale with the recipe configuration as it is stored (prefs JSON entity), for
 * ContentRepository.saveSchedule.
 */
public final class RecipeConfigEntityMapper implements Function<LocaleCode, Pair<LocaleCode, RecipeConfigLocalEntity>> {
    public final RecipeConfig recipeConfig;

    public RecipeConfigEntityMapper(RecipeConfig recipeConfig) {
        this.recipeConfig = recipeConfig;
    }

    @Override
    public Pair<LocaleCode, RecipeConfigLocalEntity> apply(LocaleCode locale) {
        return new Pair<>(locale, new RecipeConfigLocalEntity(recipeConfig.units, recipeConfig.categories, recipeConfig.difficulties));
    }
}
