package app.database.migration;

import app.model2.PlaybackState;

/**
 * Holds the screen's state (app.model2.PlaybackState, app.core.DisplayInfo) for its graph (ArticleProviderFactory
 * index 20).
 */
public final class PlaybackStateHolder {
    public PlaybackState playbackState;
}
