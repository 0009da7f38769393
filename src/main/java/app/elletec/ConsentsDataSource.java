package app.elletec;

import model.SyncState;
import xj.k_2;

public interface ConsentsDataSource {

    /**
     * Returns a stream of sync states for the stored consents.
     */
    k_2<SyncState> observeConsents();
}
