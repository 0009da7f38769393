/*
 * Binds a card layout that holds text views and a list, with the card itself as the root; inflate
 * builds it from the layout file and the child view ids it declares.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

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

    /** Inflates layout_latest_recipes (the dashboard's latest recipes card); the root is added to parent only when attachToParent is true. */
    public static CardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false still lets parent supply the root's layout
        // params.
        View root = inflater.inflate(be.aldi.android.R.layout.layout_latest_recipes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a MaterialCardView or the cast throws; the child lookups are not
        // checked here, so a missing id leaves the matching field null instead of failing.
        return new CardListBinding((MaterialCardView) root, androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_latest_recipes_more_textview),
                androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_latest_recipes_recyclerview), androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.layout_latest_recipes_title_textview));
    }
}
