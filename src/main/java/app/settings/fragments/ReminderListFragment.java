/*
 * Fragment whose presenter comes from field injection: onAttach injects before calling
 * super.onAttach, and createPresenter returns the injected presenter.
 */
package app.settings.fragments;

import android.content.Context;

import app.whatsnew.WhatsNewBaseFragment;
import app.whatsnew.WhatsNewPresenter;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderListFragment extends WhatsNewBaseFragment {

    public WhatsNewPresenter presenter;

    /**
     * If injection has not run, this throws Kotlin's UninitializedPropertyAccessException naming
     * presenter instead of returning null.
     */
    @Override
    public WhatsNewPresenter createPresenter() {
        WhatsNewPresenter whatsNewPresenter = this.presenter;
        if (whatsNewPresenter != null) {
            return whatsNewPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
