/*
 * Binds a card layout's MaterialCardView root, an icon and two text views, with getRoot and
 * getCard both returning the card. Two constructors take the same four views with icon and
 * subtitle in swapped order, and both fill the same fields.
 */
package app.cardholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardViewBinding implements ViewBinding {
    // Tells which of the two constructors built this binding: 0 or 1.
    public final int variant;

    public final MaterialCardView card;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    public CardViewBinding(
            MaterialCardView card,
            ImageView icon,
            TextView subtitle,
            TextView title) {
        this.variant = 0;
        this.card = card;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public MaterialCardView getCard() {
        return card;
    }

    @Override
    public View getRoot() {
        return card;
    }

    /**
     * Overload resolution picks this constructor when a TextView is passed second and an ImageView
     * third; only variant differs from the first constructor's result.
     */
    public CardViewBinding(
            MaterialCardView card,
            TextView subtitle,
            ImageView icon,
            TextView title) {
        this.variant = 1;
        this.card = card;
        this.subtitle = subtitle;
        this.icon = icon;
        this.title = title;
    }
}
