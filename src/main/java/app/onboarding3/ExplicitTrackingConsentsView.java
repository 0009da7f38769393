package app.onboarding3;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tracking consents form that TrackingConsentsWhatsNewFragment shows after an update: the tree's
 * TrackingConsentsView (its layout layout_tracking_consents_whats_new, the statistics and marketing switches, agree
 * for all, save the selection, the data privacy link) under the name the fragment gives it.
 */
public class ExplicitTrackingConsentsView extends TrackingConsentsView {
    public ExplicitTrackingConsentsView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, defStyleAttr, defaultsMask);
    }
}
