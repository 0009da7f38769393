package de.pellaLix.android.base.controllers;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;

import app.di2.ParamsTransformer;
import app.resources2.BaseActivity;
import app.ui.AppEventTrackingContext;
import app.ui.EventTrackingContext;
import app.ui.PageTrackingContext;
import app.ui.ViewContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screen's Adobe-backed tracking controller (app/shoppinglist/ProviderFactory kind 5 sets both fields).
 * Screens are reported with MobileCore.trackState, user actions with MobileCore.trackAction, each with its
 * context data passed through paramsTransformer (country, language, time). Consent: onRefresh opts in,
 * onRetry opts out (app.consent2.TrackingConsentTask); nothing is reported unless the privacy status is OPT_IN.
 */
public final class TrackingControllerImpl implements ViewContract {
    public BaseActivity baseActivity;
    public ParamsTransformer paramsTransformer;

    /** The tracking consent as the SDK holds it: true only for OPT_IN (as app.ui.EmitterCallback reads it). */
    @Override
    public Observable<Boolean> observeEffects() {
        return Observable.create(emitter -> MobileCore.getPrivacyStatus(status -> {
            emitter.onNext(status == MobilePrivacyStatus.OPT_IN);
            emitter.onComplete();
        }));
    }

    @Override
    public boolean isLoggedIn() {
        return observeEffects().blockingFirst(Boolean.FALSE);
    }

    /** Tracking consent given. */
    @Override
    public void onRefresh() {
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN);
    }

    /** Tracking consent withdrawn. */
    @Override
    public void onRetry() {
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT);
    }

    /** No caller reports errors through tracking; the message is logged only. */
    @Override
    public void showError(String error) {
        timber.log.Timber.Forest.d("tracking error " + error);
    }

    /** An app event: an action named by its category, with its page, detail and notification category. */
    @Override
    public void renderState(AppEventTrackingContext eventTrackingContext) {
        Map<String, String> data = new LinkedHashMap<>();
        if (eventTrackingContext.pageTrackingContext != null) {
            data.putAll(eventTrackingContext.pageTrackingContext.toMap());
        }
        if (eventTrackingContext.appEventCategory != null) {
            data.put("appEventCategory", eventTrackingContext.appEventCategory);
        }
        if (eventTrackingContext.appEventDetail != null) {
            data.put("appEventDetail", eventTrackingContext.appEventDetail);
        }
        if (eventTrackingContext.notificationCategory != null) {
            data.put("notificationCategory", eventTrackingContext.notificationCategory);
        }
        openDeepLinkWithHeaders(eventTrackingContext.appEventCategory, data);
    }

    /** A page view. */
    @Override
    public void submitAction(PageTrackingContext pageTrackingContext) {
        openUrlWithHeaders(pageTrackingContext.pageName, pageTrackingContext.toMap());
    }

    /** An event on a page. */
    @Override
    public void showContent(EventTrackingContext eventTrackingContext) {
        Map<String, String> data = new LinkedHashMap<>();
        if (eventTrackingContext.pageTrackingContext != null) {
            data.putAll(eventTrackingContext.pageTrackingContext.toMap());
        }
        openDeepLinkWithHeaders(eventTrackingContext.eventName, data);
    }

    /** trackState: the screen's name and its context data. */
    @Override
    public void openUrlWithHeaders(String url, Map<String, String> headers) {
        if (isLoggedIn()) {
            MobileCore.trackState(url, paramsTransformer.transform(headers));
        }
    }

    /** trackAction: the action's name and its context data. */
    @Override
    public void openDeepLinkWithHeaders(String deepLink, Map<String, String> headers) {
        if (isLoggedIn()) {
            MobileCore.trackAction(deepLink, paramsTransformer.transform(headers));
        }
    }
}
