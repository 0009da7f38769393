/*
 * Collapsible article section with a header (title and chevron), an html container showing a
 * WebView, and a horizontal scroll of badge images. The constructor inflates the layout into
 * itself, binds six children and gives the header a click listener. expanded is the shared state:
 * setExpanded, toggle and setBadges rotate the chevron from it, 180 degrees when open and 0 when
 * closed. toggle also shows or hides the html container and the badges. setBadges builds one
 * ImageView per url, loaded through imageLoader when one is set, and when open it runs
 * HideBadgesRunnable once before the next draw.
 */
package de.pellaLix.android.article.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.article.animation.HideBadgesRunnable;
import app.article.detail.ClickListener;
import kotlin.collections.CollectionsKt;
import app.ui.ImageLoader;
import app.ui.binding.ShoppingListItemBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.DimenResources;
import app.ui.dimen.ResourceLayouts;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.core.view.OneShotPreDrawListener;

import androidx.viewbinding.ViewBindings;

public final class DetailsContainerView extends FrameLayout {
    /**
     * Passed as defStyleAttr to FrameLayout; 0 means no default style attribute.
     */
    public static final int DEFAULT_FLAGS;
    public boolean expanded;
    /**
     * May stay null; setBadges then adds its image views without loading anything into them.
     */
    public ImageLoader imageLoader;
    public final ShoppingListItemBinding binding;
    /**
     * Copied by setBadges and used to pick the badge layout's orientation.
     */
    public boolean vertical;
    public View badgesScrollView;

    public DetailsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAGS);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(ResourceLayouts.view_details_container, this);
        // This variable tracks the id being looked up, so the exception below names whichever
        // child is missing.
        int badges_container_linearlayout = ArticleResourceIds.badges_container_linearlayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, badges_container_linearlayout);
        if (linearLayout != null) {
            badges_container_linearlayout = ArticleResourceIds.badges_horizontal_scrollview;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(this, badges_container_linearlayout);
            if (horizontalScrollView != null) {
                badges_container_linearlayout = ArticleResourceIds.chevron_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, badges_container_linearlayout);
                if (imageView != null) {
                    badges_container_linearlayout = ArticleResourceIds.header_linearlayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, badges_container_linearlayout);
                    if (linearLayout2 != null) {
                        badges_container_linearlayout = ArticleResourceIds.html_container;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(this, badges_container_linearlayout);
                        if (linearLayout3 != null) {
                            badges_container_linearlayout = ArticleResourceIds.section_textview;
                            TextView textView = (TextView) ViewBindings.findChildViewById(this, badges_container_linearlayout);
                            if (textView != null) {
                                this.binding = new ShoppingListItemBinding(this, linearLayout, horizontalScrollView, imageView, linearLayout2, linearLayout3, textView);
                                // Clicks on the header are handled by ClickListener, which is
                                // given this view.
                                linearLayout2.setOnClickListener(new ClickListener(this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(badges_container_linearlayout);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Bits in flags override arguments: bit 2 forces vertical to true and bit 4 forces force to
     * false; for example flags 6 does both, and flags 0 keeps both arguments.
     */
    public static DetailsContainerView setBadges(DetailsContainerView view, List<String> badges, boolean vertical, boolean force, int flags) {
        boolean vertical2 = (flags & 2) != 0 ? true : vertical;
        boolean force2 = (flags & 4) != 0 ? false : force;
        // A null view throws NullPointerException here.
        Objects.requireNonNull(view);
        View container = (HorizontalScrollView) view.binding.updatedAtText;
        view.badgesScrollView = container;
        Intrinsics.checkNotNullExpressionValue(container, "binding.badgesHorizontalScrollview");
        // The badge scroll view is made visible on every call, even while the section is closed.
        container.setVisibility(0);
        view.vertical = vertical2;
        view.binding.sharedImage.setRotation(view.expanded ? 180.0f : 0.0f);
        // A list with the same length as the current children keeps the existing images; only
        // force makes an equal-length list rebuild.
        if (badges.size() != view.binding.rootView.getChildCount() || force2) {
            LinearLayout nameText = view.binding.rootView;
            nameText.removeAllViews();
            // vertical true gives orientation 0 (HORIZONTAL) and false gives 1 (VERTICAL).
            nameText.setOrientation(!view.vertical ? 1 : 0);
            int index = 0;
            Iterator badge = badges.iterator();
            while (badge.hasNext()) {
                Object item = badge.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String imageUrl = (String) item;
                boolean isLast = index == badges.size() - 1;
                ImageView imageView2 = new ImageView(view.getContext());
                imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView2.setAdjustViewBounds(true);
                LinearLayout.LayoutParams params;
                if (vertical2) {
                    // In vertical mode each image is capped at 100 dp on each side and is exactly
                    // 100 dp tall; for example density 2.625 gives 262 px, since the cast
                    // truncates 262.5.
                    imageView2.setMaxWidth((int) (100 * Resources.getSystem().getDisplayMetrics().density));
                    imageView2.setMaxHeight((int) (100 * Resources.getSystem().getDisplayMetrics().density));
                    params = new LinearLayout.LayoutParams(-2, (int) (100 * Resources.getSystem().getDisplayMetrics().density));
                    // Every image but the last gets a margin_8 gap on its right, and the last one
                    // gets margin_16 below it.
                    if (!isLast) {
                        params.setMargins(0, 0, imageView2.getResources().getDimensionPixelSize(DimenResources.margin_8), 0);
                    } else {
                        params.setMargins(0, 0, 0, imageView2.getResources().getDimensionPixelSize(DimenResources.margin_16));
                    }
                } else {
                    // Otherwise each image is 200 dp wide, at most 200 dp tall, and has margin_16
                    // below it.
                    imageView2.setMaxWidth((int) (200 * Resources.getSystem().getDisplayMetrics().density));
                    imageView2.setMaxHeight((int) (200 * Resources.getSystem().getDisplayMetrics().density));
                    params = new LinearLayout.LayoutParams((int) (200 * Resources.getSystem().getDisplayMetrics().density), -2);
                    params.setMargins(0, 0, 0, imageView2.getResources().getDimensionPixelSize(DimenResources.margin_16));
                }
                imageView2.setLayoutParams(params);
                ImageLoader loader = view.imageLoader;
                if (loader != null) {
                    ImageLoader.ImageLoaderDefaults.loadImageDefaults(loader, imageUrl, imageView2, false, false, null, 28, null);
                }
                nameText.addView(imageView2);
                index = nextIndex;
            }
        }
        // When open, HideBadgesRunnable runs once just before the next draw, after the new
        // children have been laid out.
        if (view.expanded) {
            HorizontalScrollView badgesContainer = (HorizontalScrollView) view.binding.updatedAtText;
            Intrinsics.checkNotNullExpressionValue(badgesContainer, "binding.badgesHorizontalScrollview");
            OneShotPreDrawListener.add(badgesContainer, new HideBadgesRunnable(badgesContainer, view));
        }
        return view;
    }

    public final DetailsContainerView setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Only opening rotates the chevron; false leaves the rotation and all visibility as they
        // were.
        if (this.expanded) {
            this.binding.sharedImage.setRotation(180.0f);
        }
        return this;
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public final DetailsContainerView setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.nameText.setText(title);
        return this;
    }

    /** The section's badge images (urls), in a row or, when vertical, in a column (the page's seals). */
    public final DetailsContainerView setBadges(List<String> badges, boolean vertical) {
        // Flags 4 forces force to false, so the images are rebuilt only when the number of badges
        // changes.
        return setBadges(this, badges, vertical, false, 4);
    }

    /** The section's html text, shown in a web view inside the html container. */
    public final DetailsContainerView setHtml(String html) {
        LinearLayout container = (LinearLayout) this.binding.sharedText;
        android.webkit.WebView webView;
        // A WebView already at position 0 is reused, so repeated calls do not stack views;
        // otherwise one is created at full width and wrapped height.
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof android.webkit.WebView) {
            webView = (android.webkit.WebView) container.getChildAt(0);
        } else {
            webView = new android.webkit.WebView(getContext());
            webView.setWebViewClient(new app.article.animation.DetailsWebViewClient(this));
            container.addView(webView, new LinearLayout.LayoutParams(-1, -2));
        }
        // A null html becomes an empty body, and the body's margin and padding are zeroed.
        String page = "<body style=\"margin: 0; padding: 0\">" + (html == null ? "" : html) + "</body>";
        // The page is passed as base64 of its UTF-8 bytes, without '=' padding, and the mime type
        // names utf-8 to match.
        webView.loadData(android.util.Base64.encodeToString(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        return this;
    }

    /** Opens or closes the section: the html container and the badges show only while it is open. */
    public final void toggle() {
        this.expanded = !this.expanded;
        this.binding.sharedImage.setRotation(this.expanded ? 180.0f : 0.0f);
        // GONE when closed, so the hidden parts take no space in the layout.
        int visibility = this.expanded ? View.VISIBLE : View.GONE;
        ((LinearLayout) this.binding.sharedText).setVisibility(visibility);
        ((HorizontalScrollView) this.binding.updatedAtText).setVisibility(visibility);
    }
}
