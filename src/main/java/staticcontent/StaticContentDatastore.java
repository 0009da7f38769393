package staticcontent;

import app.config.model.RecipeConfig;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

/**
 * The static content the recipe datastore reads ([CONFIG]): the recipe configuration (units, category and
 * difficulty names). app.data.StaticContentRepository.observeRecipeConfig serves it once that class compiles.
 */
public interface StaticContentDatastore {
    Single<RecipeConfig> getStaticContent();

    /** The regional mapping (region key -> its store ids), as app.core.StoreIndexSource reads it (StaticContentRepository.observeRegionalMapping). */
    Single<Map<String, List<String>>> getContents();

    /** Reloads the static content (StaticContentRepository.refreshAll). */
    Completable updateContents();
}
