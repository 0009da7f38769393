package app.data.api;

import app.model.TrackingEvent;

import wk.n_2;

import xj.k_2;

/**
 * Start, activity check, event binding, state observation and timeout for one session.
 */
public interface SessionState {
    void start();
    boolean isActive();
    void bind(TrackingEvent trackingEvent);
    k_2<n_2> observeState();
    long getTimeout();
}
