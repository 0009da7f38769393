/*
 * Session contract: start, isActive check, TrackingEvent binding, Unit state stream and a long
 * timeout.
 */
package app.data.api;

import app.model.TrackingEvent;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

public interface SessionState {
    void start();
    boolean isActive();
    void bind(TrackingEvent trackingEvent);
    Observable<Unit> observeState();
    long getTimeout();
}
