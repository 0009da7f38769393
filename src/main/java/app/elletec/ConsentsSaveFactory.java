package app.elletec;

import io.reactivex.rxjava3.core.Completable;

/**
 * Turns the two consent answers into one save operation that the caller starts.
 */
public interface ConsentsSaveFactory {

    /**
     * Saves the current consent data state.
     *
     * @param agreedForStatistics     {@code true}, to agree for statistics consent or {@code false} to
     *                                disagree for it.
     * @param agreedForMarketing      {@code true}, to agree for marketing consent or {@code false} to
     *                                disagree for it.
     * @return A completable for the save process.
     */
    Completable saveConsents(boolean agreedForStatistics, boolean agreedForMarketing);
}
