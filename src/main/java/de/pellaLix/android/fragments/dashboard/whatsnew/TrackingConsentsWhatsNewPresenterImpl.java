/*
 * Presents a what's-new screen asking for analytics and marketing tracking consents. The "agree
 * for all" and "save selection" buttons both send the view-supplied state to the consent source
 * and dismiss the view once that update completes. On start, the stored consents are read once:
 * the statistics switch is shown only when analytics consent is explicitly false, and a read error
 * dismisses the view and reports the error. Every subscription is added to retainedDisposables.
 */
package de.pellaLix.android.fragments.dashboard.whatsnew;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.consent.ConsentSource;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.TrackingConsents;

import app.navigation5.Navigator;

import app.onboarding3.ConsentsWhatsNewPresenter;
import app.onboarding3.ConsentsWhatsNewView;
import app.onboarding3.TrackingConsentsState;

import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;

public final class TrackingConsentsWhatsNewPresenterImpl extends BasePresenterImpl implements ConsentsWhatsNewPresenter {

    public final ConsentsWhatsNewView view;
    public final ConsentSource trackingConsentsController;
    public final Navigator navigationController;

    public TrackingConsentsWhatsNewPresenterImpl(final ConsentsWhatsNewView view, final ConsentSource trackingConsentsController, final Navigator navigationController) {
        super();
        Intrinsics.checkNotNullParameter((Object)view, "view");
        Intrinsics.checkNotNullParameter((Object)trackingConsentsController, "trackingConsentsController");
        Intrinsics.checkNotNullParameter((Object)navigationController, "navigationController");
        this.view = view;
        this.trackingConsentsController = trackingConsentsController;
        this.navigationController = navigationController;
    }

    @Override
    public void handleAgreeForAllClicked(final TrackingConsentsState state) {
        this.saveConsents(state);
    }

    @Override
    public void handleSaveSelectionClicked(final TrackingConsentsState state) {
        this.saveConsents(state);
    }

    @Override
    public void handleDataPrivacyClicked() {
        this.navigationController.openDataProtection();
    }

    public final void saveConsents(final TrackingConsentsState state) {
        // Builds TrackingConsents from the two flags with null as the third argument. Dismissal
        // happens only in the completion callback, so the view stays open until the update
        // completes.
        SubscribersKt.addTo(SubscribeHelper.subscribeCompletableWithDefaults$default(this, this.trackingConsentsController.updateState(new TrackingConsents(state.isAnalytics, state.isMarketing, null)), (Function0)new Function0() {
            @Override
            public Object invoke() {
                TrackingConsentsWhatsNewPresenterImpl.this.view.shouldDismiss();
                return Unit.INSTANCE;
            }
        }, null, null, 6, null), this.retainedDisposables);
    }

    @OnLifecycleEvent((Lifecycle.Event.ON_START))
    public final void hideNonNecessaryElements() {
        // observeState is subscribed as a single, so one value is read per ON_START.
        SubscribersKt.addTo(SubscribeHelper.subscribeSingle$default(this, this.trackingConsentsController.observeState(), (Function1)new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((TrackingConsents) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(final TrackingConsents consents) {
                Intrinsics.checkNotNullParameter((Object)consents, "consents");
                Boolean isAnalytics = consents.isAnalytics;
                // A null analytics flag leaves the switch visibility unchanged.
                if (isAnalytics != null) {
                    isAnalytics.booleanValue();
                    // Boolean.FALSE gives true, so the switch is shown; Boolean.TRUE gives false,
                    // so it is hidden.
                    final boolean analyticsOff = Intrinsics.areEqual(consents.isAnalytics, Boolean.FALSE);
                    TrackingConsentsWhatsNewPresenterImpl.this.view.setStatisticsSwitchVisible(analyticsOff);
                }
            }
        }, (Function1)new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(final Throwable ex) {
                Intrinsics.checkNotNullParameter((Object)ex, "ex");
                // The view is dismissed before the error is reported, so the screen does not stay
                // up with an unknown consent state.
                TrackingConsentsWhatsNewPresenterImpl.this.view.shouldDismiss();
                TrackingConsentsWhatsNewPresenterImpl.this.onError(ex);
            }
        }, null, 4, null), this.retainedDisposables);
    }

    @Override
    public void trackScreen() {
    }

}
