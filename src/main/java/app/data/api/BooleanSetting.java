package app.data.api;

import io.reactivex.rxjava3.core.Completable;

/**
 * The flag is read as a plain boolean but written through a Completable.
 */
public interface BooleanSetting {
    boolean isFlagSet();

    Completable setFlagValue(boolean z);
}
