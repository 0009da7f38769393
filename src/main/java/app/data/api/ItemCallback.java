/*
 * Callback that receives one LocaleCode through onResult, or two through onResults.
 */
package app.data.api;

import app.model.LocaleCode;

public interface ItemCallback {
    void onResult(LocaleCode localeCode);
    void onResults(LocaleCode localeCode, LocaleCode localeCode2);
}
