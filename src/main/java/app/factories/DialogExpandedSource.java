/*
 * Emits, once, whether a dialog should be shown in expanded form.
 */
package app.factories;

import io.reactivex.rxjava3.core.Single;

public interface DialogExpandedSource {

    Single<Boolean> observeDialogExpanded();
}
