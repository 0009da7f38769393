package app.elbelio;

import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.api.NewsListApi;
import app.newsread.ElbeLioDbEntity;
import de.pellaLix.news.remote.entities.NewsListWebEntity;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;

/**
 * The job "read a news item and have it marked read": the news come from the backend stand-in through NewsListApi;
 * reading one adds its URL to the market's read list in the ElbeLioDbEntity table (ElbeLioStoreDb), and the read
 * list is read back from that table. The datastore and datasources (news.data.NewsRepositoryImpl,
 * app.news3.NewsRepository, news3.NewsRepository) don't compile yet and are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsReadTest {

    @Test
    public void newsItemIsMarkedRead() throws Exception {
        BackendStub stub = BackendStub.start(0);
        Moshi moshi = new Moshi.Builder().build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(stub.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        NewsListWebEntity news = retrofit.create(NewsListApi.class).fetchNewsList().blockingGet();
        stub.stop();
        assertFalse(news.news.isEmpty());
        String url = news.news.get(0).url;

        AldiDatabase database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), moshi);
        ElbeLioStore store = database.getNewsDao();

        // Nothing read yet in this market.
        assertTrue(store.get("de").isEmpty().blockingGet());

        List<String> read = new ArrayList<>();
        read.add(url);
        store.insert(new ElbeLioDbEntity("de", read)).blockingAwait();

        ElbeLioDbEntity row = store.get("de").blockingGet();
        assertEquals(Collections.singletonList(url), row.urlList);
        assertTrue(store.get("at").isEmpty().blockingGet());
        database.close();
    }
}
