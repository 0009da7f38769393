/*
 * Combines the live recipe stream with static content that is loaded once. Each latest recipe list
 * is paired with that content, and each pair is mapped through the sorting mapper.
 */
package app.recipe.query;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import datastore.RecipeDatastore;
import lambdas.RecipeCombiner;
import lambdas.RecipeMapper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import app.recipe2.RecipeResult;
import io.reactivex.rxjava3.core.Observable;

public final class RecipeListSourceImpl implements RecipeListSource {
    public RecipeDatastore recipeDatastore;

    @Override
    public Observable<Pair<List<RecipeResult>, Map<String, String>>> loadRecipesAndLabels() {
        Observable recipes = recipeDatastore.observeRecipes();
        // combineLatest emits nothing until both sources have emitted, then emits again on every
        // new recipe list, reusing the one static-content value.
        Observable combined = Observable.combineLatest(recipes, recipeDatastore.getStaticContent().toObservable(),
                RecipeCombiner.PAIR);
        RecipeMapper mapper = RecipeMapper.SORTED;
        // Building ObservableMap directly applies the mapper to each combined pair, as map would.
        return new ObservableMap<>(combined, mapper);
    }
}
