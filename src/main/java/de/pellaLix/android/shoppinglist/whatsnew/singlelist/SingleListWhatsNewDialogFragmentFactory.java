package de.pellaLix.android.shoppinglist.whatsnew.singlelist;

import androidx.fragment.app.DialogFragment;

/**
 * Builds the "single list" what's-new sheet for ShoppingListDetailFragment (the type its injected
 * singleListWhatsNewDialogFragmentFactory field has; R8 inlined create into the fragment and merged the
 * class away, the decompiled field named app.buffer.ByteArrayConverter): tablets get SearchListFragment,
 * other devices ReminderListFragment. Both are made by class name while their what's-new base classes
 * (app.whatsnew) are still out of the build; restore `new SearchListFragment()` / `new
 * ReminderListFragment()` when they compile.
 */
public final class SingleListWhatsNewDialogFragmentFactory {
    public DialogFragment create(boolean isTablet) {
        String name = isTablet ? "app.settings.fragments.SearchListFragment" : "app.settings.fragments.ReminderListFragment";
        try {
            return (DialogFragment) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name + " is not in the build", e);
        }
    }
}
