/*
 * Pairs a card root with the binding of the teaser inside it; getRoot returns the card, and the
 * teaser's own root is reached through teaserBinding.
 */
package app.ui.binding2;

import android.view.View;

import app.layout.bind.PromotionTeaserBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final PromotionTeaserBinding teaserBinding;

    public CardItemBinding(MaterialCardView cardView2, PromotionTeaserBinding promotionTeaserBinding) {
        cardView = cardView2;
        teaserBinding = promotionTeaserBinding;
    }

    @Override
    public View getRoot() {
        return this.cardView;
    }
}
