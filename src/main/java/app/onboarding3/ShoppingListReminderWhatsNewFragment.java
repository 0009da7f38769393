/*
 * A what's-new screen whose presenter is injected on attach and handed to the base class through
 * createPresenter.
 */
package app.onboarding3;

import android.content.Context;

import app.whatsnew.WhatsNewBaseFragment;
import app.whatsnew.WhatsNewPresenter;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListReminderWhatsNewFragment extends WhatsNewBaseFragment {

    public WhatsNewPresenter presenter;

    @Override
    public WhatsNewPresenter createPresenter() {
        // Returns the injected presenter; while injection has not run it throws
        // UninitializedPropertyAccessException, so it must only be called after onAttach.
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
        // Injection runs before super.onAttach so the presenter field is filled before the base
        // class's attach logic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
