/*
 * Builds one fast-navigation card: the constructor inflates its layout and binds the icon,
 * container and title views into a PromoCardBinding, and setItem shows a FastNavigationItem's
 * title and icon. FastNavigationView creates these cards and wires their clicks.
 */
package experience.tracking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.aldi.android.R;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.PromoCardBinding;
import androidx.viewbinding.ViewBindings;
import home.fastnav.FastNavigationItem;
import kotlin.jvm.internal.Intrinsics;

public final class FastNavigationItemView extends FrameLayout {
   public final PromoCardBinding binding;

   public FastNavigationItemView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
      // Mask bit 4 replaces defStyleAttr with 0.
      super(context, null, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
      // The layout is inflated unattached and then added, so its root is this view's single child.
      View root = LayoutInflater.from(context).inflate(R.layout.layout_fast_navigation_item, this, false);
      this.addView(root);
      // id always names the lookup in progress, so a missing view is reported by its own resource
      // name.
      int id = R.id.layout_nav_button_icon_imageview;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(root, R.id.layout_nav_button_icon_imageview);
      if (imageView != null) {
         id = R.id.layout_nav_button_linearlayout;
         LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, R.id.layout_nav_button_linearlayout);
         if (linearLayout != null) {
            // The layout's root must be a MaterialCardView, or this cast throws.
            MaterialCardView cardView = (MaterialCardView)root;
            id = R.id.layout_nav_button_title_textview;
            TextView textView = (TextView)ViewBindings.findChildViewById(root, R.id.layout_nav_button_title_textview);
            if (textView != null) {
               this.binding = new PromoCardBinding(cardView, imageView, linearLayout, cardView, textView);
               return;
            }
         }
      }

      // Reached only when a lookup fails; a normal return never leaves the binding unset.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public final PromoCardBinding getBinding() {
      return this.binding;
   }

   public final void setItem(FastNavigationItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.binding.titleTextView.setText(item.title);
      this.binding.imageView.setImageResource(item.iconRes);
   }
}
