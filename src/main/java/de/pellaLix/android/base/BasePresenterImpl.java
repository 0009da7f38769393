package de.pellaLix.android.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.api.Pager;
import app.di2.StringResolver;
import app.resources2.DialogLifecycleObserver;
import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;
import reactive.subscribe.SubscribeHelper;
import timber.log.Timber;

/**
 * Base of the screens' presenters. A presenter is the lifecycle observer its screen registers
 * (createObserver / getLifecycleObserver), subscribes through the {@link SubscribeHelper} helpers,
 * and gets these controllers assigned by the DI factories after construction.
 */
public abstract class BasePresenterImpl extends SubscribeHelper implements DialogLifecycleObserver, app.resources2.StringProviderHolder {
    public ErrorController errorController;
    public Pager notificationController;
    public MessageView snackBarController;
    public ViewContract trackingController;
    public StringResolver stringProvider;

    /** The start-time subscriptions under the name the shopping-list detail presenter uses: pendingDisposables. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable startDisposables = pendingDisposables;

    /** Reports the screen to tracking; each presenter says which screen it is. */
    public abstract void trackScreen();

    public ErrorController getErrorController() {
        return errorController;
    }

    public Pager getNotificationController() {
        return notificationController;
    }

    public MessageView getSnackBarController() {
        return snackBarController;
    }

    public ViewContract getTrackingController() {
        return trackingController;
    }

    public StringResolver getStringProvider() {
        return stringProvider;
    }

    /** The string for id through the string provider (the presenters call it so). */
    public final String getString(int id) {
        return getStringProvider().getString(id);
    }

    /**
     * Runs action with the id of each notification of the given ids that the notification controller reports
     * (Pager.loadPages emits (id, payload) pairs); the subscription ends with the presenter's disposables.
     */
    public final void fetchNotifications(java.util.List<Integer> ids, kotlin.jvm.functions.Function1 action) {
        kotlin.jvm.functions.Function1 onNext = value -> action.invoke(((kotlin.Pair) value).getFirst());
        subscribeObservable$default(this, getNotificationController().loadPages(ids), onNext, null, null, null, null, true, 30, null);
    }

    /** The helpers' default error sink; subclasses add their own handling after calling it. */
    @Override
    public void onError(Throwable tr) {
        Timber.Forest.e(tr);
    }

    /**
     * The resume- and start-time subscriptions (pendingDisposables: loads, the review timer) end when the screen stops;
     * the screen makes them again when it starts or resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void disposePendingSubscriptions() {
        pendingDisposables.clear();
    }

    /** The subscriptions of a screen end with it. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disposeSubscriptions() {
        disposables.clear();
        pendingDisposables.clear();
        retainedDisposables.clear();
        extraDisposables.clear();
    }

    /** A load error's sink (the presenters call it so): the helpers' default handling. */
    public final void onError3(Throwable error) {
        onError(error);
    }

    /** An error the screen has already reported to the user: logged like every subscription error. */
    public void handleError(Throwable error) {
        onError(error);
    }
}
