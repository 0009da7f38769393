/*
 * Inflates the category master-detail layout and checks that both pane containers exist before
 * building the binding; the constructor itself only stores the three views.
 */
package categorybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import resources.R;

/** View binding of fragment_category_master_detail (CategoryMasterDetailFragment): the list and detail panes. */
public final class FragmentCategoryMasterDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout masterContainer;
    public final FrameLayout detailContainer;

    public FragmentCategoryMasterDetailBinding(LinearLayout rootView, FrameLayout masterContainer, FrameLayout detailContainer) {
        this.rootView = rootView;
        this.masterContainer = masterContainer;
        this.detailContainer = detailContainer;
    }

    public static FragmentCategoryMasterDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view to parent itself, so parent may
        // be null only when attachToParent is false; otherwise addView throws.
        View view = inflater.inflate(R.layout.fragment_category_master_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always names the lookup in progress, so the message names the first missing
        // container: master when both are absent, detail when only detail is.
        int id = R.id.master_container;
        FrameLayout master = view.findViewById(id);
        if (master != null) {
            id = R.id.detail_container;
            FrameLayout detail = view.findViewById(id);
            if (detail != null) {
                // The cast needs the layout's top element to be a LinearLayout; any other type
                // throws ClassCastException.
                return new FragmentCategoryMasterDetailBinding((LinearLayout) view, master, detail);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
