/*
 * Fetches the news list from a local BackendStub through Retrofit, using the NewsListApi interface
 * with Moshi conversion and RxJava 3 call adapters, and checks the title of the first entry.
 */
package app.news.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.moshi.Moshi;
import de.pellaLix.news.remote.entities.NewsListWebEntity;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;

/** The customer news are read from the backend stand-in through the app's Retrofit interfaces and generated adapters. */
public class NewsListApiTest {

    @Test
    public void newsFromTheBackend() throws Exception {
        BackendStub stub = BackendStub.start(0);
        // Retrofit requires a base URL that ends in a slash, and the relative paths of NewsListApi
        // resolve against api/v1/.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(stub.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();

        // blockingGet waits on this thread for the single response.
        NewsListWebEntity news = retrofit.create(NewsListApi.class).fetchNewsList().blockingGet();
        assertFalse(news.news.isEmpty());
        assertEquals("Neue Öffnungszeiten in Lindenau", news.news.get(0).title);

        stub.stop();
    }
}
