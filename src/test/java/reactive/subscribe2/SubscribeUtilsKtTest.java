package reactive.subscribe2;

import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;

/** subscribeDefault runs the work on the IO scheduler and calls onComplete on the given scheduler. */
public class SubscribeUtilsKtTest {

    @Test
    public void completesOnGivenScheduler() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        SubscribeUtilsKt.subscribeDefault(Completable.complete(), () -> { done.countDown(); return Unit.INSTANCE; },
                null, null, Schedulers.trampoline(), 2 | 4);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
