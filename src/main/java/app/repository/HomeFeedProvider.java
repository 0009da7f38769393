/*
 * Source of the home feed layout, emitted through an RxJava Observable.
 */
package app.repository;

import app.dashboard.HomeFeedExperience;

import io.reactivex.rxjava3.core.Observable;

public interface HomeFeedProvider {
    Observable<HomeFeedExperience> getHomeFeed();
}
