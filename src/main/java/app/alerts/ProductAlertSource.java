/*
 * Lookup contract for product alerts; all four queries take string keys and return a Single
 * ProductAlert.
 */
package app.alerts;

import io.reactivex.rxjava3.core.Single;

public interface ProductAlertSource {
    Single<ProductAlert> get(String str);

    Single<ProductAlert> getAlertsByUuid(String str);

    Single<ProductAlert> getAlertsForPlatform(String str, String str2);

    Single<ProductAlert> getAlertsForUser(String str, String str2);
}
