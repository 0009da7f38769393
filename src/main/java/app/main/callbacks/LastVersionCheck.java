package app.main.callbacks;

import de.pellaLix.android.activities.MainPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * MainPresenterImpl's check of the stored "app_last_version": the flatMap function, which runs TaskCallable case 0.
 * R8 merged the function into app.callbacks.SwitchCallback (kind 6); it stands alone here, with the same body, so the
 * main screen does not wait for every other kind of that merged class.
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
        return Single.fromCallable((Callable<Boolean>) new TaskCallable(it, presenter));
    }
}
