package app.tabs;

import animation.AnimationUtils2;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * Indicator stretches while moving: the leading edge moves ahead of the trailing edge, and both
 * reach the target tab together.
 */
public class SineTabIndicatorInterpolator extends TabIndicatorInterpolator {

    /**
     * Eases in, from 0 at x=0 to 1 at x=1. At x=0.5 it gives 1-cos(pi/4), about 0.29, while
     * sin(pi/4) is about 0.71.
     */
    public static float easeInSine(float x) {
        return (float) (1 - Math.cos((x * Math.PI) / 2));
    }

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable tabIndicator) {
        RectF startIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);

        float left;
        float right;
        // Equal left edges take the else branch.
        if (startIndicator.left < endIndicator.left) {
            // Animating to the right, the left side should accelerate
            left = easeInSine(fraction);
            // The right side should decelerate
            right = (float) Math.sin((fraction * Math.PI) / 2);
        }
        else {
            // Animating to the left, the left side should decelerate
            left = (float) Math.sin((fraction * Math.PI) / 2);
            // The right side should accelerate
            right = easeInSine(fraction);
        }

        // Apply the calculated bounds to the indicator
        tabIndicator.setBounds(
                AnimationUtils2.lerp((int) startIndicator.left, (int) endIndicator.left, left),
                tabIndicator.getBounds().top,
                AnimationUtils2.lerp((int) startIndicator.right, (int) endIndicator.right, right),
                tabIndicator.getBounds().bottom);
    }
}
