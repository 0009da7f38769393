/*
 * Fetches index.json through Retrofit with Moshi and RxJava 3 adapters, stops the server, and maps
 * the entity with ConfigurationMapperImpl. It then wires a ContentRepository by hand to an
 * in-memory database, named preferences and Moshi JSON conversion, with the locale fixed. Each
 * part is saved in one sequence and read back by equals against what went in. A final second save
 * of the footnotes checks the row count.
 */
package app.datacache;

import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.mapper.ArticleFiltersMapperImpl;
import app.cache.mapper.ContentServiceMapperImpl;
import app.cache.mapper.FootNotesMapperImpl;
import app.cache.mapper.RegionalMappingMapperImpl;
import app.cache.mapper.SettingsMapperImpl;
import app.config.model.ArticleFilters;
import app.config.model.Configuration2;
import app.config.model.RecipeConfig;
import app.mapper.ConfigurationMapperImpl;
import app.model.ContentService;
import app.model.FootNote;
import app.model.LocaleCode;
import app.model.Settings2;
import app.model2.ItemStore;
import app.preferences.MoshiJsonConverter;
import app.preferences.RxSharedPreferences;
import app.settings2.ConfigurationApi;
import de.pellaLix.settings.remote.entities.ConfigurationEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;

/**
 * The job "load the country configuration": index.json from the backend stand-in through ConfigurationApi, its
 * parts kept by ContentRepository (footnotes, regional mapping, content services, settings in their Room tables;
 * recipe configuration and article filters as JSON in the preferences) for the market "de-DE", and read back. The
 * entity's parts are turned into the app's models by ConfigurationMapperImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationContentTest {

    @Test
    public void configurationIsKeptAndReadBack() throws Exception {
        BackendStub stub = BackendStub.start(0);
        Moshi moshi = new Moshi.Builder().build();
        // The base URL ends with a slash after "api/v1". Retrofit requires this so that relative
        // endpoint paths resolve beneath it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(stub.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        ConfigurationEntity entity = retrofit.create(ConfigurationApi.class).getIndex().blockingGet();
        // blockingGet has already read the whole entity, so the server can stop. Nothing after
        // this line uses the network.
        stub.stop();
        // A non-empty footnote list gives the later round trip and size check something to
        // compare.
        assertFalse(entity.footnotes.isEmpty());

        Context context = RuntimeEnvironment.getApplication();
        AldiDatabase database = InMemoryAldiDatabase.create(context, moshi);
        LocaleCode germany = new LocaleCode("DE", "de");
        ContentRepository repository = new ContentRepository();
        // FixedLocale answers every locale lookup with DE/de, which fixes the market the rows are
        // stored and read under.
        repository.localeProvider = new FixedLocale(germany);
        repository.preferenceController = new RxSharedPreferences(context.getSharedPreferences("config-test", Context.MODE_PRIVATE));
        repository.jsonController = new MoshiJsonConverter(moshi);
        // Each repository DAO field takes the database DAO shown. The save and fetch methods below
        // work through these pairings.
        repository.footNotesDao = database.getBrochureDao();
        repository.regionalMappingDao = database.getSettingsDao();
        repository.contentServiceDao = database.getCouponDao();
        repository.settingsDao = database.getUserDao();
        repository.footNotesMapper = new FootNotesMapperImpl();
        repository.regionalMappingMapper = new RegionalMappingMapperImpl();
        repository.contentServiceMapper = new ContentServiceMapperImpl();
        repository.articleFiltersMapper = new ArticleFiltersMapperImpl();
        repository.settingsMapper = new SettingsMapperImpl();

        // The regional mappings are saved straight from the entity, not from the mapped
        // configuration, and are compared against the entity's map below.
        Configuration2 configuration = new ConfigurationMapperImpl().map(entity);
        List<FootNote> footNotes = configuration.footnotes;
        List<ContentService> services = configuration.contentLinks;
        Settings2 settings = configuration.settings;
        RecipeConfig recipeConfig = configuration.recipeConfig;
        ArticleFilters filters = configuration.articleFilters;

        // concatArray subscribes to each save only after the previous one completes, so the writes
        // run one after another. blockingAwait rethrows the first failure.
        Completable.concatArray(
                repository.saveSeasons(footNotes),
                repository.saveEpisodes(services),
                repository.saveFilters(entity.regionalMappings),
                repository.saveShowDetails(settings),
                repository.saveSchedule(recipeConfig),
                repository.saveShow(filters)).blockingAwait();

        // Each read compares by equals, so every model must come back field for field from its
        // table row or JSON form.
        assertEquals(footNotes, repository.fetchSeasons().blockingGet());
        assertEquals(services, repository.fetchEpisodes().blockingGet());
        assertEquals(entity.regionalMappings, repository.observeFilters().blockingGet());
        assertEquals(settings, repository.observeShowDetails().blockingGet());
        // Beyond equality, this confirms that the settings from index.json carry the euro sign as
        // currency symbol.
        assertEquals("€", repository.observeShowDetails().blockingGet().currencySymbol);
        assertEquals(recipeConfig, repository.observeSchedule().blockingGet());
        assertEquals(filters, repository.observeShow().blockingGet());
        // Saving again replaces the market's rows instead of adding to them.
        repository.saveSeasons(footNotes).blockingAwait();
        // Saving the same list again keeps the count at footNotes.size(). A duplicated save would
        // double it.
        assertEquals(footNotes.size(), repository.fetchSeasons().blockingGet().size());
        database.close();
    }

    /**
     * Returns the same locale from every getter. saveItem and clear do nothing, and observeLoading
     * reports false, so the locale never changes during the test.
     */
    static final class FixedLocale implements ItemStore {
        final LocaleCode locale;

        FixedLocale(LocaleCode locale) {
            this.locale = locale;
        }

        public LocaleCode getCurrentItem() { return locale; }
        public Single<LocaleCode> observeItems() { return Single.just(locale); }
        public Completable saveItem(LocaleCode item) { return Completable.complete(); }
        public List<LocaleCode> getItems() { return Collections.singletonList(locale); }
        public void clear() { }
        public Single<Boolean> observeLoading() { return Single.just(false); }
        public LocaleCode getSelectedItem() { return locale; }
    }
}
