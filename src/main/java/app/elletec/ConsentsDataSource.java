/*
 * Declares one method that returns an Observable stream of SyncState values.
 */
package app.elletec;

import model.SyncState;
import io.reactivex.rxjava3.core.Observable;

public interface ConsentsDataSource {

    Observable<SyncState> observeConsents();
}
