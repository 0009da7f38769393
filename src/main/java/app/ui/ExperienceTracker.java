package app.ui;

/**
 * Tracks in-app experience events by name (the presenters' experienceTrackingController); the build in this
 * tree has only the no-op app.consent.NoOpLogger.
 */
public interface ExperienceTracker {
    void trackEvent(String event);

    /** The category detail's name for trackEvent. */
    default void track(String event) {
        trackEvent(event);
    }

    /** A click, tracked as its event (ArticleReminderPresenterImpl calls it so). */
    default void trackClick(String event) {
        trackEvent(event);
    }
}
