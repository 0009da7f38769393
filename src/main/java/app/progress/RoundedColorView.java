/*
 * Draws a filled circle at its center and, when selected, grows the circle with a bouncing
 * animation while fading in an inner view; deselecting reverses both. smallRadius holds the
 * resting size and smallradius the size currently drawn. setSmallradius sets both, the animators
 * start from the drawn size, and onDraw reads only the drawn size, using a paint colored from the
 * color field.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import app.res3.LayoutIds;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedColorView extends FrameLayout {
    public int color;
    public float largeRadius;
    public Paint paint;
    public float smallRadius;
    public float smallradius;

    public RoundedColorView(Context context) {
        super(context, null);
        this.paint = new Paint();
        // ViewGroups skip onDraw by default, so the circle would not appear without this.
        setWillNotDraw(false);
        inflate(context, LayoutIds.rounded_color_view, this);
    }

    public final int getColor() {
        return this.color;
    }

    public final float getLargeRadius() {
        return this.largeRadius;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getSmallradius() {
        return this.smallRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // color is resolved as a color resource id, not used as an ARGB value, so setColor must
        // receive a resource id before the first draw.
        this.paint.setColor(ContextCompat.getColor(getContext(), this.color));
        // Integer halving happens before the float conversion: a width of 101 centers the circle
        // at x 50.0.
        canvas.drawCircle((float) (getWidth() / 2), (float) (getHeight() / 2), this.smallradius, this.paint);
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final void setLargeRadius(float f) {
        this.largeRadius = f;
    }

    public final void setPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        if (z) {
            // Grows from the currently drawn radius, so reselecting mid-animation continues from
            // the present size rather than jumping back.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{this.smallradius, this.largeRadius});
            ofFloat.setDuration(400);
            ofFloat.setInterpolator(new BounceInterpolator());
            ofFloat.addUpdateListener(new ProgressAnimListener(this, 0));
            ofFloat.start();
            ((FrameLayout) getChildAt(0)).getChildAt(0).animate().alpha(1.0f).setDuration(300).start();
            return;
        }
        // Shrinks back to the resting radius saved by setSmallradius. The line after this needs
        // the first child to be a FrameLayout that has a child, or the cast or lookup fails.
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{this.smallradius, this.smallRadius});
        ofFloat2.setDuration(400);
        ofFloat2.setInterpolator(new BounceInterpolator());
        ofFloat2.addUpdateListener(new ProgressAnimListener(this, 1));
        ofFloat2.start();
        ((FrameLayout) getChildAt(0)).getChildAt(0).animate().alpha(0.0f).setDuration(300).start();
    }

    /**
     * Sets both the resting and the drawn radius, so a new size shows at once without animating.
     */
    public final void setSmallradius(float f) {
        this.smallradius = f;
        this.smallRadius = f;
    }
}
