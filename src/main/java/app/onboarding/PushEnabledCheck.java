package app.onboarding;

import de.pellaLix.android.onboarding.OnboardingPresenterImpl;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.jvm.internal.Intrinsics;

/**
 * The deferred check OnboardingPresenterImpl runs on reaching the last page: whether push notifications are
 * enabled (PromotionRepository.observeReady, the interface's name for the implementation's observeEnabled). R8
 * merged it into app.article2.ArticleCallable (kind 3); it stands alone here with the same body, so the onboarding
 * does not wait for every other kind of that merged class. A Supplier, as RxJava 3's SingleDefer takes.
 */
public final class PushEnabledCheck implements Supplier<SingleSource<Boolean>> {
    public final OnboardingPresenterImpl presenter;

    public PushEnabledCheck(OnboardingPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public SingleSource<Boolean> get() {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        return presenter.pushNotificationController.observeReady();
    }
}
