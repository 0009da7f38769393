/*
 * Declares three boolean queries: playing, buffering and finished.
 */
package app.model2;

public interface PlaybackFlags {
    boolean isPlaying();

    boolean isBuffering();

    boolean isFinished();
}
