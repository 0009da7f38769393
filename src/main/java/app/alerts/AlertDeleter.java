/*
 * Contract whose delete call takes a string and returns a Completable.
 */
package app.alerts;

import io.reactivex.rxjava3.core.Completable;

public interface AlertDeleter {
    Completable delete(String str);
}
