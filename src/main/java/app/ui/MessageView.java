package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows dialogs plus error, info, success and warning messages.
 */
public interface MessageView {

    void dismiss();

    void showDialog(String title, String message, Function0<Unit> action);

    void showError(String message);

    void showInfo(String message);

    void showSuccess(String message);

    void showWarning(String message);
    /** A message with one action button (actionTitle) that runs action. */
    void showWithAction(String message, String actionTitle, Function0<Unit> action);

    /** A plain confirmation message, as the store selection dialog's presenter shows it: a success message. */
    default void show(String message) {
        showSuccess(message);
    }

    /** The product search's confirmations: a success message. */
    default void showMessage(String message) {
        showSuccess(message);
    }

    /** The product search's add confirmation: a success message. */
    default void showSuccessMessage(String message) {
        showSuccess(message);
    }
}
