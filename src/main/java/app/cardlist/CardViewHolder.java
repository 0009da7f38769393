/*
 * Holds the views of one card layout for view binding, with the outer MaterialCardView serving as
 * the binding root. Callers reach the card, its secondary card and its image directly through the
 * final fields.
 */
package app.cardlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardViewHolder implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView secondaryCard;
    public final ImageView imageView;

    public CardViewHolder(MaterialCardView root, MaterialCardView secondaryCard, ImageView backgroundImage,
            ImageView imageView, TextView header) {
        this.root = root;
        this.secondaryCard = secondaryCard;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
