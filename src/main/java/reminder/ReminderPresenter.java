package reminder;

import app.model.TrackingEvent;

/** A reminder presenter whose tracker records an added product reminder (services.ActionLambdas kind 1). */
public class ReminderPresenter {
    public Tracker tracker;

    public interface Tracker {
        void track(TrackingEvent event);
    }
}
