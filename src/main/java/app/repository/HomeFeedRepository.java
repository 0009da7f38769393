/*
 * Builds the home feed from the list of all HomeFeedElementType values in declaration order. That
 * list is wrapped in a HomeFeedElementEntity, and its elements become the feed experience.
 */
package app.repository;

import app.dashboard.HomeFeedExperience;

import app.ui.ExperienceTracker;

import de.pellaLix.common.experience.HomeFeedElementEntity;

import de.pellaLix.common.experience.HomeFeedElementType;

import java.util.List;

import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.ArraysKt;

public final class HomeFeedRepository implements HomeFeedProvider {

    public ExperienceTracker homeFeedDatastore;

    public HomeFeedRepository() { }

    @Override
    public Observable<HomeFeedExperience> getHomeFeed() {

        final List<HomeFeedElementType> items = new HomeFeedElementEntity(ArraysKt.toList(HomeFeedElementType.values())).elements;

        // Observable.just emits this one experience and then completes. The list is built on each
        // getHomeFeed call, not at subscription.
        return Observable.just(new HomeFeedExperience(items));
    }
}
