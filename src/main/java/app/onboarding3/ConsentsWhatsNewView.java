package app.onboarding3;

import app.resources2.ProgressView;

/**
 * Screen contract. Progress handling comes from ProgressView.
 */
public interface ConsentsWhatsNewView extends ProgressView {


    /**
     * Shows or hides the statistics switch.
     *
     * @param show {@code true} to show the statistics switch, {@code false} to hide it.
     */
    void setStatisticsSwitchVisible(boolean show);

    /**
     * Closes what's new.
     */
    void closeWhatsNew();

    /** closeWhatsNew under the name the tracking consents prompt calls it by. */
    default void shouldDismiss() {
        closeWhatsNew();
    }
}
