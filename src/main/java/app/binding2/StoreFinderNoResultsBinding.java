/*
 * Binds the store finder's no-results layout: a ConstraintLayout root holding a hint, a settings
 * link and a message TextView. bind looks up the three text views under the given root and builds
 * the binding with viewType 2. The constructor and both root getters accept any viewType and use
 * the same rootLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.storefinder.resources.Ids;

public final class StoreFinderNoResultsBinding implements androidx.viewbinding.ViewBinding {

    public final int viewType;

    public final ConstraintLayout rootLayout;
    public final TextView hintView;
    public final TextView linkView;
    public final TextView messageView;

    public StoreFinderNoResultsBinding(
            final ConstraintLayout rootLayout,
            final TextView hintView,
            final TextView linkView,
            final TextView messageView,
            final int viewType) {
        this.viewType = viewType;
        // Every branch assigns the four views the same way, so viewType is only recorded and does
        // not change which view goes into which field.
        switch (viewType) {
            default:
            case 2:
                this.rootLayout = rootLayout;
                this.hintView = hintView;
                this.linkView = linkView;
                this.messageView = messageView;
                break;
            case 0:
                this.rootLayout = rootLayout;
                this.hintView = hintView;
                this.linkView = linkView;
                this.messageView = messageView;
                break;
            case 1:
                this.rootLayout = rootLayout;
                this.hintView = hintView;
                this.linkView = linkView;
                this.messageView = messageView;
                break;
        }
    }

    /**
     * Returns rootLayout for every viewType. The value 2 that bind uses takes the default branch.
     */
    public ConstraintLayout getRootLayout() {
        switch (viewType) {
            default:
            case 0:
                return (rootLayout);
            case 1:
                return (rootLayout);
        }
    }

    @Override
    public View getRoot() {
        switch (viewType) {
            default:
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
        }
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException. Lookups stop at the first missing view, and the thrown
     * NullPointerException names that view's resource, because id holds the id searched last.
     */
    public static StoreFinderNoResultsBinding bind(final View rootView) {
        int id = Ids.store_finder_no_results_hint_textview;
        final TextView hintView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (hintView != null) {
            id = Ids.store_finder_no_results_link_to_settings_textview;
            final TextView linkView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linkView != null) {
                id = Ids.store_finder_no_results_textview;
                final TextView messageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (messageView != null) {
                    return new StoreFinderNoResultsBinding((ConstraintLayout) rootView, hintView, linkView, messageView, 2);
                }
            }
        }

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
