package app.option;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the view (GONE) once its fade-out has ended, so it stops taking touches and space. */
public final class AlphaAnimationListener extends AnimatorListenerAdapter {
    public final View view;

    public AlphaAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animate().setListener(null);
        view.setVisibility(View.GONE);
    }
}
