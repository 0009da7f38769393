/*
 * Binds a recipe card: a MaterialCardView root holding difficulty and duration texts, a favourite
 * icon, a recipe image and a title. inflate inflates the grid item layout and looks up each child
 * by id, then either builds a binding with variant 2 or throws, naming the first missing view.
 * getRoot returns the card for every variant.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.resources3.Id;
import app.resources3.Layout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class RecipeCardBinding implements ViewBinding {
   // Which of the layouts sharing this binding class was bound
   public final int variant;
   public final MaterialCardView card;
   public final AppCompatTextView difficultyText;
   public final AppCompatTextView durationText;
   public final ImageView favouriteIcon;
   public final ImageView recipeImage;
   public final TextView titleText;
   /** favouriteIcon and recipeImage under the names RecipeListAdapter uses. */
   public final ImageView favouriteImageview;
   /**
    * Same object as recipeImage.
    */
   public final ImageView recipeImageview;

   /**
    * Accepts any variant value; getCard and getRoot return card for all of them.
    */
   public RecipeCardBinding(MaterialCardView card, AppCompatTextView difficultyText, AppCompatTextView durationText, ImageView favouriteIcon, ImageView recipeImage, TextView titleText, int variant) {
      this.variant = variant;
      this.card = card;
      this.difficultyText = difficultyText;
      this.durationText = durationText;
      this.favouriteIcon = favouriteIcon;
      this.recipeImage = recipeImage;
      this.titleText = titleText;
      this.favouriteImageview = favouriteIcon;
      this.recipeImageview = recipeImage;
   }

   public static RecipeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent is false here so that parent only supplies layout params; the root is added
      // to parent just below when asked.
      View root = inflater.inflate(Layout.item_recipe_grid, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id always holds the id looked up last, so when a lookup returns null the nested checks
      // stop and id names that view. Example: if favourite_imageview is absent, the first two
      // checks pass, id is Id.favourite_imageview and the exception names it.
      int id = Id.difficulty_textview;
      AppCompatTextView difficultyText = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
      if (difficultyText != null) {
         id = Id.duration_textview;
         AppCompatTextView durationText = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
         if (durationText != null) {
            id = Id.favourite_imageview;
            ImageView favouriteIcon = (ImageView)ViewBindings.findChildViewById(root, id);
            if (favouriteIcon != null) {
               id = Id.recipe_imageview;
               ImageView recipeImage = (ImageView)ViewBindings.findChildViewById(root, id);
               if (recipeImage != null) {
                  id = Id.title_textview;
                  TextView titleText = (TextView)ViewBindings.findChildViewById(root, id);
                  if (titleText != null) {
                     // The cast throws ClassCastException if the layout's root is not a
                     // MaterialCardView; variant 2 marks a binding built by inflate.
                     return new RecipeCardBinding((MaterialCardView)root, difficultyText, durationText, favouriteIcon, recipeImage, titleText, 2);
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry name, and throws
      // Resources.NotFoundException if the id has none.
      String resourceName = root.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      // Failing here means no partly filled binding is ever returned.
      throw new NullPointerException(message.toString());
   }

   public MaterialCardView getCard() {
      switch(this.variant) {
      case 0:
      default:
         return this.card;
      case 1:
         return this.card;
      case 2:
         return this.card;
      }
   }

   @Override
   public View getRoot() {
      switch(this.variant) {
      case 0:
         return this.getCard();
      case 1:
         return this.getCard();
      default:
         return this.getCard();
      }
   }
}
