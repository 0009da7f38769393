/*
 * Builds the article screen binding: it inflates the activity_article_details layout, looks up
 * each required child by id in a fixed order, wraps the no-article sub-layout in a
 * StoreFinderBinding, and returns an ArticleScreenBinding. i, and i2 for the sub-layout, always
 * hold the id being looked up, so a failed lookup throws a NullPointerException naming that exact
 * resource. ArticleDetailsActivity uses it as its lazy binding initializer, built with the
 * activity whose inflater it uses.
 */
package de.pellaLix.android.article.detail;

import app.resources2.BaseActivity;
import app.ui.binding.ArticleScreenBinding;
import app.ui.binding.StoreFinderBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.article.views.ArticleBottomNavigationView;
import de.pellaLix.android.base.views.NoConnectionView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function0 with no arguments, so it can be passed to LazyKt.lazy as an initializer.
 */
public final class BindingFactory extends Lambda<ArticleScreenBinding> implements Function0<ArticleScreenBinding> {
    public final BaseActivity activity;

    public BindingFactory(BaseActivity activity) {
        // The 0 is the arity Kotlin's Lambda base records for a function with no parameters.
        super(0);
        this.activity = activity;
    }

    @Override
    public ArticleScreenBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Inflated without a parent and not attached, so the root is returned for the caller to
        // place.
        View inflate = layoutInflater.inflate(ResourceLayouts.activity_article_details, (ViewGroup) null, false);
        int i = ArticleResourceIds.article_details_appbarlayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, i);
        if (appBarLayout != null) {
            i = ArticleResourceIds.article_details_no_connection_view;
            NoConnectionView noConnectionView = (NoConnectionView) ViewBindings.findChildViewById(inflate, i);
            if (noConnectionView != null) {
                i = ArticleResourceIds.article_details_toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                if (toolbar != null) {
                    i = ArticleResourceIds.article_details_viewpager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                    if (viewPager2 != null) {
                        i = ArticleResourceIds.bottom_navigation_view;
                        ArticleBottomNavigationView articleBottomNavigationView = (ArticleBottomNavigationView) ViewBindings.findChildViewById(inflate, i);
                        if (articleBottomNavigationView != null) {
                            // The root is a ConstraintLayout and is passed twice below: once as
                            // the binding root and once as its content view.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = ArticleResourceIds.layout_no_article;
                            // The no-article layout is itself required. Its three children are
                            // then looked up within it, not from the root.
                            View noArticleView = ViewBindings.findChildViewById(inflate, i);
                            if (noArticleView != null) {
                                int i2 = ArticleResourceIds.illustration_imageview;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(noArticleView, i2);
                                if (imageView != null) {
                                    i2 = ArticleResourceIds.no_article_title_textview;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(noArticleView, i2);
                                    if (textView != null) {
                                        i2 = ArticleResourceIds.textView2;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(noArticleView, i2);
                                        if (textView2 != null) {
                                            StoreFinderBinding storeFinderBinding = new StoreFinderBinding((ConstraintLayout) noArticleView, imageView, textView, textView2, 0);
                                            return new ArticleScreenBinding(constraintLayout, appBarLayout, noConnectionView, toolbar, viewPager2, articleBottomNavigationView, constraintLayout, storeFinderBinding);
                                        }
                                    }
                                }
                                // Reached when one of the three sub-layout lookups fails. i2 still
                                // holds that child's id, and its name is resolved through the
                                // sub-layout's resources.
                                throw new NullPointerException("Missing required view with ID: ".concat(noArticleView.getResources().getResourceName(i2)));
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed top-level lookup. i holds the id that was not found, so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
