/*
 * Read contract for product alerts; each lookup returns a Single ProductAlert.
 */
package app.alerts;

import io.reactivex.rxjava3.core.Single;

public interface ProductAlertRemoteSource {
    Single<ProductAlert> get();

    Single<ProductAlert> getAlertById(String str);

    Single<ProductAlert> getAlertsByToken(String str);
}
