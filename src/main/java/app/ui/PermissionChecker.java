package app.ui;

import app.data.api.FlagReader;
import app.main.callbacks.TaskCallable;
import app.resources2.BaseActivity;
import runtime.Intrinsics;
import sources.Defer;

public final class PermissionChecker implements FlagReader {

    public final BaseActivity baseActivity;

    public PermissionChecker(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.baseActivity = baseActivity;
    }

    @Override
    public xj.q_2<Boolean> readFlag(String flag) {
        TaskCallable callable = new TaskCallable(this, flag);
        return new Defer<>(callable, 1);
    }
}
