package functions;

import app.config.model.RecipeConfig;
import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;

import io.reactivex.rxjava3.functions.Function;

/** The stored recipe configuration (prefs JSON) back as the app's RecipeConfig. */
public final class RecipeConfigFunctions {
    public static final Function<RecipeConfigLocalEntity, RecipeConfig> MAPPER =
            entity -> new RecipeConfig(entity.units, entity.categories, entity.difficulties);

    private RecipeConfigFunctions() {
    }
}
