package app.core.util;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;

/**
 * Makes StoreNavigatorImpl's store dialog, zenrorio.StoreSelectionDialog(showStoreFavorites), by class name: that
 * dialog (P06, store finder) does not compile yet, and the main screen's navigator must. Once it compiles,
 * StoreNavigatorImpl can construct it directly again.
 */
public final class StoreDialogFactory {
    private StoreDialogFactory() {
    }

    public static DialogFragment create(boolean showStoreFavorites) {
        try {
            return (DialogFragment) Class.forName("zenrorio.StoreSelectionDialog").getConstructor(boolean.class).newInstance(showStoreFavorites);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("zenrorio.StoreSelectionDialog is not in the build", e);
        }
    }

    /** The dialog's initial search text (its private searchText). */
    public static void setSearchText(DialogFragment dialog, String searchText) {
        try {
            Field field = dialog.getClass().getDeclaredField("searchText");
            field.setAccessible(true);
            field.set(dialog, searchText);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
