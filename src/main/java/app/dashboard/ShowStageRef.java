/*
 * Kotlin function reference that casts its single argument to Stage.BannerStage, rejects null, and
 * passes it to showStage on the DashboardView receiver.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.stage4.Stage;

public final class ShowStageRef extends FunctionReferenceImpl implements Function1 {
    public ShowStageRef(Object receiver) {
        super(1, receiver, DashboardView.class, "showStage", "showStage(Lde/pellaLix/android/stage/models/StageListItem$StageItem;)V", 0);
    }

    public Object invoke(Object obj) {
        Stage.BannerStage stageItem = (Stage.BannerStage) obj;
        // Null is rejected here, so showStage never receives one through this path.
        Intrinsics.checkNotNullParameter(stageItem, "p0");
        ((DashboardView) this.receiver).showStage(stageItem);
        return Unit.INSTANCE;
    }
}
