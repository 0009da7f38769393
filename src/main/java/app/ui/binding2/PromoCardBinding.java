/*
 * Holds four views of a card layout passed in by the caller. getRoot returns the card given as the
 * first argument.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class PromoCardBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView rootCard;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextView titleTextView;

    /**
     * Arguments are positional: the image comes second and the content layout third. The title
     * text is fifth, after a second MaterialCardView in fourth place.
     */
    public PromoCardBinding(MaterialCardView materialCardView, ImageView imageView, LinearLayout linearLayout, MaterialCardView materialCardView2, TextView textView) {
        this.rootCard = materialCardView;
        this.imageView = imageView;
        this.contentLayout = linearLayout;
        this.titleTextView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootCard;
    }
}
