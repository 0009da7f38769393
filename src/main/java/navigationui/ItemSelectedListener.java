package navigationui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The bottom bar's half of setupWithNavController (MainActivity.setupViews): a tapped item navigates to the
 * destination with the item's id.
 */
public final class ItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;

    public ItemSelectedListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
