/*
 * Raises or lowers the toolbar elevation of SettingsProductSearchesActivity as its list scrolls,
 * acting only when the activity's elevated flag differs from the new state.
 */
package app.settings.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BaseActivity;

import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchesScrollListener extends RecyclerView.OnScrollListener {

    public final SettingsProductSearchesActivity activity;

    public SearchesScrollListener( SettingsProductSearchesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(-1) is true once any content lies above the visible area, meaning
        // the list has left its top.
        boolean shouldElevateToolbar = recyclerView.canScrollVertically(-1);
        // An unchanged state returns at once, so the toolbar calls happen only on the transitions
        // away from the top and back to it.
        if (this.activity.elevated == shouldElevateToolbar) {
            return;
        }
        SettingsProductSearchesActivity settingsProductSearchesActivity = this.activity;
        if (shouldElevateToolbar) {
            settingsProductSearchesActivity.elevated = true;
            // default-argument bridge: mask 1 keeps the parameter's default value
            BaseActivity.showToolbarElevation(settingsProductSearchesActivity, false, 1, null);
        } else {
            settingsProductSearchesActivity.elevated = false;
            settingsProductSearchesActivity.elevateToolbar(false);
        }
    }
}
