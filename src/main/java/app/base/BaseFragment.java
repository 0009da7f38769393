package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import dagger.android.HasAndroidInjector;

public abstract class BaseFragment extends Fragment implements HasAndroidInjector {
    public dagger.android.DispatchingAndroidInjector<Object> injector;

    public BaseFragment() {}

    public BaseFragment(int contentLayout) {
        super(contentLayout);
    }

    @Override
    public void onAttach(final Context context) {
        // AndroidSupportInjection.inject runs before super.onAttach, so its work on this fragment is done before the
        // superclass attach logic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
