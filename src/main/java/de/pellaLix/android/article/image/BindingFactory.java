/*
 * Inflates the article image layout and returns its view binding when called. Each required child
 * is found by id in turn: app bar, page indicator, toolbar, view pager. The root itself serves
 * both as the binding's root and as its layout field. If any lookup comes back null, the resource
 * name of the id being searched goes into a NullPointerException.
 */
package de.pellaLix.android.article.image;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.BaseActivity;
import app.ui.binding.ActivityArticleImageBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBindings;

public final class BindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    public BindingFactory(BaseActivity baseActivity) {
        // The arity argument of 0 matches Function0, which takes no parameters.
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflaterFrom = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "layoutInflater");
        // Inflated with no parent and not attached, so layout params from the root tag are not
        // applied here.
        View root = layoutInflaterFrom.inflate(ResourceLayouts.activity_article_image, null, false);
        // This variable always holds the id currently being looked up, so the error below names
        // the child that is missing; for example, a missing toolbar leaves it at
        // article_image_toolbar.
        int iArticleImageAppbarlayout = ArticleResourceIds.article_image_appbarlayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, iArticleImageAppbarlayout);
        if (appBarLayout != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root2 = (ConstraintLayout) root;
            iArticleImageAppbarlayout = ArticleResourceIds.article_image_pageindicator;
            CircleIndicator3 circleIndicator3 = (CircleIndicator3) ViewBindings.findChildViewById(root, iArticleImageAppbarlayout);
            if (circleIndicator3 != null) {
                iArticleImageAppbarlayout = ArticleResourceIds.article_image_toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, iArticleImageAppbarlayout);
                if (toolbar != null) {
                    iArticleImageAppbarlayout = ArticleResourceIds.article_image_viewpager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, iArticleImageAppbarlayout);
                    if (viewPager2 != null) {
                        return new ActivityArticleImageBinding(root2, appBarLayout, root2, circleIndicator3, toolbar, viewPager2);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(iArticleImageAppbarlayout);
        // Reached only when one of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
