/*
 * Keeps the main activity's sidebar and bottom-bar events in step with navigation. On a tablet in
 * landscape, each destination change opens the sidebar for the dashboard, promotion overview and
 * recipes destinations and closes it for every other one. Then, for five destinations, a fixed
 * bottom-bar key is passed to the activity's tracking controller. For the recipes destination, the
 * nav host's child fragments are also checked, and a scroll-to-top event with page-name and origin
 * headers is sent when the topmost one is the recipes fragment. The listener holds only the
 * activity it was built with.
 */
package app.main.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import be.aldi.android.R;

import de.pellaLix.android.activities.MainActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered on a NavController, which calls onDestinationChanged with the new destination; all
 * state is read from the stored activity at call time.
 */
public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination,
                                           Bundle bundle) {
        MainActivity activity = this.activity;
        int i = MainActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The sidebar is only touched on landscape tablets, so on phones or in portrait it keeps
        // whatever state it already had.
        if (activity.isTablet() && activity.isLandscape()) {
            switch (destination.getId()) {
                case R.id.dashboardFragment:
                case R.id.promotionOverviewFragment:
                case R.id.recipesFragment:
                    activity.setSidebarOpen(true);
                    break;
                default:
                    activity.setSidebarOpen(false);
                    break;
            }
        }
        // Destinations not listed here fall through the switch and send nothing.
        switch (destination.getId()) {
            case R.id.promotionOverviewFragment:
                activity.getTrackingController().showError("bottombar_promotionlist");
                return;
            case R.id.recipesFragment:
                activity.getTrackingController().showError("bottombar_recipes");
                // Only the last entry of the nav host's child fragment list is examined, matched
                // by its fully qualified class name.
                Fragment fragment = activity.navHostFragment;
                if (fragment != null) {
                    List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "navHostFragment.childFragmentManager.fragments");
                    Object last = CollectionsKt.lastOrNull(fragments);
                    // An empty fragment list gives null from lastOrNull, and the method returns
                    // without sending the scroll event.
                    if (last != null && last.getClass().getName().equals("de.pellaLix.android.recipes.recipes.RecipesFragment")) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("pageName", "Recipes Overview");
                        map.put("origin", "bottomBar");
                        activity.getTrackingController().openDeepLinkWithHeaders("recipes_scroll_to_top", map);
                        return;
                    }
                    return;
                }
                // A null nav host fragment ends in an uninitialized-property exception naming
                // navHostFragment, not a silent return.
                Intrinsics.throwUninitializedPropertyAccessException("navHostFragment");
                throw null;
            case R.id.dashboardFragment:
                activity.getTrackingController().showError("bottombar_dashboard");
                return;
            case R.id.shoppingListDetailFragment:
                activity.getTrackingController().showError("bottombar_shoppinglist");
                return;
            case R.id.settingsFragment:
                activity.getTrackingController().showError("bottombar_setting");
                return;
        }
    }
}
