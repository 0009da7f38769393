package app.factories;

import xj.q_2;

public interface DialogExpandedSource {

    /**
     * Stream of Boolean values read from the show_dialog_expanded setting.
     */
    q_2<Boolean> observeDialogExpanded();
}
