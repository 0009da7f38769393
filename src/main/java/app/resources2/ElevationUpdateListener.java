package app.resources2;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Update listener of BaseBindingFragment's elevation animators (kind 1 shows, kind 0 hides): each
 * frame's Float value becomes the elevation of the fragment's app bar, when it has one.
 */
public final class ElevationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseBindingFragment<?> fragment;
    public final int kind;

    public ElevationUpdateListener(BaseBindingFragment<?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AppBarLayout appBar = this.fragment.getAppBarLayout();
        if (appBar != null) {
            appBar.setElevation((Float) animation.getAnimatedValue());
        }
    }
}
