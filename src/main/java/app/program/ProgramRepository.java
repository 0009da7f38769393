package app.program;

import app.model2.PlaybackState;

import gallery.ImageMapper;

/**
 * The program repository app.data.DataProvider builds (its default kind): it takes its image mapper and playback
 * state through fields, set right after construction.
 */
public final class ProgramRepository {
    public ImageMapper imageMapper;
    public PlaybackState playbackState;
}
