package app.data.api;

import xj.a_2;
import xj.k_2;
import xj.q_2;

/**
 * Getters take a second value of the stored type besides the key; writes return a_2.
 */
public interface SettingsStore {
    a_2 remove(String str);

    q_2<String> getString(String str, String str2);

    k_2<String> observeString(String str, String str2);

    q_2<Boolean> getBoolean(String str, boolean z);

    q_2<Long> getLong(String str, long j);

    a_2 putBoolean(String str, boolean z);

    a_2 putString(String str, String str2);

    a_2 putLong(String str, long j);
}
