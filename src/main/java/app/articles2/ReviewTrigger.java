/*
 * Declares a single Completable-returning method; ReviewTriggerImpl builds it from a timed ticker.
 */
package app.articles2;

import io.reactivex.rxjava3.core.Completable;

public interface ReviewTrigger {
    Completable observeReviewTrigger();
}
