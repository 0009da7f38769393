package app.consent;

import app.ui.ExperienceTracker;

public final class NoOpLogger implements ExperienceTracker {

    @Override
    public void logMessage(String message) {
    }
}
