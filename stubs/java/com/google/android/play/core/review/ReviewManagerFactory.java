/*
 * Stand-in for the legacy Play Core in-app review API (com.google.android.play:core, not served by the registry).
 * Only the members the app calls; the review flow completes at once without showing anything.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.forResult(new ReviewInfo() {
                });
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // Nothing is shown: the flow is reported as finished, as Play does when it decides not to show it.
                return Task.forResult(null);
            }
        };
    }
}
