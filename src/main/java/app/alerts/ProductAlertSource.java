package app.alerts;

import reactive.SingleResult;

/**
 * Each query returns a single ProductAlert result, never a list.
 */
public interface ProductAlertSource {
    SingleResult<ProductAlert> get(String str);

    SingleResult<ProductAlert> getAlertsByUuid(String str);

    SingleResult<ProductAlert> getAlertsForPlatform(String str, String str2);

    SingleResult<ProductAlert> getAlertsForUser(String str, String str2);
}
