package app.model2;

/**
 * Position and duration are whole seconds held in an int.
 */
public interface PlaybackState {
    boolean isPaused();

    int getPositionSeconds();

    int getDurationSeconds();

    boolean isMuted();

    /** The display's width in pixels, as the screen-size provider gives it (app.core.DisplayInfo: getDurationSeconds). */
    default int widthPx() {
        return getDurationSeconds();
    }

    /** Whether the screen counts as large (a tablet; app.core.DisplayInfo: isMuted). */
    default boolean isLargeScreen() {
        return isMuted();
    }
}
