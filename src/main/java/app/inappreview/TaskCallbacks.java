package app.inappreview;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both task success and failure callbacks; kind picks the branch.
 */
public final class TaskCallbacks implements n6.b_2, n6.a_2, y4.e_2, y4.f_2 {
    public final int kind;
    public final xj.b_2 emitter;

    public TaskCallbacks(xj.b_2 emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    /**
     * Both kinds call a() on the emitter, so the result value itself is never used.
     */
    @Override
    public void e(Object result) {
        switch (this.kind) {
            case 0: {
                xj.b_2 emitter = this.emitter;
                Void taskResult = (Void) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                ((gk.d_2.a_2) emitter).a();
                break;
            }
            default: {
                xj.b_2 emitter = this.emitter;
                u4.e_2 taskResult = (u4.e_2) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                ((gk.d_2.a_2) emitter).a();
                break;
            }
        }
    }

    /**
     * Both kinds hand the error to the emitter's b(); kind 1 only skips the null checks.
     */
    @Override
    public void a(Exception error) {
        switch (this.kind) {
            case 1:
                ((gk.d_2.a_2) this.emitter).b(error);
                break;
            default: {
                xj.b_2 emitter = this.emitter;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                Intrinsics.checkNotNullParameter(error, "it");
                ((gk.d_2.a_2) emitter).b(error);
                break;
            }
        }
    }
}
