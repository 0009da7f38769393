package datastore;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app's static content pages (imprint, data protection, contact form …) by identifier, as the static-page
 * presenter reads them: each emission is the page's URL, or "no_internet" when it can't be had.
 */
public interface StaticContentDatastore {
    Observable<String> getStaticContent(String linkIdentifier);
}
