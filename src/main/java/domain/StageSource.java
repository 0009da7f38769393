package domain;

import app.stage2.Stage;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * The stage slides from the backend, mapped to the app's Stage model (app.stage3.StageRepository).
 */
public interface StageSource {
    Single<List<Stage>> fetchStages();
}
