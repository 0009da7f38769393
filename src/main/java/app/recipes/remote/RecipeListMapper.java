/*
 * Turns a recipe list response into a list of domain recipes for RecipeRepositoryImpl's list
 * queries. The kind value only selects a switch branch, and each of the three branches runs the
 * same steps: an empty recipe list yields the shared empty list, otherwise every entry goes
 * through the owner's transformer, in order, into a new list. The repository uses kind 1 for all
 * recipes, 2 for a search and 0 for a size-limited fetch; any other value falls to the default
 * branch.
 */
package app.recipes.remote;

import app.recipe2.Recipe;
import app.recipes.mapper.RecipeWebTransformer;
import io.reactivex.rxjava3.functions.Function;
import de.pellaLix.recipes.remote.entities.RecipeListWebEntity;
import de.pellaLix.recipes.remote.entities.RecipeWebEntity;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RecipeListMapper
        implements
        Function {

    /**
     * Selects the branch in apply; values other than 0 and 1 take the default branch.
     */
    public final int kind;

    /**
     * Supplies the transformer at apply time, so a transformer set on the repository after this
     * mapper is built is still used.
     */
    public final RecipeRepositoryImpl owner;

    public RecipeListMapper(RecipeRepositoryImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object it) {

        switch (this.kind) {

            case 0: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                RecipeListWebEntity recipeListWebEntity = (RecipeListWebEntity) it;
                Intrinsics.checkNotNullParameter(recipeListWebEntity, "it");

                List<?> recipeList;

                // The recipes list must be non-null, as isEmpty is called on it; returning
                // EmptyList here also skips reading the transformer, so an unset transformer does
                // not throw for an empty response.
                if (recipeListWebEntity.recipes.isEmpty()) {
                    recipeList = EmptyList.INSTANCE;
                    return recipeList;
                }

                Iterable<RecipeWebEntity> recipes = recipeListWebEntity.recipes;
                final RecipeWebTransformer transformer = owner.getRecipeWebTransformer();
                // Presizes from the source: collectionSizeOrDefault uses the collection's size, or
                // 10 if the Iterable is not a Collection; e.g. 25 recipes give capacity 25.
                Collection<Recipe> recipeCollection = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(recipes, 10)
                );

                for (Object item : recipes) {
                    RecipeWebEntity recipeWebEntity = (RecipeWebEntity) item;

                    // Output keeps input order, one recipe per entry; a transformer exception
                    // fails the whole mapping.
                    recipeCollection.add(transformer.transform(recipeWebEntity));
                }

                recipeList = (List<Recipe>) recipeCollection;
                return recipeList;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                RecipeListWebEntity recipeListWebEntity = (RecipeListWebEntity) it;
                Intrinsics.checkNotNullParameter(recipeListWebEntity, "it");

                List<?> recipeList;

                if (recipeListWebEntity.recipes.isEmpty()) {
                    recipeList = EmptyList.INSTANCE;
                    return recipeList;
                }

                Iterable<RecipeWebEntity> recipes = recipeListWebEntity.recipes;
                final RecipeWebTransformer transformer = owner.getRecipeWebTransformer();
                Collection<Recipe> recipeCollection = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(recipes, 10)
                );

                for (Object item : recipes) {
                    RecipeWebEntity recipeWebEntity = (RecipeWebEntity) item;

                    recipeCollection.add(transformer.transform(recipeWebEntity));
                }

                recipeList = (List<Recipe>) recipeCollection;
                return recipeList;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                RecipeListWebEntity recipeListWebEntity = (RecipeListWebEntity) it;
                Intrinsics.checkNotNullParameter(recipeListWebEntity, "it");

                List<?> recipeList;

                if (recipeListWebEntity.recipes.isEmpty()) {
                    recipeList = EmptyList.INSTANCE;
                    return recipeList;
                }

                Iterable<RecipeWebEntity> recipes = recipeListWebEntity.recipes;
                final RecipeWebTransformer transformer = owner.getRecipeWebTransformer();
                Collection<Recipe> recipeCollection = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(recipes, 10)
                );

                for (Object item : recipes) {
                    RecipeWebEntity recipeWebEntity = (RecipeWebEntity) item;

                    recipeCollection.add(transformer.transform(recipeWebEntity));
                }

                recipeList = (List<Recipe>) recipeCollection;
                return recipeList;
            }
        }
    }
}
