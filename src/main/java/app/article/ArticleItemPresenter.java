/*
 * View holder base that sets the sold-out banner, price, price colour, price and sales-unit
 * visibility, divider background and image of an article item by reaching the
 * ArticleAdapter.ArticleWideViewHolder binding. The image loader loads the item image with a
 * ShimmerStopAction that hides the placeholder, and the string resolver supplies the default
 * sold-out text. The price parts are passed on to BindingHelpers in the same way as in
 * ArticleItemBaseHolder.
 */
package app.article;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.articles.ArticleAdapter;
import app.di2.StringResolver;
import app.resources2.BindingViewHolder;
import app.ui.ImageLoader;
import app.ui.binding.ArticleItemPriceBinding;
import app.ui.binding.OnboardingTrackingBinding;
import app.ui.binding.TextFrameBinding;
import app.ui.dimen.ResourceStrings;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import helpers.BindingHelpers;

import kotlin.Unit;

/**
 * Every method casts this to ArticleAdapter.ArticleWideViewHolder and uses its binding. Any
 * other subclass throws ClassCastException on the first call.
 */
public abstract class ArticleItemPresenter extends BindingViewHolder {

    /**
     * Used only by loadImage; the constructor rejects a null loader.
     */
    public final ImageLoader imageLoader;
    public final StringResolver stringProvider;

    public ArticleItemPresenter(
            ImageLoader imageLoaderController,
            StringResolver stringProvider,
            OnboardingTrackingBinding binding ) {
        super(binding);

        Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");

        this.imageLoader = imageLoaderController;
        this.stringProvider = stringProvider;
    }

    public final void setSoldOutVisible(boolean visible) {
        // The guideline slot holds the sold-out TextFrameBinding; visibility is set on its root.
        View ArticleItemSoldOutLayout = ((TextFrameBinding) ((ArticleAdapter.ArticleWideViewHolder) this).binding.guideline).getLayout();
        Intrinsics.checkNotNullExpressionValue(ArticleItemSoldOutLayout, "binding.itemArticleSoldOutLayout.root");
        ArticleItemSoldOutLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * All three strings must be non-null; isLoaded is passed to bindPrice unchanged.
     */
    public final void setPrice(String price, String fontColor, String symbols, boolean isLoaded) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(fontColor, "fontColor");
        Intrinsics.checkNotNullParameter(symbols, "symbols");

        ArticleItemPriceBinding itemLoading = (ArticleItemPriceBinding) ((ArticleAdapter.ArticleWideViewHolder) this).binding.notificationsSwitch;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.itemArticlePriceLayout");

        BindingHelpers.bindPrice(itemLoading, price, fontColor, symbols, isLoaded);
    }

    /**
     * Recolours the price layout through bindPriceColor; color must be non-null.
     */
    public final void setPriceColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");

        ArticleItemPriceBinding itemLoading = (ArticleItemPriceBinding) ((ArticleAdapter.ArticleWideViewHolder) this).binding.notificationsSwitch;
        Intrinsics.checkNotNullExpressionValue(itemLoading, "binding.itemArticlePriceLayout");

        BindingHelpers.bindPriceColor(itemLoading, color);
    }

    /**
     * Hides or shows the whole price layout root, using GONE, so it takes no space when hidden.
     */
    public final void setPriceVisible(boolean visible) {
        View ArticleItemPriceLayout = ((ArticleItemPriceBinding) ((ArticleAdapter.ArticleWideViewHolder) this).binding.notificationsSwitch).getRootLayout();
        Intrinsics.checkNotNullExpressionValue(ArticleItemPriceLayout, "binding.itemArticlePriceLayout.root");
        ArticleItemPriceLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The parameter named expand simply toggles the sales-unit text between VISIBLE and GONE.
     */
    public final void setSalesUnitVisible(boolean expand) {
        View ArticleItemSalesUnitTextview = ((ArticleAdapter.ArticleWideViewHolder) this).binding.stepMessageView;
        Intrinsics.checkNotNullExpressionValue(ArticleItemSalesUnitTextview, "binding.itemArticleSalesUnitTextview");
        ArticleItemSalesUnitTextview.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public final void setSoldOutText(String soldOutText) {
        Intrinsics.checkNotNullParameter(soldOutText, "soldOutText");

        // An empty string shows the promotions_article_sold_out resource text; any non-empty
        // string, whitespace included, is shown as it is.
        if (soldOutText.length() > 0) {
            ((TextFrameBinding) ((ArticleAdapter.ArticleWideViewHolder) this).binding.guideline).titleView.setText(soldOutText);
        }
        else {
            ((TextFrameBinding) ((ArticleAdapter.ArticleWideViewHolder) this).binding.guideline).titleView.setText(stringProvider.getString(ResourceStrings.promotions_article_sold_out));
        }
    }

    public final void setBackgroundColorOrDefault(String color) {
        Intrinsics.checkNotNullParameter(color, "color");

        // The check is case-sensitive and needs a leading "#". Text such as "#abcdef" is parsed,
        // while "#xyz" or "abcdef" ends up with the fixed #e6eaf0.
        if (StringsKt.startsWith(color, "#", false)) {
            View saveDivider = ((ArticleAdapter.ArticleWideViewHolder) this).binding.saveDivider;
            int parseColor;
            // Fall back to the default color when the value cannot be parsed
            try {
                // Color.parseColor throws IllegalArgumentException for a malformed hex value, and
                // the catch then switches to the fixed colour.
                parseColor = Color.parseColor(color);
            } catch (Exception e1) {
                try {
                    parseColor = Color.parseColor("#e6eaf0");
                } catch (Exception e2) {
                    parseColor = Color.parseColor("#e6eaf0");
                }
            }
            saveDivider.setBackgroundColor(parseColor);
        }
        else {
            View saveDivider = ((ArticleAdapter.ArticleWideViewHolder) this).binding.saveDivider;
            int parseColor;
            try {
                parseColor = Color.parseColor("#e6eaf0");
            } catch (Exception e1) {
                try {
                    parseColor = Color.parseColor("#e6eaf0");
                } catch (Exception e2) {
                    parseColor = Color.parseColor("#e6eaf0");
                }
            }
            saveDivider.setBackgroundColor(parseColor);
        }
    }

    public final void loadImage(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        // With an empty URL, the shimmer restarts and the old drawable is cleared before the load
        // call, which still runs with the empty string.
        if (imgUrl.length() == 0) {
            ((ShimmerFrameLayout) ((ArticleAdapter.ArticleWideViewHolder) this).binding.statisticSwitch).startShimmer();
            ((ArticleAdapter.ArticleWideViewHolder) this).binding.stepImageView.setImageResource(0);
        }

        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = ((ArticleAdapter.ArticleWideViewHolder) this).binding.stepImageView;

        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemArticleImageview");
        // The loader receives a fresh ShimmerStopAction on each call; invoking it hides this
        // holder's shimmer.
        ImageLoader.ImageLoaderDefaults.loadImageResized(
                imageLoader, imgUrl, imageView, false, false, new ShimmerStopAction(), 12, null);
    }

    /**
     * Inner class, so invoke reaches the enclosing holder's binding through the same cast as the
     * other methods.
     */
    public final class ShimmerStopAction extends Lambda implements Function0 {

        public ShimmerStopAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ((ShimmerFrameLayout) ((ArticleAdapter.ArticleWideViewHolder) ArticleItemPresenter.this).binding.statisticSwitch).hideShimmer();
            return Unit.INSTANCE;
        }
    }
}
