package destinations;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A toolbar's back icon: navigates up from the fragment's destination. */
public final class NavigateUpListener implements View.OnClickListener {
    public final Fragment fragment;

    public NavigateUpListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
