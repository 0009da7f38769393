package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import de.pellaLix.android.article.views.DetailsContainerView;

import me.relex.circleindicator.CircleIndicator3;
import viewroot.RootBinding;

/**
 * Holds the article details screen views, including the nested LoadingBinding,
 * EnergyEfficiencyItemBinding and TextLinearBinding for sub-layouts. getRoot always returns the
 * outer NestedScrollView.
 */
public final class ArticleDetailsBinding
implements RootBinding {
    public final NestedScrollView root;
    public final ViewPager2 imagePager;
    public final LoadingBinding loadingBinding;
    public final EnergyEfficiencyItemBinding energyEfficiencyBinding;
    public final NestedScrollView detailsScrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final EnergyEfficiencyItemBinding energyEfficiency;
    public final TextLinearBinding priceReduction;
    public final TextView promotionView;
    public final CircleIndicator3 pageIndicator;
    public final View backgroundView;
    public final TextView salesUnitView;
    public final DetailsContainerView descriptionContainer;
    public final TextView descriptionView;
    public final TextView descriptionTitleView;
    public final DetailsContainerView ingredientsContainer;
    public final TextView ingredientsView;
    public final FrameLayout soldOutLayout;
    public final TextView nutritionView;
    public final DetailsContainerView nutritionContainer;
    public final TextView nutritionTitleView;
    public final FrameLayout reminderLayout;
    public final LinearLayout footerLayout;
    public final WebView webView;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Argument order is the only link between views and fields. Many parameters share a type:
     * eleven TextViews, two NestedScrollViews, two EnergyEfficiencyItemBindings, three
     * DetailsContainerViews and two FrameLayouts. A swapped pair compiles and binds the wrong
     * view. For example, textView10 goes to nutritionView and textView11 to nutritionTitleView.
     */
    public ArticleDetailsBinding(NestedScrollView nestedScrollView, ViewPager2 viewPager2, LoadingBinding loadingBinding, EnergyEfficiencyItemBinding energyEfficiencyItemBinding, NestedScrollView nestedScrollView2, TextView textView, TextView textView2, TextView textView3, EnergyEfficiencyItemBinding energyEfficiencyItemBinding2, TextLinearBinding textLinearBinding, TextView textView4, CircleIndicator3 circleIndicator3, Barrier barrier, Barrier barrier2, View view, TextView textView5, DetailsContainerView detailsContainerView, TextView textView6, TextView textView7, DetailsContainerView detailsContainerView2, TextView textView8, TextView textView9, FrameLayout frameLayout, TextView textView10, DetailsContainerView detailsContainerView3, TextView textView11, FrameLayout frameLayout2, LinearLayout linearLayout, WebView webView) {
        this.root = nestedScrollView;
        this.imagePager = viewPager2;
        this.loadingBinding = loadingBinding;
        // Two separate EnergyEfficiencyItemBinding arguments. The first fills
        // energyEfficiencyBinding and the second fills energyEfficiency.
        this.energyEfficiencyBinding = energyEfficiencyItemBinding;
        // The second NestedScrollView is an inner scroll view, distinct from root.
        this.detailsScrollView = nestedScrollView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.energyEfficiency = energyEfficiencyItemBinding2;
        this.priceReduction = textLinearBinding;
        this.promotionView = textView4;
        this.pageIndicator = circleIndicator3;
        this.backgroundView = view;
        this.salesUnitView = textView5;
        this.descriptionContainer = detailsContainerView;
        this.descriptionView = textView6;
        this.descriptionTitleView = textView7;
        this.ingredientsContainer = detailsContainerView2;
        this.ingredientsView = textView8;
        this.soldOutLayout = frameLayout;
        this.nutritionView = textView10;
        this.nutritionContainer = detailsContainerView3;
        this.nutritionTitleView = textView11;
        this.reminderLayout = frameLayout2;
        this.footerLayout = linearLayout;
        this.webView = webView;
    }
}
