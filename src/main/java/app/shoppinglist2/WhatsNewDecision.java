package app.shoppinglist2;

import app.version.AppVersion;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * Case 12 of the merged app.dispatch.LambdaDispatcher: turns WhatsNewChecker's pair (stored onboarding
 * version, shown flag) into the answer. The notice is due only when it was not shown before, the stored
 * version is older than the running one and the running major and minor equal the checker's pair
 * (e.g. running 4.10.x with the pair 4 and 10); the shown flag is then written and TRUE emitted.
 */
public final class WhatsNewDecision implements Function<Pair<String, Boolean>, SingleSource<Boolean>> {
    private final WhatsNewChecker checker;

    public WhatsNewDecision(WhatsNewChecker checker) {
        this.checker = checker;
    }

    @Override
    public SingleSource<Boolean> apply(Pair<String, Boolean> pair) {
        AppVersion onboardingVersion = new AppVersion(pair.getFirst());
        AppVersion currentVersion = new AppVersion(checker.appVersionProvider.getVersion());
        boolean isOlder = onboardingVersion.isOlderThan(currentVersion);
        boolean isTargetVersion = currentVersion.getMajor() == checker.lastVersionCode && currentVersion.getMinor() == checker.maxWhatsNewCount;
        if (!pair.getSecond() && isOlder && isTargetVersion) {
            // The key is written as a literal; anything reading this flag must use the same string.
            Completable markShown = checker.preferenceController.putBoolean("single_list_whats_new_was_shown", true);
            return markShown.toSingleDefault(Boolean.TRUE);
        }
        return Single.just(Boolean.FALSE);
    }
}
