package app.data.api;

import io.reactivex.rxjava3.core.Single;

public interface FlagReader {
    /**
     * Reads the boolean flag named by the given string, wrapped in Single.
     */
    Single<Boolean> readFlag(String str);
}
