package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import f6.y0_2;

import v7.d_2;

public abstract class BaseFragment extends Fragment implements d_2 {
    public v7.c_2<Object> injector;

    public BaseFragment() {}

    public BaseFragment(int contentLayout) {
        super(contentLayout);
    }

    @Override
    public void onAttach(final Context context) {
        // y0_2.g runs before super.onAttach, so its work on this fragment is done before the
        // superclass attach logic.
        y0_2.g(this);
        super.onAttach(context);
    }

    @Override
    public v7.a_2<Object> s() {
        return injector;
    }
}
