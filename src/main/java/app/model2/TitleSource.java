/*
 * Declares one method that gives the title as an RxJava Single of String.
 */
package app.model2;

import io.reactivex.rxjava3.core.Single;

public interface TitleSource {
    Single<String> observeTitle();
}
