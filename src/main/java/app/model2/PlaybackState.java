package app.model2;

/**
 * Position and duration are whole seconds held in an int.
 */
public interface PlaybackState {
    boolean isPaused();

    int getPositionSeconds();

    int getDurationSeconds();

    boolean isMuted();
}
