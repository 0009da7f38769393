package app.recipe.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.pellaLix.android.R;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;

/**
 * Names the recipe detail's two tabs: ingredients (page 0) and preparation (page 1). R8 merged this strategy into
 * app.callbacks.SwitchCallback (kind 28) and left its body out; the titles follow the pages' order.
 */
public final class RecipeDetailTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final RecipeDetailActivity activity;

    public RecipeDetailTabTitles(RecipeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(activity.getStringProvider().getString(position == 0
                ? R.string.recipes_detail_tab_ingredients : R.string.recipes_detail_tab_preparation));
    }
}
