/*
 * Custom FrameLayout that inflates the whats_new layout, looks up its ten child views by id and
 * keeps them, with the root, in a binding. Content setters show a section when given a value and
 * hide it (GONE) when given null. Click setters attach Kotlin callbacks to the close icon and the
 * two action containers. The constructor ends by passing null to every content setter, so a new
 * view starts with all sections hidden and a caller must set content to show any of them.
 */
package app.whatsnew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.IdRes;
import app.res3.LayoutIds;
import app.ui.binding2.StoreFinderItemBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import extensions.ViewClickExtensions;
import kotlin.Unit;

public final class WhatsNewView extends FrameLayout {
    /**
     * Assigned only when every lookup succeeds; otherwise the constructor throws and no view is
     * produced.
     */
    public final StoreFinderItemBinding binding;

    /**
     * A null title hides the header text view and clears its text. Here 0 is View.VISIBLE and 8 is
     * View.GONE.
     */
    public final void setHeaderTitle(String str) {
        TextView textView = this.binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.headerTitleTextView");
        textView.setVisibility(str != null ? 0 : 8);
        this.binding.titleTextView.setText(str);
    }

    /**
     * The drawable is set only for a non-null id, so hiding the view held in binding.barrier
     * leaves its previous image in place.
     */
    public final void setMainImageResource(Integer num) {
        ImageView imageView = (ImageView) this.binding.barrier;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.mainImageView");
        imageView.setVisibility(num != null ? 0 : 8);
        if (num != null) {
            ((ImageView) this.binding.barrier).setImageResource(num.intValue());
        }
    }

    /**
     * A null message hides binding.subtitleTextView and clears its text.
     */
    public final void setMessage(String str) {
        TextView textView = this.binding.subtitleTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.messageTextView");
        textView.setVisibility(str != null ? 0 : 8);
        this.binding.subtitleTextView.setText(str);
    }

    /**
     * Attaches the cancel callback to the close icon held in binding.iconImageView through
     * ViewClickExtensions.setOnClick.
     */
    public final void setOnCancelClick(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ImageView imageView = this.binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.closeImageView");
        ViewClickExtensions.setOnClick(imageView, onClick);
    }

    /**
     * The click target is binding.storeItemView, the container whose visibility
     * setPrimaryActionTitle controls, so the action cannot be tapped while it is GONE.
     */
    public final void setOnPrimaryActionClick(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        FrameLayout frameLayout = (FrameLayout) this.binding.storeItemView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.primaryActionContainer");
        ViewClickExtensions.setOnClick(frameLayout, onClick);
    }

    /**
     * Targets binding.topGuideline, the container that setSecondaryActionTitle shows or hides
     * along with the divider.
     */
    public final void setOnSecondaryActionClick(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        FrameLayout frameLayout = (FrameLayout) this.binding.topGuideline;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.secondaryActionContainer");
        ViewClickExtensions.setOnClick(frameLayout, onClick);
    }

    /**
     * Visibility is set on the container in binding.storeItemView, while the text goes to
     * binding.distanceTextView, so null hides the whole container.
     */
    public final void setPrimaryActionTitle(String str) {
        FrameLayout frameLayout = (FrameLayout) this.binding.storeItemView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.primaryActionContainer");
        frameLayout.setVisibility(str != null ? 0 : 8);
        this.binding.distanceTextView.setText(str);
    }

    /**
     * Shows or hides the divider and the secondary container together. The container test is
     * written as str == null, but it gives the same result as the other tests.
     */
    public final void setSecondaryActionTitle(String str) {
        View view = this.binding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
        view.setVisibility(str != null ? 0 : 8);
        FrameLayout frameLayout = (FrameLayout) this.binding.topGuideline;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.secondaryActionContainer");
        frameLayout.setVisibility(str == null ? 8 : 0);
        ((TextView) this.binding.bottomGuideline).setText(str);
    }

    /**
     * A null title hides binding.openingHoursLayout and clears its text.
     */
    public final void setTitle(String str) {
        TextView textView = (TextView) this.binding.openingHoursLayout;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleTextView");
        textView.setVisibility(str != null ? 0 : 8);
        ((TextView) this.binding.openingHoursLayout).setText(str);
    }

    public WhatsNewView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // super always receives a null AttributeSet. defStyleAttr is replaced by 0 when bit 4 of
        // defaultsMask is set, as with the mask 6 that both fragments pass.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Inflating with this view as parent but attachToRoot false gives the root layout params
        // from this FrameLayout, and addView then attaches it.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.whats_new, this, false);
        addView(inflate);
        // viewId is updated before each lookup, so when a lookup returns null it still holds the
        // id of the missing view for the error below.
        int viewId = IdRes.close_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = IdRes.divider;
            View dividerView = ViewBindings.findChildViewById(inflate, viewId);
            if (dividerView != null) {
                viewId = IdRes.header_title_text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = IdRes.main_image_view;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                    if (imageView2 != null) {
                        viewId = IdRes.message_text_view;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView2 != null) {
                            viewId = IdRes.primary_action_container;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
                            if (frameLayout != null) {
                                viewId = IdRes.primary_action_text_view;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (textView3 != null) {
                                    viewId = IdRes.secondary_action_container;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
                                    if (frameLayout2 != null) {
                                        viewId = IdRes.secondary_action_text_view;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView4 != null) {
                                            viewId = IdRes.title_text_view;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (textView5 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root view must be one.
                                                this.binding = new StoreFinderItemBinding((ConstraintLayout) inflate, imageView, dividerView, textView, imageView2, textView2, frameLayout, textView3, frameLayout2, textView4, textView5);
                                                // Every section starts hidden, and
                                                // setMainImageResource(null) also sets no image.
                                                setHeaderTitle(null);
                                                setMainImageResource(null);
                                                setTitle(null);
                                                setMessage(null);
                                                setPrimaryActionTitle(null);
                                                setSecondaryActionTitle(null);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The message ends with the resource name of the first
        // id that was not found.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
