/*
 * Declares one method that gives the subtitle as an RxJava Single of String.
 */
package app.model2;

import io.reactivex.rxjava3.core.Single;

public interface SubtitleSource {
    Single<String> observeSubtitle();
}
