package de.pellaLix.android.settings.fragments.settings;

import androidx.core.widget.NestedScrollView;

import app.resources2.BaseBindingFragment;

/**
 * The settings list's scroll listener (the SettingsFragment case of the merged
 * app.dispatch.LambdaDispatcher, kind 9): the toolbar is raised while the list can scroll further
 * up and lowered again at the top.
 */
public final class SettingsScrollElevation implements NestedScrollView.OnScrollChangeListener {
    public final SettingsFragment fragment;

    public SettingsScrollElevation(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollVertically = v.canScrollVertically(-1);
        if (fragment.isToolbarElevated != canScrollVertically) {
            fragment.isToolbarElevated = canScrollVertically;
            BaseBindingFragment.setElevatedDefault(fragment, canScrollVertically, 0, null);
        }
    }
}
