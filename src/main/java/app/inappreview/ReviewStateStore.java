/*
 * Storage for the review state; load() may return null when nothing is stored.
 */
package app.inappreview;

import app.model.InAppReviewState;

public interface ReviewStateStore {
    InAppReviewState load();

    void save(InAppReviewState inAppReviewState);
}
