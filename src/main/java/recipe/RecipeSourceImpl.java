/*
 * Builds a recipe view model by combining the datastore's static-content stream with the stream
 * for the given recipe URL through RecipeCombiner.
 */
package recipe;

import app.recipe.detail.RecipeViewModel;
import combiners.RecipeCombiner;
import datastore.RecipeDatastore;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeSourceImpl implements RecipeSource {
    public RecipeDatastore recipeDatastore;

    @Override
    public Observable<RecipeViewModel> getRecipe(String str) {
        Intrinsics.checkNotNullParameter(str, "recipeUrl");
        RecipeDatastore recipeDatastore2 = this.recipeDatastore;
        if (recipeDatastore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
            throw null;
        }
        Observable all = recipeDatastore2.getStaticContent().toObservable();
        RecipeDatastore recipeDatastore3 = this.recipeDatastore;
        if (recipeDatastore3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
            throw null;
        }
        // combineLatest emits nothing until both sources have emitted at least once, then emits
        // again whenever either one changes, so a static-content update also refreshes the recipe.
        return Observable.combineLatest(all, recipeDatastore3.get(str), new RecipeCombiner(this));
    }
}
