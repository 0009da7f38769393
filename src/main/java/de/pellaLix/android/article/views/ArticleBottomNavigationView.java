/*
 * Bottom bar of an article with a progress text and two arrow images. The constructor inflates its
 * layout into the view itself and binds the three children, with missing ids failing as a
 * NullPointerException that names the id. It then replaces the background with a
 * MaterialShapeDrawable that keeps a plain color fill and takes on the view's elevation.
 * updatePagination writes a 1-based "page of total" text and enables or dims each arrow. It reads
 * itemCount but never sets it, so the total must be assigned first.
 */
package de.pellaLix.android.article.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ItemCountBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ArticleBottomNavigationView extends FrameLayout {
    public final ItemCountBinding binding;
    /**
     * The page total used by updatePagination; it is 0 until assigned.
     */
    public int itemCount;

    public ArticleBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(ResourceLayouts.view_details_bottom_navigation, this);
        // This variable tracks the id being looked up, so the exception below names the missing
        // child.
        int item_count = ArticleResourceIds.article_progress_textview;
        TextView textView = (TextView) ViewBindings.findChildViewById(this, item_count);
        if (textView != null) {
            item_count = ArticleResourceIds.next_article_imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, item_count);
            if (imageView != null) {
                item_count = ArticleResourceIds.previous_article_imageview;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(this, item_count);
                if (imageView2 != null) {
                    this.binding = new ItemCountBinding(this, textView, imageView2, imageView);
                    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
                    Drawable background = getBackground();
                    // Only a ColorDrawable's color is carried over; any other background leaves
                    // the shape drawable's default fill.
                    if (background instanceof ColorDrawable) {
                        materialShapeDrawable.setFillColor(ColorStateList.valueOf(((ColorDrawable) background).getColor()));
                    }
                    // The elevation overlay is set up from the context and then given this view's
                    // current elevation.
                    materialShapeDrawable.initializeElevationOverlay(getContext());
                    materialShapeDrawable.setElevation(ViewCompat.getElevation(this));
                    setBackground(materialShapeDrawable);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(item_count);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ArticleBottomNavigationView updatePagination(String paginationFormat, int index) {
        Intrinsics.checkNotNullParameter(paginationFormat, "pagerTitle");
        TextView item_count = this.binding.countText;
        // The format receives the 1-based page and the total; for example "%d / %d" with index 2
        // and itemCount 5 gives "3 / 5".
        String paginationText = String.format(paginationFormat, Arrays.copyOf(new Object[]{index + 1, this.itemCount}, 2));
        Intrinsics.checkNotNullExpressionValue(paginationText, "java.lang.String.format(this, *args)");
        item_count.setText(paginationText);
        // The previous arrow works only after the first page and is dimmed to alpha 0.3 on page 0.
        boolean hasPrevious = index > 0;
        float alpha = 1.0f;
        ImageView decreaseButton = this.binding.decreaseButton;
        decreaseButton.setEnabled(hasPrevious);
        decreaseButton.setAlpha(hasPrevious ? 1.0f : 0.3f);
        // The next arrow works only before the last page; with itemCount 5, index 4 disables it,
        // and with itemCount 0 it is always off.
        boolean hasNext = index < this.itemCount - 1;
        ImageView increaseButton = this.binding.increaseButton;
        increaseButton.setEnabled(hasNext);
        increaseButton.setAlpha(!hasNext ? 0.3f : alpha);
        // Returns itself so calls can be chained.
        return this;
    }
}
