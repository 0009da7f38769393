package presentation;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import de.pellaLix.android.search.view.SearchActivity;

/** Each frame of the search screen's bottom-sheet grow animation sets the sheet's height to the animated value. */
public final class BottomSheetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams layoutParams;
    public final SearchActivity activity;

    public BottomSheetUpdateListener(ViewGroup.LayoutParams layoutParams, SearchActivity activity) {
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layoutParams.height = (Integer) animation.getAnimatedValue();
        activity.getBinding().bottomSheet.setLayoutParams(layoutParams);
        activity.getBinding().bottomSheet.setVisibility(0);
    }
}
