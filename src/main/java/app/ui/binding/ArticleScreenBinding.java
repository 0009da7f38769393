/*
 * Holds references to the views of one screen: a root constraint layout with an app bar, toolbar,
 * no-connection view, pager, bottom navigation and a content layout, plus a nested
 * StoreFinderBinding. The constructor only stores the references it is given, and getRoot returns
 * root as the view to attach.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.article.views.ArticleBottomNavigationView;
import de.pellaLix.android.base.views.NoConnectionView;

public final class ArticleScreenBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public final AppBarLayout appBar;

    public final NoConnectionView noConnectionView;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    public final ArticleBottomNavigationView bottomNavigation;

    public final ConstraintLayout content;

    /**
     * Kept as a binding of its own next to the plain view fields, not as a view.
     */
    public final StoreFinderBinding contentBinding;

    public ArticleScreenBinding(
        ConstraintLayout root,
        AppBarLayout appBar,
        NoConnectionView noConnectionView,
        Toolbar toolbar,
        ViewPager2 viewPager,
        ArticleBottomNavigationView bottomNavigation,
        ConstraintLayout content,
        StoreFinderBinding contentBinding) {
        this.root = root;
        this.appBar = appBar;
        this.noConnectionView = noConnectionView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
        this.content = content;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor directly, with no kind check, unlike the
        // multi-layout bindings in this package.
        return root;
    }

}
