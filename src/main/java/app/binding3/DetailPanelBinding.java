/*
 * Shares one binding class between two panel layouts whose views differ in type. Each constructor
 * fills the same fields for one layout and records which in variant, and getRoot uses variant to
 * pick the root view.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.ShoppingListItemBinding;

import androidx.viewbinding.ViewBinding;

public final class DetailPanelBinding implements ViewBinding {
   // Which of the layouts sharing this binding class was bound
   public final int variant;
   public final LinearLayout container;
   public final LinearLayout actions;
   public final TextView label;
   public final LinearLayout header;
   public final TextView subtitle;
   /**
    * Fields typed Object hold different view types per layout: photo is the ConstraintLayout root
    * in variant 0 but a nested ShoppingListItemBinding in variant 1, so check variant before
    * casting any of them.
    */
   public final Object photo;
   public final Object avatar;
   public final TextView status;
   public final Object badge;
   public final Object extra;
   public final Object footer;

   /**
    * Builds variant 0, where photo is the root and container is a LinearLayout inside it.
    */
   public DetailPanelBinding(ConstraintLayout photo, ImageView avatar, ImageView badge, LinearLayout container, LinearLayout actions, View extra, TextView label, TextView subtitle, Guideline startGuide, Guideline endGuide, View footer, TextView status, LinearLayout header, ImageView unusedImage) {
      this.variant = 0;
      this.photo = photo;
      this.avatar = avatar;
      this.badge = badge;
      this.container = container;
      this.actions = actions;
      this.extra = extra;
      this.label = label;
      this.subtitle = subtitle;
      this.footer = footer;
      this.status = status;
      this.header = header;
   }

   /**
    * Builds variant 1, where container is the root and avatar, badge, extra and footer are
    * LinearLayouts.
    */
   public DetailPanelBinding(LinearLayout container, LinearLayout actions, TextView label, LinearLayout header, TextView subtitle, ShoppingListItemBinding photo, LinearLayout avatar, TextView status, LinearLayout badge, TextView unusedText, LinearLayout extra, LinearLayout footer, TextView firstExtraText, TextView secondExtraText) {
      this.variant = 1;
      this.container = container;
      this.actions = actions;
      this.label = label;
      this.header = header;
      this.subtitle = subtitle;
      this.photo = photo;
      this.avatar = avatar;
      this.status = status;
      this.badge = badge;
      this.extra = extra;
      this.footer = footer;
   }

   @Override
   public View getRoot() {
      // Example: a binding built with the second constructor has variant 1, falls to default and
      // returns container; only variant 0 returns photo.
      switch(this.variant) {
      case 0:
         return (ConstraintLayout)this.photo;
      default:
         return this.container;
      }
   }
}
