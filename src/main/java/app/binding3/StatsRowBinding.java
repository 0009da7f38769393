/*
 * Holds a ConstraintLayout row and three text views; the row is the root for any variant.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class StatsRowBinding implements ViewBinding {
   // Which of the layouts sharing this binding class was bound
   public final int variant;
   public final ConstraintLayout container;
   public final TextView first;
   public final TextView second;
   public final TextView third;

   /**
    * Keeps the first three text views; variant takes any int, and getContainer maps 0, 1 and every
    * other value to container.
    */
   public StatsRowBinding(ConstraintLayout container, TextView first, TextView second, TextView third, TextView fourth, int variant) {
      this.variant = variant;
      this.container = container;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ConstraintLayout getContainer() {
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
      default:
         return this.getContainer();
      case 1:
         return this.getContainer();
      }
   }
}
