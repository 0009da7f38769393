package stageapi;

import de.pellaLix.stage.remote.entities.StageListWebEntity;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

/**
 * The CMS stage slides (banners of the dashboard), read by app.stage3.StageRepository.
 */
public interface StageApi {
    @GET("stages.json")
    Single<StageListWebEntity> fetchStages();
}
