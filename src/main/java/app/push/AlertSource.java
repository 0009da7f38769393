/*
 * Declares one method that returns an Observable of HomeEntry lists.
 */
package app.push;

import app.home.HomeEntry;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AlertSource {

    Observable<List<HomeEntry>> observeAlerts();

}
