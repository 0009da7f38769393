/*
 * Binds a layout whose root is itself a text view, stored as primary, next to a second text view.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
   // Which of the layouts sharing this binding class was bound
   public final int variant;
   public final TextView primary;
   public final TextView secondary;

   /**
    * variant may be any int; getPrimary returns primary for 0, 1, 2 and default alike, so getRoot
    * always returns the primary text view.
    */
   public TextPairBinding(TextView primary, TextView secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public TextView getPrimary() {
      switch(this.variant) {
      case 0:
      default:
         return this.primary;
      case 1:
         return this.primary;
      case 2:
         return this.primary;
      }
   }

   @Override
   public View getRoot() {
      switch(this.variant) {
      case 0:
         return this.getPrimary();
      case 1:
         return this.getPrimary();
      default:
         return this.getPrimary();
      }
   }
}
