/*
 * Builds a clickable card view by inflating a layout into this FrameLayout and binding the card's
 * icon, notification and text children into a CardViewHolder. Card clicks go through a
 * NewsWidgetClick, which reads onClick at click time. A callback given to setOnClick after
 * construction therefore takes effect without registering the listener again. Until one is set,
 * the shared NoOpClick runs.
 */
package news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.cardlist.CardViewHolder;
import be.aldi.android.R;
import viewext.ViewClickExtensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

public final class NewsWidget extends FrameLayout implements ViewBinding {
   public final CardViewHolder binding;
   public Function0<Unit> onClick;

   // Bit 4 of defaultsMask selects the default style attribute; the given attribute set is not passed on.
   public NewsWidget(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
      super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
      // The layout is inflated without attaching (false) and then added explicitly. Its root must
      // be a MaterialCardView, or the cast below throws.
      View root = LayoutInflater.from(context).inflate(R.layout.layout_news_widget, this, false);
      this.addView(root);
      MaterialCardView cardView = (MaterialCardView) root;
      // missingId always holds the ID looked up last, and lookups stop at the first null. The
      // exception below therefore names exactly the child that was absent.
      int missingId = R.id.news_widget_icon_imageview;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, missingId);
      if (iconView != null) {
         missingId = R.id.news_widget_notification_imageview;
         ImageView notificationView = (ImageView) ViewBindings.findChildViewById(root, missingId);
         if (notificationView != null) {
            missingId = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (textView != null) {
               // The card is passed for two of the holder's slots.
               this.binding = new CardViewHolder(cardView, cardView, iconView, notificationView, textView);
               this.onClick = NoOpClick.INSTANCE;
               Intrinsics.checkNotNullExpressionValue(cardView, "binding.newsWidgetCardview");
               ViewClickExtensions.setClickListener(cardView, new NewsWidgetClick(this));
               return;
            }
         }
      }

      // Reached when any of the three children is absent; getResourceName turns the numeric ID
      // into its resource name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final CardViewHolder getBinding() {
      return this.binding;
   }

   public final Function0<Unit> getOnClick() {
      return this.onClick;
   }

   public final void setOnClick(Function0<Unit> onClick) {
      Intrinsics.checkNotNullParameter(onClick, "<set-?>");
      this.onClick = onClick;
   }

   @Override
   public View getRoot() {
      // Returns this FrameLayout rather than the inflated card, which is only its child.
      return (View)this;
   }
}
