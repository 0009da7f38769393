/*
 * Keeps three of the views given to its constructor: the root ConstraintLayout, which getRoot
 * returns, a second ConstraintLayout and a ViewPairHolder.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.ViewPairHolder;

public final class MainLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout mainContainerLayout;
    public final ConstraintLayout rootLayout;
    public final ViewPairHolder bottomNavigationView;

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Two ConstraintLayouts arrive here, as the first and fourth arguments. getRoot answers with
     * the first, so swapping them changes which view callers receive as the root.
     */
    public MainLayoutBinding(ConstraintLayout constraintLayout, ViewPairHolder viewPairHolder, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2) {
        this.rootLayout = constraintLayout;
        this.bottomNavigationView = viewPairHolder;
        this.mainContainerLayout = constraintLayout2;
    }
}
