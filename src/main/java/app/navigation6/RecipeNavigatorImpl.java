/*
 * Starts recipe-related screens from a BaseActivity. Detail and favorites use explicit Intents to
 * their activities, while search and shopping lists get their Intent from
 * DeepLinkProvider.createPromotionIntent with a path string. The baseActivity and deepLinkProvider
 * public fields must be assigned before any open call, because a null field throws an
 * uninitialized-property exception naming it. openRecipeByUrl and openFavorites build the Intent
 * first, let a Function1 launch action fill its extras, and only then start it.
 */
package app.navigation6;

import android.app.Activity;
import android.content.Intent;

import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;

import app.resources2.BaseActivity;
import app.di2.DeepLinkProvider;
import app.recipe3.RecipeNavModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RecipeNavigatorImpl implements RecipeNavigator {

    public BaseActivity baseActivity;
    public DeepLinkProvider deepLinkProvider;

    /**
     * Packs the recipe's url, title, difficulty, video flag and list position into a
     * RecipeNavModel, which is sent as the "recipe" extra.
     */
    @Override public void openRecipeDetail(app.recipe2.Recipe recipe, int position) {
        RecipeNavModel navData = new RecipeNavModel(
                recipe.recipeUrl,
                recipe.title,
                recipe.difficultyLevel,
                recipe.withVideo,
                position);
        Activity activity = getBaseActivity();
        Intent intent = new Intent(activity, RecipeDetailActivity.class);
        intent.putExtra("recipe", navData);
        activity.startActivity(intent, null);
    }

    @Override
    public void openShoppingList(int promotionId) {
        Activity activity = getBaseActivity();
        DeepLinkProvider provider = deepLinkProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
        // For promotionId 42 the deep-link path is "shoppinglist/42", the same form
        // ListActionMapper uses for list shortcuts.
        String deepLink = "shoppinglist/" + promotionId;
        activity.startActivity(provider.createPromotionIntent(deepLink));
    }

    @Override
    public void openRecipeByUrl(String recipeUrl) {
        Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
        Activity activity = getBaseActivity();
        Function1 launchAction = new RecipeUrlLaunchAction(recipeUrl);
        Intent intent = new Intent(activity, RecipeDetailActivity.class);
        // Must run before startActivity so the "recipe" extra, carrying only the URL, is already
        // on the Intent.
        launchAction.invoke(intent);
        activity.startActivity(intent, null);
    }

    @Override
    public void openFavorites() {
        Activity activity = getBaseActivity();
        Function1 launchAction = FavoritesLaunchAction.INSTANCE;
        Intent intent = new Intent(activity, RecipesFavoritesActivity.class);
        launchAction.invoke(intent);
        activity.startActivity(intent, null);
    }

    @Override
    public void openSearch() {
        Activity activity = getBaseActivity();
        DeepLinkProvider provider = deepLinkProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
        String deepLink = "recipes/search";
        Intent intent = provider.createPromotionIntent(deepLink);
        // The search mode value 3 rides as an extra on top of the deep-link Intent.
        intent.putExtra("searchMode", 3);
        activity.startActivity(intent);
    }

    /**
     * Every open method calls this, so an unset baseActivity fails before any Intent is built.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity activity = baseActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        return activity;
    }
}
