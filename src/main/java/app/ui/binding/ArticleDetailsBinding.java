/*
 * Holds references to the views of the article details page so callers reach them without repeated
 * lookups. There are two sets of fields. The public constructor fills the first set from its
 * arguments. bind() starts from the private constructor and fills the second set by looking up
 * each view by resource id under the root. Four parts of the page (price, price reduction, energy
 * efficiency label and availability) are wrapped in nested holders, and each holder's constructor
 * looks up its own children under its own root. Every lookup goes through find(), so a missing
 * view stops binding with a NullPointerException that names the resource.
 */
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
import android.widget.ImageView;
import de.pellaLix.android.R;

/**
 * Code built through bind() should read the second field set, because apart from the scroll view
 * fields the first set is null there.
 */
public final class ArticleDetailsBinding
implements RootBinding {
    public final NestedScrollView root;
    public final ViewPager2 imagePager;
    public final LoadingBinding loadingBinding;
    public final EnergyEfficiencyItemBinding energyEfficiencyBinding;
    /**
     * bind() sets this to the same view as root. With the public constructor it is whatever second
     * NestedScrollView the caller passes, which need not equal root.
     */
    public final NestedScrollView detailsScrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    /**
     * Distinct from energyEfficiencyBinding: the constructor takes two EnergyEfficiencyItemBinding
     * arguments and stores the first in energyEfficiencyBinding and the second here.
     */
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
     * Arguments are matched by position, not by type, so passing two of the same type in swapped
     * order compiles but swaps the fields. For example, the first three TextView arguments become
     * titleView, subtitleView and priceView, and textView10 and textView11 become nutritionView
     * and nutritionTitleView.
     */
    public ArticleDetailsBinding(NestedScrollView nestedScrollView, ViewPager2 viewPager2, LoadingBinding loadingBinding, EnergyEfficiencyItemBinding energyEfficiencyItemBinding, NestedScrollView nestedScrollView2, TextView textView, TextView textView2, TextView textView3, EnergyEfficiencyItemBinding energyEfficiencyItemBinding2, TextLinearBinding textLinearBinding, TextView textView4, CircleIndicator3 circleIndicator3, Barrier barrier, Barrier barrier2, View view, TextView textView5, DetailsContainerView detailsContainerView, TextView textView6, TextView textView7, DetailsContainerView detailsContainerView2, TextView textView8, TextView textView9, FrameLayout frameLayout, TextView textView10, DetailsContainerView detailsContainerView3, TextView textView11, FrameLayout frameLayout2, LinearLayout linearLayout, WebView webView) {
        this.root = nestedScrollView;
        this.imagePager = viewPager2;
        this.loadingBinding = loadingBinding;
        this.energyEfficiencyBinding = energyEfficiencyItemBinding;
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
    // The views of layout_article_details under the names ArticleDetailFragment reads (its own binding), set by bind().
    // The fields above, from the constructor above, are left null by bind().
    public NestedScrollView scrollRoot;
    public ViewPager2 articleAssetsViewpager;
    public CircleIndicator3 assetsPageindicator;
    public TextView articleNameTextview;
    public TextView brandNameTextview;
    public TextView promotionDateTextview;
    /**
     * bind() wraps these looked-up layouts in holders, so their children are reached as, for
     * example, articlePriceLarge.articleDetailsPriceTextview rather than by a further lookup.
     */
    public PriceLarge articlePriceLarge;
    public PriceReductionLarge articlePriceReductionLarge;
    public TextView articleVariantInfoTextview;
    public TextView articleDetailsSalesUnitTextview;
    public TextView articleDetailsBasePriceTextview;
    public LinearLayout shortDescriptionContainer;
    /**
     * Typed as a WebView, so its content is loaded through WebView methods, not setText.
     */
    public WebView shortDescriptionTextview;
    public EnergyEfficiency articleDetailEnergyEfficiencyLayout;
    public DetailsContainerView longDescriptionContainer;
    public DetailsContainerView certificatesContainer;
    public DetailsContainerView sealsContainer;
    public View bottomDivider;
    public TextView notAvailableTextview;
    public TextView externalLinkTextview;
    public TextView footnotesTextview;
    public FrameLayout shoppinglistButtonFrame;
    public TextView shoppinglistButton;
    public FrameLayout notificationButtonFrame;
    public Availability articleAvailability;

    /**
     * Only bind() calls this. It passes the one scroll view to root, scrollRoot and
     * detailsScrollView, so any of the three names reaches the page's scroll container. The other
     * first-set fields are final and must be assigned exactly once, hence the explicit nulls.
     */
    private ArticleDetailsBinding(NestedScrollView root) {
        this.root = root;
        this.scrollRoot = root;
        this.detailsScrollView = root;
        this.imagePager = null;
        this.loadingBinding = null;
        this.energyEfficiencyBinding = null;
        this.titleView = null;
        this.subtitleView = null;
        this.priceView = null;
        this.energyEfficiency = null;
        this.priceReduction = null;
        this.promotionView = null;
        this.pageIndicator = null;
        this.backgroundView = null;
        this.salesUnitView = null;
        this.descriptionContainer = null;
        this.descriptionView = null;
        this.descriptionTitleView = null;
        this.ingredientsContainer = null;
        this.ingredientsView = null;
        this.soldOutLayout = null;
        this.nutritionView = null;
        this.nutritionContainer = null;
        this.nutritionTitleView = null;
        this.reminderLayout = null;
        this.footerLayout = null;
        this.webView = null;
    }

    /**
     * Shared lookup for bind() and the nested holders. V is inferred from where the result goes.
     * Because generics are erased, a view of the wrong type passes through here and fails with
     * ClassCastException at the caller's assignment. A missing id throws NullPointerException
     * whose message ends in the package-qualified resource name, for example the text "Missing
     * required view with ID: " followed by the full name of seals_container.
     */
    private static <V extends View> V find(View parent, int id) {
        V view = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }

    /** Binds layout_article_details (its root is the page's scroll view). */
    public static ArticleDetailsBinding bind(View view) {
        ArticleDetailsBinding binding = new ArticleDetailsBinding((NestedScrollView) view);
        binding.articleAssetsViewpager = find(view, R.id.article_assets_viewpager);
        binding.assetsPageindicator = find(view, R.id.assets_pageindicator);
        binding.articleNameTextview = find(view, R.id.article_name_textview);
        binding.brandNameTextview = find(view, R.id.brand_name_textview);
        binding.promotionDateTextview = find(view, R.id.promotion_date_textview);
        binding.articlePriceLarge = new PriceLarge(find(view, R.id.article_price_large));
        binding.articlePriceReductionLarge = new PriceReductionLarge(find(view, R.id.article_price_reduction_large));
        binding.articleVariantInfoTextview = find(view, R.id.article_variant_info_textview);
        binding.articleDetailsSalesUnitTextview = find(view, R.id.article_details_sales_unit_textview);
        binding.articleDetailsBasePriceTextview = find(view, R.id.article_details_base_price_textview);
        binding.shortDescriptionContainer = find(view, R.id.short_description_container);
        binding.shortDescriptionTextview = find(view, R.id.short_description_textview);
        binding.articleDetailEnergyEfficiencyLayout = new EnergyEfficiency(find(view, R.id.article_detail_energy_efficiency_layout));
        binding.longDescriptionContainer = find(view, R.id.long_description_container);
        binding.certificatesContainer = find(view, R.id.certificates_container);
        binding.sealsContainer = find(view, R.id.seals_container);
        binding.bottomDivider = find(view, R.id.bottom_divider);
        binding.notAvailableTextview = find(view, R.id.not_available_textview);
        binding.externalLinkTextview = find(view, R.id.external_link_textview);
        binding.footnotesTextview = find(view, R.id.footnotes_textview);
        binding.shoppinglistButtonFrame = find(view, R.id.shoppinglist_button_frame);
        binding.shoppinglistButton = find(view, R.id.shoppinglist_button);
        binding.notificationButtonFrame = find(view, R.id.notification_button_frame);
        binding.articleAvailability = new Availability(find(view, R.id.article_availability));
        return binding;
    }

    /** The large price block: old (struck through) price, price and price-per-variant note. */
    public static final class PriceLarge {
        public final LinearLayout root;
        public final TextView articleDetailsOldPriceTextview;
        public final TextView articleDetailsPriceTextview;
        public final TextView articleDetailsPriceVariantTextview;

        /**
         * Looks up the three price text views under root only. A missing child throws from inside
         * bind() with that child's resource name, not the name of article_price_large.
         */
        public PriceLarge(LinearLayout root) {
            this.root = root;
            this.articleDetailsOldPriceTextview = find(root, R.id.article_details_old_price_textview);
            this.articleDetailsPriceTextview = find(root, R.id.article_details_price_textview);
            this.articleDetailsPriceVariantTextview = find(root, R.id.article_details_price_variant_textview);
        }

        public LinearLayout getRoot() {
            return root;
        }
    }

    /** The price reduction badge. */
    public static final class PriceReductionLarge {
        public final FrameLayout root;
        public final TextView articleDetailsPriceReductionTextview;

        /**
         * Looks up the badge text view under root only. A missing one fails bind() with the badge
         * text id in the message.
         */
        public PriceReductionLarge(FrameLayout root) {
            this.root = root;
            this.articleDetailsPriceReductionTextview = find(root, R.id.article_details_price_reduction_textview);
        }

        public FrameLayout getRoot() {
            return root;
        }
    }

    /** The energy efficiency label. */
    public static final class EnergyEfficiency {
        public final FrameLayout root;
        public final TextView classText;

        /**
         * Looks up only the class text under the label's own frame, so the id must sit inside that
         * frame.
         */
        public EnergyEfficiency(FrameLayout root) {
            this.root = root;
            this.classText = find(root, R.id.energy_efficiency_class_textview);
        }

        public FrameLayout getRoot() {
            return root;
        }
    }

    /** The availability section (stock in the favourite store). */
    public static final class Availability {
        public final LinearLayout root;
        public final View productAvailabilityHeaderGroup;
        public final androidx.core.widget.ContentLoadingProgressBar productAvailabilityProgressbar;
        public final TextView productAvailabilityStateTextview;
        public final View productAvailabilityIndicatorView;
        public final TextView productAvailabilityLastCheckedTextview;
        public final View productAvailabiltiyActionGroup;
        public final TextView productAvailabilityActionTextview;
        public final ImageView productAvailabilityActionArrowImageview;
        public final ImageView productAvailabilityActionImageview;

        /**
         * Looks up nine children under root, in declaration order. The progress bar is a
         * ContentLoadingProgressBar, whose show and hide calls the library delays so that short
         * loads do not flash the bar.
         */
        public Availability(LinearLayout root) {
            this.root = root;
            this.productAvailabilityHeaderGroup = find(root, R.id.product_availability_header_group);
            this.productAvailabilityProgressbar = find(root, R.id.product_availability_progressbar);
            this.productAvailabilityStateTextview = find(root, R.id.product_availability_state_textview);
            this.productAvailabilityIndicatorView = find(root, R.id.product_availability_indicator_view);
            this.productAvailabilityLastCheckedTextview = find(root, R.id.product_availability_last_checked_textview);
            this.productAvailabiltiyActionGroup = find(root, R.id.product_availabiltiy_action_group);
            this.productAvailabilityActionTextview = find(root, R.id.product_availability_action_textview);
            this.productAvailabilityActionArrowImageview = find(root, R.id.product_availability_action_arrow_imageview);
            this.productAvailabilityActionImageview = find(root, R.id.product_availability_action_imageview);
        }

        public LinearLayout getRoot() {
            return root;
        }
    }
}
