/*
 * Checks that BaseUrlInterceptor rewrites the host of an outgoing request, first to the base URL
 * given by setBaseUrl and then to the backend.url system property once that is set. requestedUrl
 * drives a real OkHttpClient whose last interceptor records the URL it receives and answers
 * itself, so nothing goes over the network.
 */
package app.network.client;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;

/** The placeholder host is rewritten to the country's API host, or to the backend.url host when that is set. */
public class BaseUrlInterceptorTest {

    @After
    public void clearSetting() {
        // The property is process-wide, so clearing it keeps later tests on the configured base
        // URL.
        System.clearProperty("backend.url");
    }

    private static String requestedUrl(BaseUrlInterceptor interceptor) throws Exception {
        List<String> seen = new ArrayList<>();
        // Interceptors run in the order added, so the recording one sees the request after the
        // rewrite and ends the chain with a canned 200.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            seen.add(chain.request().url().toString());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", null)).build();
        }).build();
        client.newCall(new Request.Builder().url("https://www.test.com/index.json").build()).execute().close();
        return seen.get(0);
    }

    @Test
    public void countryHostOrBackendSetting() throws Exception {
        BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
        interceptor.setBaseUrl("https://api.de.shop.example/api/v1/");
        assertEquals("https://api.de.shop.example/api/v1/index.json", requestedUrl(interceptor));
        System.setProperty("backend.url", "http://127.0.0.1:8089/");
        // Scheme, host and port come from the setting, while the api/v1 path of the base URL is
        // kept.
        assertEquals("http://127.0.0.1:8089/api/v1/index.json", requestedUrl(interceptor));
    }
}
