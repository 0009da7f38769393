/*
 * Click action for the agree-for-all control. It builds a TrackingConsentsState from which of the
 * view's two switches are shown and hands it to the given callback. The switches' checked states
 * are not read, so a shown switch counts as agreed whatever its position.
 */
package app.onboarding3;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AgreeForAllAction extends Lambda implements Function0 {

    public final Function1<TrackingConsentsState, Unit> onHandleClicked;

    public final TrackingConsentsView view;

    /**
     * The callback is stored with its wildcard type cast away; the view's contentBinding is read
     * only when invoke runs.
     */
    public AgreeForAllAction(Function1<? super TrackingConsentsState, Unit> function1, TrackingConsentsView trackingConsentsView) {
        super(0);
        this.onHandleClicked = (Function1<TrackingConsentsState, Unit>) function1;
        this.view = trackingConsentsView;
    }

    @Override
    public Object invoke() {
        Function1<TrackingConsentsState, Unit> function1 = this.onHandleClicked;
        TrackingConsentsView trackingConsentsView = this.view;
        View statisticSwitch = (SwitchMaterial) trackingConsentsView.contentBinding.statisticSwitch;
        Intrinsics.checkNotNullExpressionValue(statisticSwitch, "trackingConsentsContentB\u2026ngTrackingStatisticSwitch");
        // Visibility 0 is View.VISIBLE, so a shown switch yields TRUE and a hidden one null. For
        // example, statistics hidden and marketing shown give TrackingConsentsState(null, TRUE).
        Boolean valueOf = (statisticSwitch.getVisibility() == 0 ? 1 : 0) != 0 ? Boolean.TRUE : null;
        View marketingSwitch = (SwitchMaterial) trackingConsentsView.contentBinding.marketingSwitch;
        Intrinsics.checkNotNullExpressionValue(marketingSwitch, "trackingConsentsContentB\u2026ngTrackingMarketingSwitch");
        function1.invoke(new TrackingConsentsState(valueOf, (marketingSwitch.getVisibility() == 0 ? 1 : 0) != 0 ? Boolean.TRUE : null));
        return Unit.INSTANCE;
    }
}
