package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.di.AppComponent;
import app.model.FootNote;
import app.model.Settings2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendRule;

/**
 * The job "load the country's configuration" through the app's static content as AppComponent builds it
 * (staticContentRepositoryProvider): with nothing cached, the footnotes and the settings come from the backend
 * stand-in (index.json) and are kept (ContentFlowMapper: an empty cached list or no cached settings fetch the
 * configuration and save its part; app.datacache.ContentRepository through CacheQueryFunction); with the backend
 * gone they read back from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class StaticContentRepositoryTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void configurationIsFetchedOnceThenReadFromTheCache() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        StaticContentRepository repository = component.staticContentRepositoryProvider.get();

        // Off the main thread, as the app subscribes; Room refuses the main thread.
        List<FootNote> footNotes = repository.observeFootNotes().subscribeOn(Schedulers.io()).blockingGet();
        Settings2 settings = repository.observeSettings().subscribeOn(Schedulers.io()).blockingGet();
        assertFalse(footNotes.isEmpty());

        backend.stop();
        assertEquals(footNotes, repository.observeFootNotes().subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(settings, repository.observeSettings().subscribeOn(Schedulers.io()).blockingGet());
    }
}
