package navigationui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * The controller's half of setupWithNavController (MainActivity.setupViews): on each destination change the
 * bar checks the item whose id is the destination or one of its parent graphs. The bar is held weakly; once
 * it is gone, the listener removes itself from the controller.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<BottomNavigationView> weakReference;
    public final NavController navController;

    public DestinationChangedListener(WeakReference<BottomNavigationView> weakReference, NavController navController) {
        this.weakReference = weakReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        BottomNavigationView view = weakReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0, size = menu.size(); i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (matches(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }

    private static boolean matches(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
