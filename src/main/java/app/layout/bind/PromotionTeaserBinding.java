/*
 * Binds the promotion notification teaser layout. bind looks up each required child of an already
 * inflated view and builds the binding only when all seven are present; otherwise it fails with
 * the name of the missing id. The binding exposes the root ConstraintLayout, the two text buttons
 * and the Lottie animation icon, and getRoot returns that root.
 */
package app.layout.bind;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class PromotionTeaserBinding implements ViewBinding {
    public final TextView activateButton;
    public final LottieAnimationView icon;
    public final TextView laterButton;
    public final ConstraintLayout layout;

    /**
     * Receives every view bind checked, in lookup order, and keeps the root, the activate and
     * later buttons and the icon in fields.
     */
    public PromotionTeaserBinding(ConstraintLayout constraintLayout2, TextView textView, Barrier barrier, Space space, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3, TextView textView4) {
        layout = constraintLayout2;
        activateButton = textView;
        icon = lottieAnimationView;
        laterButton = textView2;
    }

    public static PromotionTeaserBinding bind(View view) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds the
        // id that failed, and the error below reports that one. For example, if the icon is
        // missing, the chain stops right after the space check and the message names the teaser
        // icon id.
        int id = ViewIds.layout_promotion_notification_teaser_activate_button;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.layout_promotion_notification_teaser_button_barrier;
            Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = ViewIds.layout_promotion_notification_teaser_button_space;
                android.widget.Space space = (android.widget.Space) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (space != null) {
                    id = ViewIds.layout_promotion_notification_teaser_icon;
                    com.airbnb.lottie.LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (lottieAnimationView != null) {
                        id = ViewIds.layout_promotion_notification_teaser_later_button;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ViewIds.layout_promotion_notification_teaser_message;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = ViewIds.layout_promotion_notification_teaser_title;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The root itself is cast, so a root that is not a
                                    // ConstraintLayout ends in a ClassCastException instead of the
                                    // missing-view error.
                                    return new PromotionTeaserBinding((ConstraintLayout) view, textView, barrier, space, lottieAnimationView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.layout;
    }
}
