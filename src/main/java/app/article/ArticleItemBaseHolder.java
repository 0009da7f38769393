/*
 * Base view holder for an article list item whose views live in an OnboardingTrackingBinding that
 * subclasses supply through getItemBinding. Each setter maps one piece of article data, such as
 * title, price, base price, sales unit, sold-out banner, energy label, reminder icon or divider
 * colour, onto one part of that binding. The price and energy-label parts are passed on to
 * BindingHelpers. loadImage starts a resized image load and gives the loader a ShimmerStopAction
 * so that it can hide the placeholder. The string resolver is used only for the default sold-out
 * text.
 */
package app.article;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.di2.StringResolver;
import app.resources2.BindingViewHolder;
import app.ui.ImageLoader;
import app.ui.binding.ArticleItemPriceBinding;
import app.ui.binding.EnergyEfficiencyItemBinding;
import app.ui.binding.OnboardingTrackingBinding;
import app.ui.binding.TextFrameBinding;
import app.ui.binding.TextLinearBinding;
import app.ui.dimen.ResourceStrings;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import helpers.BindingHelpers;

import kotlin.Unit;

/**
 * Every setter reads getItemBinding() fresh rather than caching views. Visibility setters use GONE,
 * so hidden parts take no layout space.
 */
public abstract class ArticleItemBaseHolder extends BindingViewHolder {

    /**
     * Shared image loader passed in by the creator; loadImage hands it each URL.
     */
    public final ImageLoader imageLoader;
    public final StringResolver stringProvider;

    public ArticleItemBaseHolder(
            ImageLoader imageLoaderController,
            StringResolver stringProvider,
            OnboardingTrackingBinding binding ) {
        super(binding);

        Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");

        this.imageLoader = imageLoaderController;
        this.stringProvider = stringProvider;
    }

    public final void loadImage(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        // For an empty URL, the shimmer restarts and setImageResource(0) clears the drawable, so a
        // recycled holder does not keep showing the previous image; the load call below still
        // runs.
        if (imgUrl.length() == 0) {
            ((ShimmerFrameLayout) getItemBinding().statisticSwitch).startShimmer();
            getItemBinding().stepImageView.setImageResource(0);
        }

        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = getItemBinding().stepImageView;

        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemArticleImageview");
        // The loader gets a new ShimmerStopAction on each call; its invoke hides the shimmer of
        // this holder.
        ImageLoader.ImageLoaderDefaults.loadImageResized(
                imageLoader, imgUrl, imageView, false, false, new ShimmerStopAction(), 12, null);
    }

    /**
     * Inner class, so it keeps a reference to the enclosing holder and calls getItemBinding() at
     * invoke time.
     */
    public final class ShimmerStopAction extends Lambda implements Function0 {

        public ShimmerStopAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ((ShimmerFrameLayout) getItemBinding().statisticSwitch).hideShimmer();
            return Unit.INSTANCE;
        }
    }

    public final void setSoldOutVisible(boolean visible) {
        // The guideline slot holds the sold-out TextFrameBinding; its root is hidden or shown as a
        // whole.
        View ArticleItemSoldOutLayout = ((TextFrameBinding) getItemBinding().guideline).getLayout();
        Intrinsics.checkNotNullExpressionValue(ArticleItemSoldOutLayout, "binding.itemArticleSoldOutLayout.root");
        ArticleItemSoldOutLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only fontColor is null-checked; value and colorHex may be null and are passed on to
     * bindPriceStyle as they are.
     */
    public final void setPriceStyle(String fontColor, String value, String colorHex) {
        Intrinsics.checkNotNullParameter(fontColor, "fontColor");

        ArticleItemPriceBinding itemLoading = (ArticleItemPriceBinding) getItemBinding().notificationsSwitch;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.itemArticlePriceLayout");

        BindingHelpers.bindPriceStyle(itemLoading, fontColor, value, colorHex);
    }

    /**
     * All three strings must be non-null or the checks throw before any view is touched; isLoaded
     * is passed on to bindPrice unchanged.
     */
    public final void setPrice(String price, String fontColor, String symbols, boolean isLoaded) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(fontColor, "fontColor");
        Intrinsics.checkNotNullParameter(symbols, "symbols");

        ArticleItemPriceBinding itemLoading = (ArticleItemPriceBinding) getItemBinding().notificationsSwitch;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.itemArticlePriceLayout");

        BindingHelpers.bindPrice(itemLoading, price, fontColor, symbols, isLoaded);
    }

    public final void setPriceColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");

        ArticleItemPriceBinding itemLoading = (ArticleItemPriceBinding) getItemBinding().notificationsSwitch;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.itemArticlePriceLayout");

        BindingHelpers.bindPriceColor(itemLoading, color);
    }

    /**
     * priceReduction is not null-checked here, so a null reaches bindPriceReduction as it is.
     */
    public final void setPriceReduction(String priceReduction) {
        TextLinearBinding itemLoading = (TextLinearBinding) getItemBinding().saveTextView;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.layoutArticlePriceReductionLayout");

        BindingHelpers.bindPriceReduction(itemLoading, priceReduction);
    }

    public final void setSalesUnit(String salesUnit) {
        Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
        getItemBinding().stepMessageView.setText(salesUnit);
    }

    /**
     * Hides the whole price layout root, which includes every price part that the setters above
     * fill.
     */
    public final void setPriceVisible(boolean visible) {
        View ArticleItemPriceLayout = ((ArticleItemPriceBinding) getItemBinding().notificationsSwitch).getRootLayout();
        Intrinsics.checkNotNullExpressionValue(ArticleItemPriceLayout, "binding.itemArticlePriceLayout.root");
        ArticleItemPriceLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSalesUnitVisible(boolean expand) {
        View ArticleItemSalesUnitTextview = getItemBinding().stepMessageView;
        Intrinsics.checkNotNullExpressionValue(ArticleItemSalesUnitTextview, "binding.itemArticleSalesUnitTextview");
        ArticleItemSalesUnitTextview.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    /**
     * Called again in every setter, so a subclass must return the binding whose views this holder
     * displays.
     */
    public abstract OnboardingTrackingBinding getItemBinding();

    public final void setSoldOutText(String soldOutText) {
        Intrinsics.checkNotNullParameter(soldOutText, "soldOutText");

        // Only the length is checked: "" gets the promotions_article_sold_out resource string,
        // while any non-empty text, even " ", is shown as it is.
        if (soldOutText.length() > 0) {
            ((TextFrameBinding) getItemBinding().guideline).titleView.setText(soldOutText);
        }
        else {
            ((TextFrameBinding) getItemBinding().guideline).titleView.setText(stringProvider.getString(ResourceStrings.promotions_article_sold_out));
        }
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getItemBinding().stepMoreView.setText(title);
    }

    public final void setVariantInfoVisible(boolean expand) {
        View ArticleItemVariantInfoTextview = getItemBinding().stepTitleView;
        Intrinsics.checkNotNullExpressionValue(ArticleItemVariantInfoTextview, "binding.itemArticleVariantInfoTextview");
        ArticleItemVariantInfoTextview.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    /**
     * None of the values is checked here; the energy class number and both URLs go to
     * bindEnergyEfficiency as they are.
     */
    public final void setEnergyEfficiency(
            boolean expand, String itemIconUrl, String itemBrandUrl, int energyEfficiency, String expandArrow ) {
        EnergyEfficiencyItemBinding itemLoading = (EnergyEfficiencyItemBinding) getItemBinding().marketingSwitch;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.itemArticleEnergyEfficiencyLayout");
        BindingHelpers.bindEnergyEfficiency(itemLoading, expand, itemIconUrl, itemBrandUrl, energyEfficiency, expandArrow);
    }

    /**
     * The reminder icon and the footer space always share one state: true shows both, and false
     * sets both to GONE.
     */
    public final void setReminderVisible(boolean visible) {
        View ArticleItemReminderImageview = getItemBinding().moreButton;
        Intrinsics.checkNotNullExpressionValue(ArticleItemReminderImageview, "binding.itemArticleReminderImageview");
        ArticleItemReminderImageview.setVisibility(visible ? View.VISIBLE : View.GONE);

        View ArticleItemFooterSpaceView = (View) getItemBinding().marketingInfoView;
        Intrinsics.checkNotNullExpressionValue(ArticleItemFooterSpaceView, "binding.itemArticleFooterSpaceView");
        ArticleItemFooterSpaceView.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    public final void setBackgroundColorOrDefault(String color) {
        Intrinsics.checkNotNullParameter(color, "color");

        // The "#" prefix check is case-sensitive. For example, "#ff0000" is parsed, "#12" fails to
        // parse and falls back to #e6eaf0, and "ff0000" goes straight to the fallback without a
        // parse attempt.
        if (StringsKt.startsWith(color, "#", false)) {
            View saveDivider = getItemBinding().saveDivider;
            int parseColor;
            // Fall back to the default color when the value cannot be parsed
            try {
                // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for other input after a "#", which the catch turns into
                // the fallback colour.
                parseColor = Color.parseColor(color);
            } catch (Exception e) {
                try {
                    parseColor = Color.parseColor("#e6eaf0");
                } catch (Exception e1) {
                    parseColor = Color.parseColor("#e6eaf0");
                }
            }
            saveDivider.setBackgroundColor(parseColor);
        }
        else {
            View saveDivider = getItemBinding().saveDivider;
            int parseColor;
            try {
                parseColor = Color.parseColor("#e6eaf0");
            } catch (Exception e) {
                try {
                    parseColor = Color.parseColor("#e6eaf0");
                } catch (Exception e1) {
                    parseColor = Color.parseColor("#e6eaf0");
                }
            }
            saveDivider.setBackgroundColor(parseColor);
        }
    }

    /**
     * Written to headerTitleView with no formatting; the caller passes the finished text.
     */
    public final void setBasePrice(String basePrice) {
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        getItemBinding().headerTitleView.setText(basePrice);
    }
}
