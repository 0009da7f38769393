/*
 * Builds an InAppReviewRequester from hand-written collaborators and the Play Core ReviewManager
 * created under Robolectric. The session's observeState is a PublishSubject the test controls, the
 * holder returns one set-up activity, and the error controller counts errors. One emission starts
 * the flow. Advancing virtual time and idling the main looper lets it finish with one session
 * start and no errors.
 */
package app.inappreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManagerFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.data.api.SessionState;
import app.model.TrackingEvent;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;

/** A review signal runs the review flow through the Play Core stand-in; on completion the counters restart. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewRequesterTest {

    /**
     * Removes the scheduler hook set by the test so later tests get the normal computation
     * scheduler.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void reviewSignalLaunchesTheFlowAndRestartsTheCounters() {
        TestScheduler time = new TestScheduler();
        // Routes computation-scheduler work to a TestScheduler, so time-based steps run only when
        // the test advances it. The hook is installed before the requester is built.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        PublishSubject<Unit> signal = PublishSubject.create();
        // One-element arrays let the anonymous classes count calls they capture.
        int[] starts = {0};
        int[] errors = {0};
        SessionState session = new SessionState() {
            public void start() { starts[0]++; }
            public boolean isActive() { return false; }
            public void bind(TrackingEvent trackingEvent) { }
            public Observable<Unit> observeState() { return signal; }
            public long getTimeout() { return 10L; }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CurrentActivityHolder holder = new CurrentActivityHolder() {
            public void clearIfCurrent(Activity a) { }
            public Activity getCurrent() { return activity; }
            public void setCurrent(Activity a) { }
        };
        ErrorController errorController = new ErrorController() {
            public void onComplete() { }
            public void onError2(Throwable error) { errors[0]++; }
            public void showMessage(String message) { }
        };

        InAppReviewRequester requester = new InAppReviewRequester(session,
                ReviewManagerFactory.create(RuntimeEnvironment.getApplication()), errorController, holder);
        signal.onNext(Unit.INSTANCE);
        // Idling the main looper runs the work the signal posted. After that the flow is marked in
        // progress.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, requester.inProgress);

        // Two seconds of virtual time release the delayed steps. The looper is idled several times
        // because each step may post further main-thread work.
        time.advanceTimeBy(2, TimeUnit.SECONDS);
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, errors[0]);
        // starts counts calls to SessionState.start. Exactly one call, with inProgress false
        // again, shows the flow completed and the counters restarted.
        assertEquals(1, starts[0]);
        assertEquals(false, requester.inProgress);
    }
}
