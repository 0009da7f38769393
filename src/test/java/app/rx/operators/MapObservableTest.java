package app.rx.operators;

import io.reactivex.rxjava3.core.Maybe;
import org.junit.Test;

/** The app's Maybe operators: map a value, and a callable whose null result completes empty. */
public class MapObservableTest {

    @Test
    public void mapsValueAndCallableCompletesOnNull() {
        new MapObservable<Integer, String>(Maybe.just(4), v -> "n" + v).test().assertValue("n4").assertComplete();
        new CallableObservable<String>(() -> "x").test().assertValue("x");
        new CallableObservable<String>(() -> null).test().assertNoValues().assertComplete();
    }
}
