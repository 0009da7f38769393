/*
 * Holds one root view, either a FrameLayout or a TextView, and hands it back from getRoot. The
 * type field decides which cast getRoot applies: the TextView constructor always sets 2, while the
 * FrameLayout constructor keeps the type the caller passes in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SimpleViewBinding implements RootBinding {
   public final int type;
   public final Object root;

   /**
    * Both branches store the same root. The type is kept as given, so it must be 0 or 1 for
    * getRoot's FrameLayout cast to match this constructor.
    */
   public SimpleViewBinding(FrameLayout root, int type) {
      this.type = type;
      if (type != 1) {
         this.root = root;
         return;
      }
      this.root = root;
   }

   public SimpleViewBinding(TextView root) {
      this.type = 2;
      this.root = root;
   }

   @Override
   public View getRoot() {
      int type = this.type;
      // Types 0 and 1 both return the root cast to FrameLayout. Every other value, including the 2
      // set by the TextView constructor, casts it to TextView.
      switch(type) {
      case 0: {
         FrameLayout layout;
         switch(type) {
         case 0:
            layout = (FrameLayout)this.root;
            break;
         default:
            layout = (FrameLayout)this.root;
            break;
         }
         return layout;
      }
      case 1: {
         FrameLayout layout;
         switch(type) {
         case 0:
            layout = (FrameLayout)this.root;
            break;
         default:
            layout = (FrameLayout)this.root;
            break;
         }
         return layout;
      }
      default:
         return (TextView)this.root;
      }
   }
}
