/*
 * Shares one binding class between two form-row layouts. Both have a ConstraintLayout container at
 * the root, but several other fields hold different view types per layout, which variant records.
 * getContainer and getRoot return container whichever variant was built.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import de.pellaLix.android.base.views.FocusEditText;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
   // Which of the layouts sharing this binding class was bound
   public final int variant;
   public final ConstraintLayout container;
   public final ImageView image;
   public final TextView title;
   public final View divider;
   public final ImageView arrow;
   /**
    * In variant 0, startGuide and input are Guidelines, footer is a LinearLayout and trailing a
    * RecyclerView; in variant 1, startGuide is an ImageView, input a FocusEditText, and footer and
    * trailing are TextViews. Casting input to FocusEditText on a variant 0 binding throws
    * ClassCastException.
    */
   public final Object startGuide;
   public final TextView subtitle;
   public final Object input;
   public final TextView hint;
   public final Object footer;
   public final ConstraintLayout footerContainer;
   public final Object trailing;

   /**
    * Builds variant 0; its parameter order follows that layout, not the field order.
    */
   public EditFormBinding(ConstraintLayout container, TextView title, ConstraintLayout footerContainer, View divider, TextView subtitle, Guideline startGuide, Guideline middleGuide, Guideline input, ImageView image, ImageView arrow, LinearLayout footer, RecyclerView trailing, TextView hint) {
      this.variant = 0;
      this.container = container;
      this.title = title;
      this.footerContainer = footerContainer;
      this.divider = divider;
      this.subtitle = subtitle;
      this.startGuide = startGuide;
      this.input = input;
      this.image = image;
      this.arrow = arrow;
      this.footer = footer;
      this.trailing = trailing;
      this.hint = hint;
   }

   /**
    * Builds variant 1, the layout whose input is an editable FocusEditText.
    */
   public EditFormBinding(ConstraintLayout container, ImageView image, TextView title, View divider, ImageView arrow, ImageView startGuide, View unusedView, TextView subtitle, FocusEditText input, TextView hint, TextView footer, ConstraintLayout footerContainer, TextView trailing) {
      this.variant = 1;
      this.container = container;
      this.image = image;
      this.title = title;
      this.divider = divider;
      this.arrow = arrow;
      this.startGuide = startGuide;
      this.subtitle = subtitle;
      this.input = input;
      this.hint = hint;
      this.footer = footer;
      this.footerContainer = footerContainer;
      this.trailing = trailing;
   }

   public ConstraintLayout getContainer() {
      // Both cases and default return the same field, so any variant value still yields the root
      // container.
      switch(this.variant) {
      case 0:
      default:
         return this.container;
      case 1:
         return this.container;
      }
   }

   @Override
   public View getRoot() {
      switch(this.variant) {
      case 0:
         return this.getContainer();
      default:
         return this.getContainer();
      }
   }
}
