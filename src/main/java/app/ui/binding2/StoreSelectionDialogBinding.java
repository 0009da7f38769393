/*
 * Inflates the store selection dialog and looks up its views once, so the dialog works with typed
 * fields. The start and no-results sections get bindings of their own. inflate creates the view
 * and attaches it on request, and the private constructor does every lookup from the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.StoreFinderNoResultsBinding;
import app.ui.binding.StoreFinderBinding;
import de.pellaLix.android.R;

/**
 * The store selection dialog's layout (dialog_store_selection): the case of the merged OnboardingPageBinding that
 * StoreSelectionDialog binds, with the views it names.
 */
public final class StoreSelectionDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final EditText storeFinderSearchEdittext;
    public final ImageView locationImageview;
    public final RecyclerView dialogStoreListRecyclerview;
    public final StoreFinderBinding storeFinderStartLayout;
    public final StoreFinderNoResultsBinding storeFinderNoResultsLayout;
    /**
     * The no-internet section is kept as a plain View with no binding of its own, so only
     * View-level operations reach it without a further lookup.
     */
    public final View storeFinderNoInternetLayout;
    public final ProgressBar storeFinderProgressbar;

    /**
     * Each lookup is findViewById on the root, which searches the whole subtree and gives null for
     * an absent id. No field is checked, so a missing view surfaces later as a null where it is
     * used.
     */
    private StoreSelectionDialogBinding(LinearLayout root) {
        this.root = root;
        this.storeFinderSearchEdittext = root.findViewById(R.id.store_finder_search_edittext);
        this.locationImageview = root.findViewById(R.id.location_imageview);
        this.dialogStoreListRecyclerview = root.findViewById(R.id.dialog_store_list_recyclerview);
        // Each nested section is handed to its own binding's bind, so the views inside it are
        // reached through that object and not through fields here.
        this.storeFinderStartLayout = StoreFinderBinding.bind(root.findViewById(R.id.store_finder_start_layout));
        this.storeFinderNoResultsLayout = StoreFinderNoResultsBinding.bind(root.findViewById(R.id.store_finder_no_results_layout));
        this.storeFinderNoInternetLayout = root.findViewById(R.id.store_finder_no_internet_layout);
        this.storeFinderProgressbar = root.findViewById(R.id.store_finder_progressbar);
    }

    public static StoreSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false and the view is added below, so the returned view is the layout root,
        // which the LinearLayout cast requires.
        View view = inflater.inflate(R.layout.dialog_store_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreSelectionDialogBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
