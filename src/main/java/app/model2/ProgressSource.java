/*
 * Declares one method, observeProgress, which returns an RxJava Scheduler rather than a stream.
 */
package app.model2;

import io.reactivex.rxjava3.core.Scheduler;

public interface ProgressSource {
    Scheduler observeProgress();
}
