package app.inappreview;

/**
 * The in-app review requester as the DI graph knows it; InAppReviewRequester does the work as soon as it is
 * created (it listens to the review signal of InAppReviewController).
 */
public interface InAppReviewManager {
}
