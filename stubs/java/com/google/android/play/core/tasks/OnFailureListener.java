/*
 * Stand-in for the legacy Play Core in-app review API (com.google.android.play:core, not served by the registry).
 * Only the members the app calls; the review flow completes at once without showing anything.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
