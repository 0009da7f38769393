package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * A card with a title and a list; the card itself is the root.
 */
public final class CardListBinding implements ViewBinding {
   public final MaterialCardView card;
   public final TextView title;
   public final RecyclerView list;

   public CardListBinding(MaterialCardView card, TextView title, RecyclerView list, TextView unusedText) {
      this.card = card;
      this.title = title;
      this.list = list;
   }

   @Override
   public View getRoot() {
      return this.card;
   }
}
