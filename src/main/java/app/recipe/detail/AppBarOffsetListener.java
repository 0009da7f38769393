/*
 * Reacts to scrolling of a recipe detail app bar in one of two ways, picked by the index given to
 * the constructor. Index 0 switches the toolbar's navigation and menu icons between a brown and a
 * white tint, together with light or dark status bar icons, depending on how much of the
 * collapsing layout is still visible. Any other index classifies the offset as expanded, collapsed
 * or in between and stores that state in the activity's initialPage field. It logs only when it
 * enters the expanded or collapsed state from another state.
 */
package app.recipe.detail;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import timber.log.Timber;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.recipes.detail.RecipeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Selects the behaviour in onOffsetChanged: 0 for icon tinting, anything else for state
     * tracking.
     */
    public final int index;
    public final RecipeDetailActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int state;
        switch (this.index) {
            case 0: {
                RecipeDetailActivity recipeDetailActivity = this.activity;
                int requestCode = RecipeDetailActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(recipeDetailActivity, "this$0");
                // The visible height is the layout height plus the offset, which the app bar
                // reports as zero or negative while collapsing. With height 600 and minimum height
                // 100, an offset of -450 leaves 150, below the threshold of 200, so the brown tint
                // and light status bars apply; at -300 the visible 300 keeps the white tint.
                if (recipeDetailActivity.getBinding().collapsingLayout.getHeight() + offset < recipeDetailActivity.getBinding().collapsingLayout.getMinimumHeight() * 2) {
                    Drawable navigationIcon = recipeDetailActivity.getBinding().recipeDetailToolbar.getNavigationIcon();
                    if (navigationIcon != null) {
                        navigationIcon.setTint(((Number) recipeDetailActivity.brownColor.getValue()).intValue());
                    }
                    Menu menu = recipeDetailActivity.getBinding().recipeDetailToolbar.getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "binding.recipeDetailToolbar.menu");
                    int size = menu.size();
                    // The size check keeps the do-while from reading item 0 of an empty menu;
                    // every item's icon gets the same tint as the navigation icon.
                    if (size > 0) {
                        int itemIndex = 0;
                        do {
                            int nextIndex = itemIndex + 1;
                            MenuItem item = menu.getItem(itemIndex);
                            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                            item.getIcon().setTint(((Number) recipeDetailActivity.brownColor.getValue()).intValue());
                            itemIndex = nextIndex;
                        } while (itemIndex < size);
                    }
                    recipeDetailActivity.setLightStatusBars(true);
                    return;
                }
                // Reached only while the visible height is at least twice the minimum height.
                Drawable navigationIcon = recipeDetailActivity.getBinding().recipeDetailToolbar.getNavigationIcon();
                if (navigationIcon != null) {
                    navigationIcon.setTint(((Number) recipeDetailActivity.whiteColor.getValue()).intValue());
                }
                Menu menu = recipeDetailActivity.getBinding().recipeDetailToolbar.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "binding.recipeDetailToolbar.menu");
                int size = menu.size();
                if (size > 0) {
                    int itemIndex = 0;
                    do {
                        int nextIndex = itemIndex + 1;
                        MenuItem item = menu.getItem(itemIndex);
                        Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                        item.getIcon().setTint(((Number) recipeDetailActivity.whiteColor.getValue()).intValue());
                        itemIndex = nextIndex;
                    } while (itemIndex < size);
                }
                recipeDetailActivity.setLightStatusBars(false);
                return;
            }
            default: {
                RecipeDetailActivity recipeDetailActivity = this.activity;
                int requestCode = RecipeDetailActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(recipeDetailActivity, "this$0");
                // 1 = expanded, 2 = collapsed, 3 = in between
                if (offset == 0) {
                    if (recipeDetailActivity.initialPage != 1) {
                        Timber.Forest.d("expanded");
                    }
                    state = 1;
                } else if (Math.abs(offset) >= recipeDetailActivity.getBinding().appBarLayout.getTotalScrollRange()) {
                    if (recipeDetailActivity.initialPage != 2) {
                        Timber.Forest.d("collapsed");
                    }
                    state = 2;
                } else {
                    state = 3;
                }
                // The state is stored on every call, including state 3, so the next call compares
                // against the latest position.
                recipeDetailActivity.initialPage = state;
                return;
            }
        }
    }

    public AppBarOffsetListener(RecipeDetailActivity recipeDetailActivity, int index) {
        this.index = index;
        this.activity = recipeDetailActivity;
    }
}
