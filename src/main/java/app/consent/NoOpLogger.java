/*
 * An ExperienceTracker whose trackEvent discards every message it receives.
 */
package app.consent;

import app.ui.ExperienceTracker;

public final class NoOpLogger implements ExperienceTracker {

    @Override
    public void trackEvent(String message) {
    }
}
