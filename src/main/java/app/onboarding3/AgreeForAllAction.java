package app.onboarding3;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import c2.b_2;
import gl.a_2;
import gl.l_2;
import app.util.collections.i_2;
import wk.n_2;

/**
 * Accept-all handler. It reports TRUE for each visible switch, never FALSE, and null for hidden
 * ones.
 */
public final class AgreeForAllAction extends i_2 implements a_2 {

    public final l_2<TrackingConsentsState, n_2> onHandleClicked;

    public final TrackingConsentsView view;

    public AgreeForAllAction(l_2<? super TrackingConsentsState, n_2> function1, TrackingConsentsView trackingConsentsView) {
        super(0);
        this.onHandleClicked = (l_2<TrackingConsentsState, n_2>) function1;
        this.view = trackingConsentsView;
    }

    @Override
    public Object a() {
        l_2<TrackingConsentsState, n_2> function1 = this.onHandleClicked;
        TrackingConsentsView trackingConsentsView = this.view;
        View view = (SwitchMaterial) trackingConsentsView.contentBinding.statisticSwitch;
        b_2.i(view, "trackingConsentsContentB\u2026ngTrackingStatisticSwitch");
        // Only VISIBLE counts as shown. INVISIBLE and GONE both give null, and isChecked is never
        // read.
        Boolean valueOf = (view.getVisibility() == 0 ? 1 : 0) != 0 ? Boolean.TRUE : null;
        View view2 = (SwitchMaterial) trackingConsentsView.contentBinding.marketingSwitch;
        b_2.i(view2, "trackingConsentsContentB\u2026ngTrackingMarketingSwitch");
        function1.f(new TrackingConsentsState(valueOf, (view2.getVisibility() == 0 ? 1 : 0) != 0 ? Boolean.TRUE : null));
        return n_2.a;
    }
}
