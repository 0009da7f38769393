package app.main.callbacks;

import app.version.AppVersion;

import de.pellaLix.android.activities.MainPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * MainPresenterImpl's check of the stored "app_last_version": the flatMap function and its callable. R8 merged
 * the function into app.callbacks.SwitchCallback (kind 6) and the callable into TaskCallable (case 0); they stand
 * alone here, with the same bodies, so the main screen does not wait for every other kind of those merged classes.
 */
public final class LastVersionCheck implements Function<String, SingleSource<Boolean>> {
    public final MainPresenterImpl presenter;

    public LastVersionCheck(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public SingleSource<Boolean> apply(String it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.fromCallable(new Check(it, presenter));
    }

    /** TaskCallable case 0. */
    public static final class Check implements Callable<Boolean> {
        public final String payload;
        public final MainPresenterImpl context;

        public Check(String payload, MainPresenterImpl context) {
            this.payload = payload;
            this.context = context;
        }

        @Override
        public Boolean call() {
            String str = this.payload;
            MainPresenterImpl mainPresenterImpl = this.context;
            Intrinsics.checkNotNullParameter(str, "$it");
            Intrinsics.checkNotNullParameter(mainPresenterImpl, "this$0");
            AppVersion appVersion = new AppVersion(str);
            // TRUE only when the given version differs from fourthTab.thirdTab.secondTab and is newer than 4.11.0.
            if (!(appVersion.getMajor() == mainPresenterImpl.fourthTab && appVersion.getMinor() == mainPresenterImpl.thirdTab && appVersion.getPatch() == mainPresenterImpl.secondTab)) {
                AppVersion appVersion2 = new AppVersion("4.11.0");
                StringBuilder sb = new StringBuilder();
                sb.append(appVersion2.getMajor());
                sb.append('.');
                sb.append(appVersion2.getMinor());
                sb.append('.');
                sb.append(appVersion2.getPatch());
                if (appVersion.isNewerThan(new AppVersion(sb.toString()))) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }
}
