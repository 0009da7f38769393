package de.pellaLix.android.shoppinglist.whatsnew.singlelist;

import androidx.fragment.app.DialogFragment;

import app.settings.fragments.ReminderListFragment;
import app.settings.fragments.SearchListFragment;

/**
 * Builds the "single list" what's-new sheet for ShoppingListDetailFragment (the type its injected
 * singleListWhatsNewDialogFragmentFactory field has; R8 inlined create into the fragment and merged the
 * class away, the decompiled field named app.buffer.ByteArrayConverter): tablets get SearchListFragment,
 * other devices ReminderListFragment.
 */
public final class SingleListWhatsNewDialogFragmentFactory {
    public DialogFragment create(boolean isTablet) {
        return isTablet ? new SearchListFragment() : new ReminderListFragment();
    }
}
