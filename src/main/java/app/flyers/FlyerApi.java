package app.flyers;

import de.pellaLix.magazines.remote.entities.MagazineListWebEntity;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Single;

public interface FlyerApi {
    /**
     * Issues a GET for flyer.json and yields a MagazineListWebEntity in Single.
     */
    @GET("flyer.json")
    Single<MagazineListWebEntity> getFlyers();
}
