/*
 * View binding that wraps a fragment container as its root, exposing it through getRoot.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import views.RootBinding;

public final class FragmentContainerBinding implements RootBinding {
    @NonNull
    public final FragmentContainerView rootView;

    public FragmentContainerBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView producerProductDetailFragment) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
