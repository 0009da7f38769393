/*
 * Rx function with two list steps, chosen by the kind passed at construction. RecipeRepositoryImpl
 * passes kind 0 to flatMapCompletable in refreshCache and kind 1 to flatMap in
 * getRecipesByCategory. The object that apply returns must therefore suit the operator it was
 * given to.
 */
package recipe.repository;



import app.shoppinglist.ProviderCallable;
import app.shoppinglist.repository.ShoppingListDao;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.recipe2.Recipe;

import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import app.pages.ListTransform;



public final class RecipeListMapper implements Function {
    public final RecipeRepositoryImpl sensor;
    public final int switzerland;

    public RecipeListMapper(RecipeRepositoryImpl message, int kind) {
        this.switzerland = kind;
        this.sensor = message;
    }

    // 0 stores a web list in the cache, any other kind resolves a web list against the cached recipes.
    @Override
    public final Object apply(Object it) {
        int varScanLocation = this.switzerland;
        RecipeRepositoryImpl varSensor = this.sensor;
        if (varScanLocation == 0) {
            Intrinsics.checkNotNullParameter(varSensor, "this$0");
            Intrinsics.checkNotNullParameter((List) it, "it");
            // The cached list is swapped for the web list, and flatMapCompletable subscribes to
            // the result of replaceItems.
            return varSensor.getCacheDatasource().replaceItems((List) it);
        }
        Intrinsics.checkNotNullParameter(varSensor, "this$0");
        Intrinsics.checkNotNullParameter((List) it, "webList");
        Single result;
        // An empty web list skips the cache lookup and resolves through
        // ProviderCallable.LOCALE_SOURCE instead.
        if (((List) it).isEmpty()) {
            result = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(ProviderCallable.LOCALE_SOURCE);
        } else {
            ShoppingListDao cacheDatasource = varSensor.getCacheDatasource();
            // Collects each web recipe's recipeUrl, in order, as the keys for the cache query;
            // three recipes give three keys, repeats included.
            ArrayList<String> uuids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) it, 10));
            Iterator iterator = ((List) it).iterator();
            while (iterator.hasNext()) {
                uuids.add(((Recipe) iterator.next()).recipeUrl);
            }
            Single cached = cacheDatasource.getItemsByUuids(uuids);
            // ListTransform receives the original web list together with the cached matches.
            result = cached.map(new ListTransform((List) it, 3)::apply);
        }
        return result;
    }
}
