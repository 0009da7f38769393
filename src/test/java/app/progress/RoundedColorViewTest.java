/*
 * Builds a RoundedColorView, sets both radii and selects it. Robolectric's main looper then runs a
 * second of time so the selection animation finishes before the radius and the ring alpha are
 * checked.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** RoundedColorView inflates its selection ring and animates its radius when selected. */
@RunWith(RobolectricTestRunner.class)
public class RoundedColorViewTest {

    @Test
    public void selectingGrowsTheRadiusAndShowsTheRing() {
        RoundedColorView view = new RoundedColorView(RuntimeEnvironment.getApplication());
        // The ring is the first child of the view's first child, a FrameLayout, and it starts
        // fully transparent.
        View ring = ((FrameLayout) view.getChildAt(0)).getChildAt(0);
        assertEquals(0f, ring.getAlpha(), 0f);

        view.setSmallradius(4f);
        view.setLargeRadius(10f);
        view.setSelected(true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // After the animation the field smallradius has reached the large radius, while
        // getSmallradius still returns the value that was set.
        assertEquals(10f, view.smallradius, 0.01f);
        assertEquals(4f, view.getSmallradius(), 0f);
        assertTrue(ring.getAlpha() > 0.99f);
    }
}
