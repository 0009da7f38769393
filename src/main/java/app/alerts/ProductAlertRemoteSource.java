package app.alerts;

import reactive.SingleResult;

/**
 * Every lookup yields a single ProductAlert, including the token-based one.
 */
public interface ProductAlertRemoteSource {
    SingleResult<ProductAlert> get();

    SingleResult<ProductAlert> getAlertById(String str);

    SingleResult<ProductAlert> getAlertsByToken(String str);
}
