/*
 * A what's-new dialog fragment that gets its WhatsNewPresenter injected in onAttach and returns it
 * from createPresenter.
 */
package app.onboarding3;

import android.content.Context;

import app.whatsnew.WhatsNewDialogFragment;
import app.whatsnew.WhatsNewPresenter;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewFragment extends WhatsNewDialogFragment {

    public WhatsNewPresenter presenter;

    @Override
    public WhatsNewPresenter createPresenter() {
        // Throws UninitializedPropertyAccessException while presenter is unset, so it only works
        // after injection in onAttach.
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
        // Injection precedes super.onAttach so the field is filled before base-class attach code
        // runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
