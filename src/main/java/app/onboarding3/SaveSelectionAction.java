/*
 * Click action for the save-selection control. It reads both switches of the view and passes their
 * state to the given callback as a TrackingConsentsState. Unlike the agree-for-all action, it
 * reports each shown switch's checked position.
 */
package app.onboarding3;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SaveSelectionAction extends Lambda implements Function0 {

    public final Function1<TrackingConsentsState, Unit> onHandleClicked;

    public final TrackingConsentsView view;

    public SaveSelectionAction(Function1<? super TrackingConsentsState, Unit> function1, TrackingConsentsView trackingConsentsView) {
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
        // A shown switch (visibility 0, View.VISIBLE) gives its isChecked value and a hidden one
        // gives null. For example, statistics shown and unchecked with marketing hidden give
        // TrackingConsentsState(FALSE, null).
        Boolean valueOf = (statisticSwitch.getVisibility() == 0 ? 1 : 0) != 0 ? Boolean.valueOf(((SwitchMaterial) trackingConsentsView.contentBinding.statisticSwitch).isChecked()) : null;
        View marketingSwitch = (SwitchMaterial) trackingConsentsView.contentBinding.marketingSwitch;
        Intrinsics.checkNotNullExpressionValue(marketingSwitch, "trackingConsentsContentB\u2026ngTrackingMarketingSwitch");
        // Marketing follows the same rule. Both switches are read at click time, not when the
        // action is created.
        function1.invoke(new TrackingConsentsState(valueOf, (marketingSwitch.getVisibility() == 0 ? 1 : 0) != 0 ? Boolean.valueOf(((SwitchMaterial) trackingConsentsView.contentBinding.marketingSwitch).isChecked()) : null));
        return Unit.INSTANCE;
    }
}
