/*
 * Screen contract: progress display plus the store state that decides the layout.
 */
package whatsnew;

import app.resources2.ProgressView;

import model.SyncState;

public interface WhatsNewView extends ProgressView {
    void setStoreType(SyncState value);
}
