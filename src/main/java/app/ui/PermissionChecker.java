/*
 * FlagReader whose readFlag wraps a TaskCallable, built from this checker and the flag name, in a
 * Single that runs the callable only when subscribed. The checker holds the activity passed to its
 * constructor.
 */
package app.ui;

import app.data.api.FlagReader;
import app.main.callbacks.TaskCallable;
import app.resources2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PermissionChecker implements FlagReader {

    public final BaseActivity baseActivity;

    public PermissionChecker(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.baseActivity = baseActivity;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<Boolean> readFlag(String flag) {
        TaskCallable callable = new TaskCallable(this, flag);
        return new SingleFromCallable<>(callable);
    }
}
