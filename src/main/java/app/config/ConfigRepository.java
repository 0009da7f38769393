package app.config;

import promotion.model2.PromotionDetailState;
import promotion.model2.PromotionState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ConfigRepository {

    Completable refreshConfig(boolean predictedOutcome);

    void clear();

    Observable<PromotionDetailState> observeConfig();

    Single<PromotionState> observeStatus();

    /**
     * Helper for callers that pass an omission mask. Only bit 0 of the mask is read; higher bits
     * and obj are ignored.
     */
    final class ConfigRepositoryDefaults {
        // Bit 0 of the mask set means the argument was omitted and defaults to false.
        public static Completable refreshConfig(ConfigRepository configRepository, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                z = false;
            }
            return configRepository.refreshConfig(z);
        }
    }


    /** ConfigRepositoryDefaults under the name Kotlin gives an interface's defaults (the promotion overview calls it so). */
    final class DefaultImpls {
        public static Completable refreshConfigWithDefaults(ConfigRepository configRepository, boolean z, int i, Object obj) {
            return ConfigRepositoryDefaults.refreshConfig(configRepository, z, i, obj);
        }
    }
}
