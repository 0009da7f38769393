package app.callbacks;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.net.URL;

/**
 * The app's copy of the CCT transport backend's state: the read timeout and the JSON encoder
 * configuration that SwitchCallback kind 0 uses to send a {@link Request} and read a {@link Response}.
 */
public final class TransportBackend {
    public final int readTimeout;
    public final EncoderConfig configProvider;

    public TransportBackend(int readTimeout) {
        this.readTimeout = readTimeout;
        this.configProvider = new JsonDataEncoderBuilder().configureWith(AutoBatchedLogRequestEncoder.CONFIG).ignoreNullValues(true);
    }

    /** One POST of a batch of log requests to url, with an optional API key. */
    public static final class Request {
        public final URL url;
        public final BatchedLogRequest payload;
        public final String apiKey;

        public Request(URL url, BatchedLogRequest payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    /** The status code, the redirect target (301, 302, 307) and the wait before the next request. */
    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
