package staticcontent;

import app.config.model.RecipeConfig;
import io.reactivex.rxjava3.core.Single;

/**
 * The static content the recipe datastore reads ([CONFIG]): the recipe configuration (units, category and
 * difficulty names). app.data.StaticContentRepository.observeRecipeConfig serves it once that class compiles.
 */
public interface StaticContentDatastore {
    Single<RecipeConfig> getStaticContent();
}
