/*
 * Inflates the promotion notification teaser card and binds the teaser included in it. Callers get
 * the card as root and a separate binding object for the teaser's inner views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.layout.bind.PromotionTeaserBinding;

import be.aldi.android.R;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout_promotion_notification_teaser_card: the dashboard's card that offers promotion reminders,
 * around the included teaser (app.layout.bind.PromotionTeaserBinding: icon, later and activate buttons).
 */
public final class LayoutPromotionNotificationTeaserCardBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final PromotionTeaserBinding layoutPromotionNotificationTeaser;

    public LayoutPromotionNotificationTeaserCardBinding(MaterialCardView rootView, PromotionTeaserBinding layoutPromotionNotificationTeaser) {
        this.rootView = rootView;
        this.layoutPromotionNotificationTeaser = layoutPromotionNotificationTeaser;
    }

    public static LayoutPromotionNotificationTeaserCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here and the view is added below, so the returned view is the card
        // itself and not the parent.
        View root = inflater.inflate(R.layout.layout_promotion_notification_teaser_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The included teaser is found by its include id under the root and handed to
        // PromotionTeaserBinding.bind. The root must be a MaterialCardView or the cast throws.
        return new LayoutPromotionNotificationTeaserCardBinding((MaterialCardView) root,
                PromotionTeaserBinding.bind(root.findViewById(R.id.layout_promotion_notification_teaser)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
