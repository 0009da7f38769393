/*
 * Holds the views of the image gallery layout as typed fields, so they are reached without
 * lookups. The constructor stores each argument as given, and getRoot returns the top
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator3;

/** The views of activity_article_image (the article's image gallery, ArticleImageActivity). */
public final class ActivityArticleImageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout content;
    public final CircleIndicator3 pageIndicator;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * No lookup or null check happens here, so the caller must pass views of one inflated layout.
     * The arguments are positional and root and content are both ConstraintLayout, so swapping
     * them still compiles but wires the wrong view.
     */
    public ActivityArticleImageBinding(ConstraintLayout root, AppBarLayout appBarLayout, ConstraintLayout content, CircleIndicator3 pageIndicator, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.pageIndicator = pageIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
