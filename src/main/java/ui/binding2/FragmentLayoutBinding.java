/*
 * View binding that holds a FrameLayout root and a FrameLayout used as the fragment container, and
 * returns the root from getRoot.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentLayoutBinding implements androidx.viewbinding.ViewBinding {

    public final FrameLayout root;

    public final FrameLayout fragmentContainer;

    public FragmentLayoutBinding(FrameLayout root, FragmentContainerView containerView, FrameLayout fragmentContainer) {
        this.root = root;

        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
