package app.shoppinglist2;

import xj.Observable;

public interface WhatsNewPreference {

    /**
     * Emits whether the What's New screen should be shown.
     */
    Observable<Boolean> shouldShowWhatsNew();
}
