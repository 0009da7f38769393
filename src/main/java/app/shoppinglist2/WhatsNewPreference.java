/*
 * Contract exposing, as an Observable, whether the What's New screen should show.
 */
package app.shoppinglist2;

import io.reactivex.rxjava3.core.Observable;

public interface WhatsNewPreference {

    Observable<Boolean> shouldShowWhatsNew();
}
