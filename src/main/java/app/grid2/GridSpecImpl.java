/*
 * Derives grid span counts and column widths from the activity's screen width, its tablet and
 * large-screen flags, and dimension resources. Each Lazy computes its value on first access and
 * caches it for the life of this instance, so later screen changes are not picked up. Full-width
 * values use a ratio of 1.0. Reduced values use 0.7 in landscape and 0.65 otherwise. baseActivity
 * must be assigned before any value is first read.
 */
package app.grid2;

import app.resources2.BaseActivity;
import app.resources2.Dimens;

import kotlin.Lazy;

public final class GridSpecImpl implements GridSpec {

    public final Lazy spanCount = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return GridSpecImpl.this.spanCountFor(1.0);
        }
    });

    public final Lazy columnWidth = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return GridSpecImpl.this.columnWidthFor(1.0);
        }
    });

    public final Lazy reducedSpanCount = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // The orientation is read once, when the value is first computed. Example on a tablet:
            // width 1600, ratio 0.7, card plus margins 348 gives 1120/348 = 3.2, which rounds to
            // 3.
            return activity().isLandscape() ? spanCountFor(0.7) : spanCountFor(0.65);
        }
    });

    public final Lazy reducedColumnWidth = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // Divides the reduced share of the width by the span count for that same share.
            return activity().isLandscape() ? columnWidthFor(0.7) : columnWidthFor(0.65);
        }
    });

    public BaseActivity baseActivity;

    @Override
    public int columnWidth() {
        return ((Number) columnWidth.getValue()).intValue();
    }

    @Override
    public int spanCount() {
        return spanCountValue();
    }

    @Override
    public int reducedSpanCount() {
        return ((Number) reducedSpanCount.getValue()).intValue();
    }

    @Override
    public int spacing() {
        // Unlike the other values, this is not cached and is read from resources on every call.
        return activity().getResources().getDimensionPixelSize(Dimens.margin_8);
    }

    public final BaseActivity activity() {
        BaseActivity activity = baseActivity;
        // Without baseActivity, Intrinsics.throwUninitializedPropertyAccessException is called and, if it returns, throw null raises a
        // NullPointerException.
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        return activity;
    }

    public final int spanCountValue() {
        return ((Number) spanCount.getValue()).intValue();
    }

    public final int spanCountFor(double screenRatio) {
        if (activity().isTablet()) {
            int minCardWidthDp = activity().getResources().getDimensionPixelSize(Dimens.min_card_width);
            // getDimensionPixelSize returns pixels, so minCardWidthDp holds pixels. Each column is
            // given the minimum card width plus three 16-margins. Example: width 1600, ratio 1.0,
            // card 300, margin 16 gives 1600/(300+48) = 4.6, which roundToInt turns into 5.
            double approxMaxSpanCount = (activity().getScreenSizeProvider().widthPx() * screenRatio) / (minCardWidthDp + activity().getResources().getDimensionPixelSize(Dimens.margin_16) * 3);
            timber.log.Timber.d(kotlin.jvm.internal.Intrinsics.stringPlus("spancount ", approxMaxSpanCount));
            return kotlin.math.MathKt.roundToInt(approxMaxSpanCount);
        } else {
            // Non-tablets always get 2 columns, whatever ratio is passed.
            return 2;
        }
    }

    public final int columnWidthFor(double screenRatio) {
        int screenWidthPx = activity().getScreenSizeProvider().widthPx();
        // This checks isLargeScreen, while spanCountFor checks isTablet. A large screen that is
        // not a tablet is therefore divided by 2 columns.
        if (activity().getScreenSizeProvider().isLargeScreen()) {
            // Example: width 1600, ratio 1.0, 5 spans, margin 16 gives 1600/5 - 16 = 304.
            return kotlin.math.MathKt.roundToInt((screenWidthPx * screenRatio) / spanCountFor(screenRatio) - activity().getResources().getDimensionPixelSize(Dimens.margin_16));
        } else {
            // This branch ignores screenRatio and uses the cached full-width span count with
            // integer division. Example: 1080/2 = 540.
            return screenWidthPx / spanCountValue();
        }
    }
}
