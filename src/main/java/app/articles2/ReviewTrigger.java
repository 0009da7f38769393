package app.articles2;

import reactive.Completable;

/**
 * Exposes the review trigger as a Completable that carries no value.
 */
public interface ReviewTrigger {
    Completable observeReviewTrigger();
}
