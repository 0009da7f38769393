/*
 * Retrofit service whose getIndex fetches index.json as one ConfigurationEntity.
 */
package app.settings2;

import de.pellaLix.settings.remote.entities.ConfigurationEntity;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Single;

public interface ConfigurationApi {

    @GET("index.json")
    Single<ConfigurationEntity> getIndex();
}
